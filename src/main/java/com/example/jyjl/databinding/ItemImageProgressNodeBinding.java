package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;
import com.example.jyjl.entity.ImageProgressDetailEntity;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One image-progress row: the author's avatar and the grid of its photos, plus the bound entry.
 */
public abstract class ItemImageProgressNodeBinding extends ViewDataBinding {
  /**
   * Written only by setEntity; the adapter fills the avatar and the photo grid itself.
   */
  @Bindable
  public ImageProgressDetailEntity mEntity;

  /**
   * The avatar view is left to the adapter. executeBindings in the subclass writes only the four
   * text views.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The subclass passes 0, so
   * onFieldChange is never relied on.
   */
  public ItemImageProgressNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the entry, marks it dirty and requests a rebind. The text views change on
   * the next executeBindings, not during this call.
   */
  public abstract void setEntity(@Nullable ImageProgressDetailEntity entity);

  @Nullable
  public ImageProgressDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemImageProgressNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so callers that need no custom adapters can
    // leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageProgressNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageProgressNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemImageProgressNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_image_progress_node and returns the binding class generated
    // for it. attachToRoot follows the usual LayoutInflater meaning.
    return ViewDataBinding.<ItemImageProgressNodeBinding>inflateInternal(inflater, R.layout.item_image_progress_node, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemImageProgressNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout params are dropped, so the adapter must supply them
    // when it adds the view.
    return ViewDataBinding.<ItemImageProgressNodeBinding>inflateInternal(inflater, R.layout.item_image_progress_node, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemImageProgressNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_image_progress_node, so that the binding made
    // for it has this type.
    return (ItemImageProgressNodeBinding)bind(component, view, R.layout.item_image_progress_node);
  }
}
