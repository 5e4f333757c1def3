/*
 * Exposes the views of activity_personal_info through final fields and offers static inflate and
 * bind entry points that produce the concrete binding for that layout. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one,
 * which call inflateInternal with the layout id. bind attaches to a view tree already inflated
 * from the same layout.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of activity_personal_info: the avatar, its full-size view and the profile
 * texts.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout rather than a plain view; the implementing class sets
   * it to null when the layout has no view in that slot.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView tvChangHead;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters arrive in this fixed order, so a caller must pick each view from the matching slot,
   * e.g. photoView from slot 7 in the implementing class.
   */
  public ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RoundedImageView ivHead, ImageView photoView,
      TextView tvChangHead, TextView tvCompName, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivHead = ivHead;
    this.photoView = photoView;
    this.tvChangHead = tvChangHead;
    this.tvCompName = tvCompName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_personal_info; see the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_personal_info.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
