/*
 * Concrete binding of fragment_mine. mapBindings fills a six-slot array, with the root in slot 0
 * and the five id'd views in slots 1 to 5, which the constructor hands to the parent. The view
 * model comes in through setViewModel, called directly or through setVariable with id 3. That call
 * stores the model, raises dirty bit 0x1, notifies property 3 and schedules a rebind, and
 * executeBindings then clears all bits without writing any view.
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
 * Keeps the view model that the fragment hands over; the layout binds no expression to it.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHead, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvPhone, 3);
    sViewsWithIds.put(R.id.llShare, 4);
    sViewsWithIds.put(R.id.tvExit, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the five mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are in the parent's alphabetical order, so ivHead comes from slot 1 but llShare
    // from slot 4.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is the invalidate-all bit, kept apart from the 0x1L that setViewModel raises; either
      // bit makes hasPendingBindings true.
      mDirtyFlags = 0x2L;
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
    // Id 3 is the same number setViewModel passes to notifyPropertyChanged; a value that is not a
    // MineViewModel throws ClassCastException here.
    if (3 == variableId) {
      setViewModel((com.example.jyjl.ui.mine.MineViewModel) variable);
    }
    else {
      // Other ids return false, telling the caller that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.jyjl.ui.mine.MineViewModel ViewModel) {
    // Stored before the lock is taken; only the dirty bit is set under it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires callbacks registered on this binding for property id 3.
    notifyPropertyChanged(3);
    // Schedules executeBindings rather than running it now, so several setter calls before the
    // next frame lead to one pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears both bits; the stored model stays in mViewModel.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
