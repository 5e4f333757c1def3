/*
 * Concrete binding for activity_xssj_detail that copies seven String properties of an
 * XssjDetailEntity into seven TextViews. The constructor resolves views from a 10-slot array built
 * by mapBindings, clears their tags and calls invalidateAll. setEntity stores the entity, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, reads the getters once and pushes the strings through TextViewBindingAdapter.setText. Bit
 * 0x1 means the entity changed and bit 0x2 means everything is invalid; both lead to the same full
 * refresh.
 */
package com.example.jyjl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;
import com.example.jyjl.entity.XssjDetailEntity;

public class ActivityXssjDetailBindingImpl extends ActivityXssjDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the action bar and RecyclerView are placed by id; the TextViews in slots 1 to 7 are
    // placed by mapBindings from their tags.
    sViewsWithIds.put(R.id.actionBar, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityXssjDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityXssjDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , bindings[8] != null ? ActionbarBinding.bind((android.view.View) bindings[8]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // These views were found through their tags by mapBindings, and these calls clear those tags.
    this.tvContent.setTag(null);
    this.tvCreator.setTag(null);
    this.tvDate.setTag(null);
    this.tvRole.setTag(null);
    this.tvTheme.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, separate from the entity bit 0x1; both fall inside the
        // 0x3 mask in executeBindings.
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
    // 2 is the binding id of the entity variable
    if (2 == variableId) {
      setEntity((XssjDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable XssjDetailEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // OR keeps any bit already pending, such as 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that property id 2 changed; requestRebind then schedules
    // executeBindings rather than updating the views at once.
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
      // Snapshot and clear under the lock: if setEntity runs while the views are being updated,
      // its bit is set again and it gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tourDate = null;
    java.lang.String weatherInfo = null;
    java.lang.String summary = null;
    java.lang.String createTime = null;
    java.lang.String roleName = null;
    java.lang.String createUserLabel = null;
    java.lang.String title = null;
    // Read once into a local, so the null check and all seven getters see the same entity.
    XssjDetailEntity entity = mEntity;

    // Example: after setEntity alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters
    // run; with flags 0 neither block runs and the views keep their text.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null, and the seven TextViews are still
                // updated, each with null.
                if (entity != null) {
                    // read entity.tourDate
                    tourDate = entity.getTourDate();
                    // read entity.weatherInfo
                    weatherInfo = entity.getWeatherInfo();
                    // read entity.summary
                    summary = entity.getSummary();
                    // read entity.createTime
                    createTime = entity.getCreateTime();
                    // read entity.roleName
                    roleName = entity.getRoleName();
                    // read entity.createUserLabel
                    createUserLabel = entity.getCreateUserLabel();
                    // read entity.title
                    title = entity.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // mboundView3 and mboundView6 have no public fields and receive the tour date and the
        // weather info.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tourDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, weatherInfo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, summary);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, createUserLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, createTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, roleName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme, title);
    }
  }
}
