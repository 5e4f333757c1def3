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
 * Binding for the static feature overview page; only the title bar is reachable.
 */
public abstract class ActivityFunctionIntroductionBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar, not a view. It is created from the include's root when this
   * binding is built, or is null if the include was not found.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  public ActivityFunctionIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  /**
   * Default component variant. With attachToRoot true the inflated root is added to root; with
   * false, root is used only for layout parameters.
   */
  @NonNull
  public static ActivityFunctionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFunctionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFunctionIntroductionBinding>inflateInternal(inflater, R.layout.activity_function_introduction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must attach the returned root.
   */
  @NonNull
  public static ActivityFunctionIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFunctionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFunctionIntroductionBinding>inflateInternal(inflater, R.layout.activity_function_introduction, null, false, component);
  }

  /**
   * Wraps a root already inflated from activity_function_introduction, using the default
   * component.
   */
  public static ActivityFunctionIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFunctionIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_function_introduction.
    return (ActivityFunctionIntroductionBinding)bind(component, view, R.layout.activity_function_introduction);
  }
}
