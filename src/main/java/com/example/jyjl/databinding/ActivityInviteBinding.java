/*
 * Holds typed references to the views of the activity_invite layout, together with the bindable
 * ProDetailEntity that supplies their text, and offers static bind and inflate factories. The
 * factories without a component parameter pass DataBindingUtil's default component to the
 * deprecated Object-component overloads. Those overloads call ViewDataBinding's bind or
 * inflateInternal with this layout's id and cast the result. The abstract setEntity is the
 * intended way to change mEntity. getEntity only reads the field back, so the entity is stored by
 * this class but applied to views by the subclass.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;
import com.example.jyjl.entity.ProDetailEntity;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so instances come only from bind or inflate, which return the concrete subclass cast
 * to this type.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @Bindable
  public ProDetailEntity mEntity;

  /**
   * A nested binding for an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llBuildInfo;

  @NonNull
  public final LinearLayout llCjr;

  @NonNull
  public final LinearLayout llProInfo;

  @NonNull
  public final LinearLayout llProMember;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout llTd;

  @NonNull
  public final LinearLayout proDeatil;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCjrName;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvTdName;

  /**
   * The parameters follow alphabetical order, not layout order. The subclass passes array slots to
   * match, so llCjr, for example, receives slot 4.
   */
  public ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RoundedImageView ivHead, LinearLayout llBuildInfo,
      LinearLayout llCjr, LinearLayout llProInfo, LinearLayout llProMember, LinearLayout llSchedule,
      LinearLayout llTd, LinearLayout proDeatil, TextView tvAdd, TextView tvAddress,
      TextView tvCancel, TextView tvCjrName, TextView tvProName, TextView tvTdName) {
    // The component, root and observed-field count go to ViewDataBinding before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivHead = ivHead;
    this.llBuildInfo = llBuildInfo;
    this.llCjr = llCjr;
    this.llProInfo = llProInfo;
    this.llProMember = llProMember;
    this.llSchedule = llSchedule;
    this.llTd = llTd;
    this.proDeatil = proDeatil;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCjrName = tvCjrName;
    this.tvProName = tvProName;
    this.tvTdName = tvTdName;
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shown subclass stores the entity, marks it dirty and schedules a rebind. Null is accepted
   * and makes the next pass set the two name texts to null.
   */
  public abstract void setEntity(@Nullable ProDetailEntity entity);

  @Nullable
  public ProDetailEntity getEntity() {
    // Returns the last value stored in mEntity, or null if nothing has been stored.
    return mEntity;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout's id and narrows the result to this class.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return (ActivityInviteBinding)inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached, and the caller decides where
    // the root view goes.
    return (ActivityInviteBinding)inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }
}
