/*
 * Concrete binding for fragment_main. A static table assigns fifteen view ids to slots 1 to 15,
 * mapBindings fills a sixteen-slot array with the root LinearLayout in slot 0, and the private
 * constructor hands the views to the parent in its alphabetical parameter order. There are no
 * variables, so the dirty flag is the only state: invalidateAll sets it and executeBindings clears
 * it.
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
 * Takes the fifteen id'd views of fragment_main; no variables, so executeBindings only clears the
 * dirty state.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets a distinct slot below the 16 passed to mapBindings; two ids with the same slot
    // would leave one view unbound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvWelcome, 1);
    sViewsWithIds.put(R.id.tvWeather, 2);
    sViewsWithIds.put(R.id.llfz, 3);
    sViewsWithIds.put(R.id.ivXmdk, 4);
    sViewsWithIds.put(R.id.ivCjxm, 5);
    sViewsWithIds.put(R.id.ivXmwj, 6);
    sViewsWithIds.put(R.id.ivJlrz, 7);
    sViewsWithIds.put(R.id.ivPzjl, 8);
    sViewsWithIds.put(R.id.ivXxjd, 9);
    sViewsWithIds.put(R.id.ivJlyb, 10);
    sViewsWithIds.put(R.id.ivXssj, 11);
    sViewsWithIds.put(R.id.ivHyjy, 12);
    sViewsWithIds.put(R.id.ivZlmb, 13);
    sViewsWithIds.put(R.id.ivSys, 14);
    sViewsWithIds.put(R.id.recyPro, 15);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the fifteen table entries plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameters, not the slots: the first is ivCjxm from slot
    // 5, the last is tvWelcome from slot 1. Swapping two casts of the same type would compile but
    // bind the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one rebind pending so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the single dirty bit; any nonzero value makes hasPendingBindings true.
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
    // Accepts every id, since there is nothing to set.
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
      // Writes no view; this clears the pending state only.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
