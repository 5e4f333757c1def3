/*
 * Concrete binding for activity_xssj_edit that resolves views by slot and binds no data. The
 * constructor lets mapBindings fill a 7-slot array, with sViewsWithIds placing the five views that
 * have ids. It then passes them to the superclass, wraps the action bar include and the included
 * commit button layout in their own bindings, and calls invalidateAll. The dirty flags only move
 * between set and cleared, because executeBindings has no views to update.
 */
package com.example.jyjl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

public class ActivityXssjEditBindingImpl extends ActivityXssjEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 3 to 6 come from ids; slot 0 is the root and slot 2 the commit button include.
    sViewsWithIds.put(R.id.actionBar, 1);
    sViewsWithIds.put(R.id.tvWeather, 3);
    sViewsWithIds.put(R.id.etTheme, 4);
    sViewsWithIds.put(R.id.etRemark, 5);
    sViewsWithIds.put(R.id.recyData, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @Nullable
  private final com.example.jyjl.databinding.BtnCommitBinding mboundView01;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityXssjEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityXssjEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , bindings[1] != null ? ActionbarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Null when slot 2 is empty, in which case BtnCommitBinding.bind is not called.
    this.mboundView01 = bindings[2] != null ? BtnCommitBinding.bind((android.view.View) bindings[2]) : null;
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
    // There are no variables here, so nothing is stored and any id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is all that is needed for hasPendingBindings to return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
