/*
 * Concrete binding for activity_suggestion that resolves views by slot number and carries no data
 * variables. The constructor has mapBindings walk the root into an 8-slot array, using
 * sViewsWithIds to place the views that have ids. It then hands the slots to the superclass, wraps
 * the two included layouts in their own bindings and calls invalidateAll. Nothing is bound from
 * data, so the cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears
 * a flag.
 */
package com.example.jyjl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; for example R.id.sp lands in slot 4,
    // which the constructor casts to Spinner.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionBar, 2);
    sViewsWithIds.put(R.id.sp, 4);
    sViewsWithIds.put(R.id.llDesc, 5);
    sViewsWithIds.put(R.id.et, 6);
    sViewsWithIds.put(R.id.tvCount, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @Nullable
  private final com.example.jyjl.databinding.RedStartBinding mboundView11;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length; slots 0 to 7 are read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is null when the action bar include is absent, and ActionbarBinding.bind is then
    // skipped.
    super(bindingComponent, root, 0
        , bindings[2] != null ? ActionbarBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.Spinner) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read to place this view in its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = bindings[3] != null ? RedStartBinding.bind((android.view.View) bindings[3]) : null;
    // Stores this binding on the root view, which is how DataBindingUtil.getBinding later finds
    // it.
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

  /**
   * There are no variable fields here, so nothing is stored and any id gets true back.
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

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
