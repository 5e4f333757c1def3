package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

/**
 * Binding for activity_big_image, whose root is the single ImageView; it declares no fields or
 * variables.
 */
public abstract class ActivityBigImageBinding extends ViewDataBinding {
  /**
   * No view has an id, so there are no fields. The Impl passes 0 observable fields.
   */
  public ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_big_image and returns the binding for its ImageView root.
    return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the ImageView's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, null, false, component);
  }

  public static ActivityBigImageBinding bind(@NonNull View view) {
    // view must be the ImageView root of an inflated activity_big_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_big_image.
    return (ActivityBigImageBinding)bind(component, view, R.layout.activity_big_image);
  }
}
