/*
 * Abstract binding for the change-user-info layout that exposes its action bar include and a
 * single EditText as fields; it declares no bindable variable, so callers only use it to reach
 * those views. Instances come from the inflate overloads, which create activity_change_user_info,
 * or from bind on an existing root view. The deprecated overloads take an explicit binding
 * component, and the others use DataBindingUtil's default component.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

public abstract class ActivityChangeUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final EditText et;

  /**
   * Called by the concrete subclass with the action bar binding and EditText already taken from
   * the layout's binding slots.
   */
  public ActivityChangeUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBinding actionBar, EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.et = et;
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityChangeUserInfoBinding>inflateInternal(inflater, R.layout.activity_change_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityChangeUserInfoBinding>inflateInternal(inflater, R.layout.activity_change_user_info, null, false, component);
  }

  public static ActivityChangeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_change_user_info layout for the cast to succeed.
    return (ActivityChangeUserInfoBinding)bind(component, view, R.layout.activity_change_user_info);
  }
}
