/*
 * Binds the profile-edit screen layout to a generated binding that exposes its views but binds no
 * data to them. The constructor collects the layout's views into a 14-slot array and wraps the
 * action bar, the commit button and three red-star includes in their own bindings. It then
 * schedules one binding pass. That pass, like every later one, only clears the dirty flag, because
 * the layout declares no variables.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.jyjl.R;

public class ActivityProFileEditBindingImpl extends ActivityProFileEditBinding {

    /**
     * Null, so mapBindings gets no include table here; the included layouts are wrapped later by
     * calling their own bind on the mapped views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0–3 and 5–8 have no entry
        // here, so mapBindings fills those without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.etTheme, 9);
        sViewsWithIds.put(R.id.spProFileType, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.recyData, 12);
        sViewsWithIds.put(R.id.etReamrk, 13);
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

    public ActivityProFileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 to 13, enough for the highest slot index, 13, used for
        // etReamrk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProFileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. An include slot is wrapped by
        // bind only when non-null, otherwise null is passed.
        super(bindingComponent, root, 0
            , bindings[4] != null ? com.example.jyjl.databinding.ActionbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // This placeholder value is overwritten almost at once by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view keeps no binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[8] != null ? com.example.jyjl.databinding.BtnCommitBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[5] != null ? com.example.jyjl.databinding.RedStartBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[6] != null ? com.example.jyjl.databinding.RedStartBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[7] != null ? com.example.jyjl.databinding.RedStartBinding.bind((android.view.View) bindings[7]) : null;
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, and it means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding pass is pending while any bit is set. executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to views. Zeroing the flags is enough to make
        // hasPendingBindings return false.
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
