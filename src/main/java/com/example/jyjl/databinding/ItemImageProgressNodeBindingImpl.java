/*
 * Binds one image-progress row. Four plain TextViews in slots 1 to 4 show an
 * ImageProgressDetailEntity's user name, add date, progress and remark, while the avatar and inner
 * RecyclerView in slots 5 and 6 are only handed to the parent. setEntity stores the entity, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then rewrites all four texts when either bit is set.
 * mDirtyFlags is the state shared between these calls and is read and written only inside
 * synchronized blocks.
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
 * Writes the entry that the adapter hands over: author, date, progress and remark.
 */
public class ItemImageProgressNodeBindingImpl extends ItemImageProgressNodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id'd views take slots 5 and 6, after the four untagged TextViews that hold slots 1 to 4.
    sViewsWithIds.put(R.id.ivHead, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemImageProgressNodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root, four TextViews and the two id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemImageProgressNodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is kept apart from setEntity's 0x1, and the 0x3 mask in executeBindings accepts either
      // bit.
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
    // Id 2 is the one this binding maps to the entity, and notifyPropertyChanged uses the same id.
    // Other ids return false so the caller knows the value was not taken, and a wrong-typed object
    // fails the cast with ClassCastException.
    if (2 == variableId) {
      setEntity((com.example.jyjl.entity.ImageProgressDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.example.jyjl.entity.ImageProgressDetailEntity Entity) {
    // The field is written before the flag, so a pass run after the flag is set reads the new
    // entity.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing happen in one lock, so a setEntity arriving during the pass sets its
      // bit afresh and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userName = null;
    java.lang.String addDate = null;
    java.lang.String progress = null;
    java.lang.String remark = null;
    com.example.jyjl.entity.ImageProgressDetailEntity entity = mEntity;

    // After construction the flags are 0x2, and 0x2 & 0x3 = 2 is not 0, so the texts are written;
    // after setEntity the flags hold 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null entity leaves all four strings null, so setText blanks the views instead of
        // keeping a recycled row's old texts.
        if (entity != null) {
            // read entity.userName
            userName = entity.getUserName();
            // read entity.addDate
            addDate = entity.getAddDate();
            // read entity.progress
            progress = entity.getProgress();
            // read entity.remark
            remark = entity.getRemark();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, progress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
