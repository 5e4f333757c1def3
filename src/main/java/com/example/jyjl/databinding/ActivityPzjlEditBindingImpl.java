/*
 * Implements the activity_pzjl_edit binding as a view lookup only. The constructor has mapBindings
 * fill a nineteen-slot array, passes thirteen of the slots to the parent constructor, and keeps
 * the root, two inner LinearLayouts and three included layouts privately. Included layouts in
 * slots 3, 4, 5 and 6 are wrapped by their own binding classes, and each is left null when its
 * slot is empty. With no variables, invalidateAll only sets bit 0 and executeBindings only clears
 * it, so a rebind changes no view.
 */
package com.example.jyjl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

public class ActivityPzjlEditBindingImpl extends ActivityPzjlEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id sit in slots 3 and 7–18. Slots 0–2 are the root and two LinearLayouts,
        // and slots 4–6 hold included layouts; none of these appear in this map.
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.tvWeather, 7);
        sViewsWithIds.put(R.id.etTitle, 8);
        sViewsWithIds.put(R.id.etSgdw, 9);
        sViewsWithIds.put(R.id.tvPzDate, 10);
        sViewsWithIds.put(R.id.tvStartTime, 11);
        sViewsWithIds.put(R.id.tvEndTime, 12);
        sViewsWithIds.put(R.id.recyData, 13);
        sViewsWithIds.put(R.id.recyOtherData, 14);
        sViewsWithIds.put(R.id.etBwgx, 15);
        sViewsWithIds.put(R.id.etWtcl, 16);
        sViewsWithIds.put(R.id.etSgqk, 17);
        sViewsWithIds.put(R.id.etRemark, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.example.jyjl.databinding.BtnCommitBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.example.jyjl.databinding.RedStartBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.example.jyjl.databinding.RedStartBinding mboundView21;

    public ActivityPzjlEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPzjlEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: etBwgx takes slot 15,
        // etRemark 18 and etSgdw 9. Reordering slots here without matching the parent silently
        // swaps fields.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? ActionbarBinding.bind((View) bindings[3]) : null
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The BtnCommitBinding include in slot 6, like the two RedStartBinding ones, is kept only
        // in this class and not exposed through the parent's fields.
        this.mboundView01 = (bindings[6] != null) ? com.example.jyjl.databinding.BtnCommitBinding.bind((View) bindings[6]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 4 and 5 each hold a separate RedStartBinding include, so the same included layout
        // appears twice with independent bindings.
        this.mboundView11 = (bindings[4] != null) ? com.example.jyjl.databinding.RedStartBinding.bind((View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[5] != null) ? com.example.jyjl.databinding.RedStartBinding.bind((View) bindings[5]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, and it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so clearing the flags is the whole pass, and
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
