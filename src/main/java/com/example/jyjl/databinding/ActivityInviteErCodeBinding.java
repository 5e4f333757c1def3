/*
 * Holds typed references to the views of the activity_invite_er_code layout and offers static
 * factories that bind an existing view or inflate the layout. The overloads without a component
 * parameter pass DataBindingUtil's default component to the deprecated Object-component overloads.
 * Those overloads call ViewDataBinding's bind or inflateInternal with this layout's id and cast
 * the result to this type. The layout has no bindable variable, so the class only carries view
 * references that a concrete subclass supplies once through the constructor.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

/**
 * Abstract, so instances come only from bind or inflate, which return the concrete subclass cast
 * to this type.
 */
public abstract class ActivityInviteErCodeBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnDownLoad;

  @NonNull
  public final FrameLayout flEr;

  @NonNull
  public final FrameLayout flQq;

  @NonNull
  public final FrameLayout flWx;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvShare;

  /**
   * Parameters follow alphabetical order; the subclass passes array slots to match, so flQq, for
   * example, receives slot 7.
   */
  public ActivityInviteErCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, TextView btnDownLoad, FrameLayout flEr, FrameLayout flQq,
      FrameLayout flWx, ImageView iv, ImageView ivCode, TextView tvShare) {
    // The component, root and observed-field count go to ViewDataBinding before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnDownLoad = btnDownLoad;
    this.flEr = flEr;
    this.flQq = flQq;
    this.flWx = flWx;
    this.iv = iv;
    this.ivCode = ivCode;
    this.tvShare = tvShare;
  }

  public static ActivityInviteErCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteErCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInviteErCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout's id and narrows the result to this class.
    return (ActivityInviteErCodeBinding)bind(component, view, R.layout.activity_invite_er_code);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteErCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return (ActivityInviteErCodeBinding)inflateInternal(inflater, R.layout.activity_invite_er_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteErCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteErCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached from any container.
    return (ActivityInviteErCodeBinding)inflateInternal(inflater, R.layout.activity_invite_er_code, null, false, component);
  }
}
