/*
 * Binds the fragment_project_list layout's views to typed fields. mapBindings walks the inflated
 * root into a five-slot array: slot 0 is the root LinearLayout, and slots 1 to 4 hold the views
 * placed by sViewsWithIds. The constructor hands those slots to the parent and marks the binding
 * dirty. With no variables, setVariable returns true for any id, and executeBindings only zeroes
 * mDirtyFlags without writing to any view.
 */
package com.example.jyjl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

/**
 * Takes the four id'd views of fragment_project_list; no variables, so executeBindings only
 * clears the dirty state.
 */
public class FragmentProjectListBindingImpl extends FragmentProjectListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is a slot in the array that mapBindings fills, and it must match the index cast
    // in the private constructor; for example, stf goes to slot 3 and is read back as bindings[3],
    // the SmartRefreshLayout.
    sViewsWithIds.put(R.id.etSearch, 1);
    sViewsWithIds.put(R.id.llAdd, 2);
    sViewsWithIds.put(R.id.stf, 3);
    sViewsWithIds.put(R.id.recyProject, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentProjectListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentProjectListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing is observed. The parent's argument order differs from slot
    // order: recyProject (slot 4) is passed before stf (slot 3).
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read to place the root in slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One flag is enough to mark a pending pass; requestRebind schedules executeBindings, which
      // clears it.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
