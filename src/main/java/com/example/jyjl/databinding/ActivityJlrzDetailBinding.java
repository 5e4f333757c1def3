/*
 * Holds typed references to the views of the activity_jlrz_detail layout, together with a bindable
 * JlrzDetailEntity, and offers static bind and inflate factories. The overloads without a
 * component parameter pass DataBindingUtil's default component to the deprecated Object-component
 * overloads. Those overloads call ViewDataBinding's bind or inflateInternal with this layout's id
 * and cast the result to this type. setEntity is abstract, so a concrete subclass decides how the
 * entity reaches the views. getEntity returns whatever is stored in mEntity.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;
import com.example.jyjl.entity.JlrzDetailEntity;

/**
 * Abstract, so instances come only from bind or inflate, which return a concrete subclass cast to
 * this type.
 */
public abstract class ActivityJlrzDetailBinding extends ViewDataBinding {
  @Bindable
  public JlrzDetailEntity mEntity;

  /**
   * A nested binding for an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  /**
   * Two separate lists: recyData and recyOtherData are distinct RecyclerViews, and each needs its
   * own adapter.
   */
  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final RecyclerView recyOtherData;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileMetting;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final TextView tvJlqk;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSgqk;

  @NonNull
  public final TextView tvSuperChecking;

  /**
   * Parameters follow alphabetical order, not layout order. A subclass must pass the views in that
   * same order, for example tvCreator before tvDate.
   */
  public ActivityJlrzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RecyclerView recyData, RecyclerView recyOtherData,
      TextView tvCreator, TextView tvDate, TextView tvFileMetting, TextView tvFileTitle,
      TextView tvJlqk, TextView tvRole, TextView tvSgqk, TextView tvSuperChecking) {
    // The component, root and observed-field count go to ViewDataBinding before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyData = recyData;
    this.recyOtherData = recyOtherData;
    this.tvCreator = tvCreator;
    this.tvDate = tvDate;
    this.tvFileMetting = tvFileMetting;
    this.tvFileTitle = tvFileTitle;
    this.tvJlqk = tvJlqk;
    this.tvRole = tvRole;
    this.tvSgqk = tvSgqk;
    this.tvSuperChecking = tvSuperChecking;
  }

  public static ActivityJlrzDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJlrzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the value in mEntity, or getEntity will not return it; null is
   * accepted.
   */
  public abstract void setEntity(@Nullable JlrzDetailEntity entity);

  @Nullable
  public JlrzDetailEntity getEntity() {
    // Returns null until an entity has been stored.
    return mEntity;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJlrzDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout's id and narrows the result to this class.
    return (ActivityJlrzDetailBinding)bind(component, view, R.layout.activity_jlrz_detail);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJlrzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return (ActivityJlrzDetailBinding)inflateInternal(inflater, R.layout.activity_jlrz_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJlrzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJlrzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached, and the caller places the
    // root view.
    return (ActivityJlrzDetailBinding)inflateInternal(inflater, R.layout.activity_jlrz_detail, null, false, component);
  }
}
