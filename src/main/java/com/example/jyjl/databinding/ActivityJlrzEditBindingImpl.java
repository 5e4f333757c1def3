/*
 * Supplies the concrete views for the edit screen's binding; the layout has no binding
 * expressions, so no data flows into the views. The constructor collects 13 views with
 * mapBindings, gives nine of them to the superclass, and keeps the root, an inner layout and two
 * included layouts itself. The dirty flags only record that a pass is pending: invalidateAll sets
 * one bit and executeBindings clears it without touching any view.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

public class ActivityJlrzEditBindingImpl extends ActivityJlrzEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 and 5 to 12; slots 0, 1, 3 and 4 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.tvWeather, 5);
        sViewsWithIds.put(R.id.etTitle, 6);
        sViewsWithIds.put(R.id.recyData, 7);
        sViewsWithIds.put(R.id.recyOtherData, 8);
        sViewsWithIds.put(R.id.etSgqk, 9);
        sViewsWithIds.put(R.id.etJlqk, 10);
        sViewsWithIds.put(R.id.etWjhy, 11);
        sViewsWithIds.put(R.id.etSjjc, 12);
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

    public ActivityJlrzEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJlrzEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes an ActionbarBinding only when that view exists, otherwise null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.example.jyjl.databinding.ActionbarBinding.bind((View) bindings[2]) : null
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds the root of an included layout and is wrapped in BtnCommitBinding only when
        // present.
        this.mboundView01 = bindings[4] != null ? com.example.jyjl.databinding.BtnCommitBinding.bind((View) bindings[4]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is wrapped the same way in RedStartBinding.
        this.mboundView11 = bindings[3] != null ? com.example.jyjl.databinding.RedStartBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        // Called after all fields are set, so the queued pass finds them assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this class uses; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass has been requested and not yet run.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which is enough to make hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
