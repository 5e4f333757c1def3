package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

/**
 * Holds the container of activity_er_code that the scan view is added to in code.
 */
public abstract class ActivityErCodeBinding extends ViewDataBinding {
  /**
   * A child of the root FrameLayout, not the root itself, so getRoot() and rim are different
   * views.
   */
  @NonNull
  public final FrameLayout rim;

  public ActivityErCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rim = rim;
  }

  /**
   * Default component variant. With attachToRoot true the inflated root is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityErCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityErCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErCodeBinding>inflateInternal(inflater, R.layout.activity_er_code, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the caller attaches the returned root, and the root element's layout
   * attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityErCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityErCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErCodeBinding>inflateInternal(inflater, R.layout.activity_er_code, null, false, component);
  }

  /**
   * Wraps a root already inflated from activity_er_code, using the default component.
   */
  public static ActivityErCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityErCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_er_code.
    return (ActivityErCodeBinding)bind(component, view, R.layout.activity_er_code);
  }
}
