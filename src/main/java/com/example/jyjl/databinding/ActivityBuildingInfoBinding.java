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
 * Binding for activity_building_info; no view has an id, so it holds only the root.
 */
public abstract class ActivityBuildingInfoBinding extends ViewDataBinding {
  /**
   * Holds only the root. The number of observable fields is passed on to ViewDataBinding
   * unchanged.
   */
  public ActivityBuildingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_building_info and returns the binding for its root.
    return ViewDataBinding.<ActivityBuildingInfoBinding>inflateInternal(inflater, R.layout.activity_building_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityBuildingInfoBinding>inflateInternal(inflater, R.layout.activity_building_info, null, false, component);
  }

  public static ActivityBuildingInfoBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_building_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBuildingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_building_info.
    return (ActivityBuildingInfoBinding)bind(component, view, R.layout.activity_building_info);
  }
}
