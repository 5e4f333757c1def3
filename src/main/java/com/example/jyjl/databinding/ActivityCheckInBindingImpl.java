/*
 * Concrete binding for the check-in layout with no variables. The constructor fills 11 binding
 * slots, with the root in slot 0 found by its tag and slots 1 to 10 found by id through the
 * sViewsWithIds table, then hands them to the superclass. The dirty-flag protocol is kept, but
 * executeBindings only clears the flags since nothing is bound from data.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCheckInBindingImpl extends ActivityCheckInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All child views are found by id, so these slot numbers must match the indices cast in
        // the constructor; changing one means changing both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.jyjl.R.id.actionBar, 1);
        sViewsWithIds.put(com.example.jyjl.R.id.ivHead, 2);
        sViewsWithIds.put(com.example.jyjl.R.id.tvName, 3);
        sViewsWithIds.put(com.example.jyjl.R.id.tvProName, 4);
        sViewsWithIds.put(com.example.jyjl.R.id.tvDate, 5);
        sViewsWithIds.put(com.example.jyjl.R.id.tvWeather, 6);
        sViewsWithIds.put(com.example.jyjl.R.id.flCard, 7);
        sViewsWithIds.put(com.example.jyjl.R.id.tvCheckInTip, 8);
        sViewsWithIds.put(com.example.jyjl.R.id.tvLocal, 9);
        sViewsWithIds.put(com.example.jyjl.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, flCard is
        // slot 7 but is the second view passed.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ActionbarBinding.bind((View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used to find the root during slot mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock is the whole pass, which ends
            // hasPendingBindings reporting true.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
