/*
 * Builds a form's view map from one inflated tree. Six id'd widgets go to the base class as public
 * fields, while three tagged rows and four nested includes stay private here. The constructor
 * first lets mapBindings fill fifteen slots. It then passes slots 4 and 9 to 14 up, wraps slots 5
 * to 8 in their include bindings and clears the tags of the root and rows. Only then does it tag
 * the root and schedule a bind. Dirty state is one long guarded by the instance lock.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.jyjl.R;

/**
 * Binding with no expressions: it maps the id'd views, the title bar include and the inline red
 * stars and commit button, and its bind pass only clears flags.
 */
public class ActivityJlybEditBindingImpl extends ActivityJlybEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the tagged rows, 5 to 7 their red stars and 8 the commit button, all
        // found by tag; 4 and 9 to 14 are found by id.
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.tvMonth, 9);
        sViewsWithIds.put(R.id.tvEditMan, 10);
        sViewsWithIds.put(R.id.tvApprovalMan, 11);
        sViewsWithIds.put(R.id.recyData, 12);
        sViewsWithIds.put(R.id.recyOtherData, 13);
        sViewsWithIds.put(R.id.etRemark, 14);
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
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.example.jyjl.databinding.RedStartBinding mboundView31;

    public ActivityJlybEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs a slot for every index from 0 to 14, the highest being etRemark's, hence
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJlybEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 14 goes
        // second and slot 9 last, so adding a view means changing both the table above and this
        // list.
        super(bindingComponent, root, 0
            , bindings[4] != null ? com.example.jyjl.databinding.ActionbarBinding.bind((View) bindings[4]) : null
            , (android.widget.EditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The commit button include at slot 8 is wrapped in its own BtnCommitBinding; a null slot
        // leaves the field null.
        this.mboundView01 = bindings[8] != null ? com.example.jyjl.databinding.BtnCommitBinding.bind((View) bindings[8]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the row's tag removes the marker mapBindings used to find it.
        this.mboundView1.setTag(null);
        // Slots 5, 6 and 7 hold the red star includes, each wrapped in its own RedStartBinding.
        this.mboundView11 = bindings[5] != null ? com.example.jyjl.databinding.RedStartBinding.bind((View) bindings[5]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[6] != null ? com.example.jyjl.databinding.RedStartBinding.bind((View) bindings[6]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[7] != null ? com.example.jyjl.databinding.RedStartBinding.bind((View) bindings[7]) : null;
        // Tagging the root and invalidating come after all fields are set, so the pass scheduled
        // by invalidateAll never sees a half-built binding.
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; like the other variable-free bindings this reports
        // every id as set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
