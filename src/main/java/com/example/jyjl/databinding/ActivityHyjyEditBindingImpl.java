/*
 * Binds the edit layout's views and included layouts; there is no variable, so the only state is a
 * one-bit dirty mask. The constructor maps 17 view slots, hands the public ones to the superclass
 * and keeps the root, three inner LinearLayouts, a BtnCommitBinding and three RedStartBindings
 * privately. invalidateAll sets the single bit and requests a rebind, and executeBindings only
 * clears it, because no view has a binding expression. Nothing of the included layouts is exposed
 * outside this class.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

public class ActivityHyjyEditBindingImpl extends ActivityHyjyEditBinding  {

    /**
     * No include table is used; included layouts are located by id or tag and bound by hand in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 9 to 16 are filled by id; slots 0 to 3 and 5 to 8 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.etTheme, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.etAddress, 11);
        sViewsWithIds.put(R.id.tvZcr, 12);
        sViewsWithIds.put(R.id.etyhr, 13);
        sViewsWithIds.put(R.id.recyData, 14);
        sViewsWithIds.put(R.id.recyTable, 15);
        sViewsWithIds.put(R.id.etHyjl, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Commit button layout bound from slot 8; null when that slot is empty.
     */
    @Nullable
    private final com.example.jyjl.databinding.BtnCommitBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each of the three RedStartBindings, from slots 5, 6 and 7, is paired with the LinearLayout
     * in slots 1, 2 and 3.
     */
    @Nullable
    private final com.example.jyjl.databinding.RedStartBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.example.jyjl.databinding.RedStartBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.example.jyjl.databinding.RedStartBinding mboundView31;

    /**
     * Asks mapBindings for 17 slots, matching the highest slot index 16.
     */
    public ActivityHyjyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot mapping: for example slot 9 becomes etTheme, slot 16 etHyjl and slot 12 tvZcr.
     */
    private ActivityHyjyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? com.example.jyjl.databinding.ActionbarBinding.bind((View) bindings[4]) : null
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Sets every bit before invalidateAll narrows the mask to 0x1.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding the included view here gives this layout its own BtnCommitBinding for that
        // subtree.
        this.mboundView01 = (bindings[8] != null) ? com.example.jyjl.databinding.BtnCommitBinding.bind((View) bindings[8]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[5] != null) ? com.example.jyjl.databinding.RedStartBinding.bind((View) bindings[5]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[6] != null) ? com.example.jyjl.databinding.RedStartBinding.bind((View) bindings[6]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bindings[7] != null) ? com.example.jyjl.databinding.RedStartBinding.bind((View) bindings[7]) : null;
        setRootTag(root);
        // Schedules one executeBindings pass, which only clears the mask.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding defines.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * No variable exists for this layout; nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only zeroes the mask, after which hasPendingBindings
     * returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
