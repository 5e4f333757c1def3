/*
 * Concrete binding for activity_image_progress_edit that turns the inflated view tree into an
 * array of slots and hands those slots to the abstract parent's fields. mapBindings fills a 9-slot
 * array from the root. The private constructor casts slots 2, 5, 6, 7 and 8 to the parent's views
 * and binds slots 3 and 4 as included layouts. The layout binds no variables, so the binding's
 * state is a single dirty flag. invalidateAll sets that flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.jyjl.R;

public class ActivityImageProgressEditBindingImpl extends ActivityImageProgressEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns: for example,
        // R.id.etProgress goes to slot 7, which the constructor casts to EditText for etProgress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.tvWeather, 5);
        sViewsWithIds.put(R.id.recyData, 6);
        sViewsWithIds.put(R.id.etProgress, 7);
        sViewsWithIds.put(R.id.etRemark, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 4 was not filled, in which case no BtnCommitBinding is created.
     */
    @Nullable
    private final com.example.jyjl.databinding.BtnCommitBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built from slot 3 in the same way; it stays null if that slot is empty.
     */
    @Nullable
    private final com.example.jyjl.databinding.RedStartBinding mboundView11;

    public ActivityImageProgressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one more than the highest slot index (8, for etRemark) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImageProgressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields. Slot 2 is wrapped in ActionbarBinding only
        // when it is present; otherwise actionBar receives null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.example.jyjl.databinding.ActionbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in the array.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[4] != null ? com.example.jyjl.databinding.BtnCommitBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? com.example.jyjl.databinding.RedStartBinding.bind((android.view.View) bindings[3]) : null;
        // Records this binding on the root view, so that a later lookup for the same view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit here; any nonzero value makes hasPendingBindings return
                // true.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
