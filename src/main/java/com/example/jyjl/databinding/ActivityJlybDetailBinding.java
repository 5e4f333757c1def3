/*
 * Declares the typed view references and the bindable entity for the monthly detail screen, plus
 * static bind and inflate helpers for its layout. A concrete subclass finds the views and passes
 * them to the constructor, and implements setEntity to store the entity and schedule a rebind.
 * getEntity returns the value last stored in mEntity. The short helper overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with the layout id and cast the result.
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
import com.example.jyjl.entity.JlybDetailEntity;

public abstract class ActivityJlybDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final RecyclerView recyOtherData;

  @NonNull
  public final TextView tvApprovalMan;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEditMan;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRole;

  /**
   * Written by the subclass's setEntity and read when the views are rebound; may be null.
   */
  @Bindable
  public JlybDetailEntity mEntity;

  /**
   * Stores the ten views in the order given; the entity is not set here and starts null.
   */
  public ActivityJlybDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RecyclerView recyData, RecyclerView recyOtherData,
      TextView tvApprovalMan, TextView tvCreator, TextView tvDate, TextView tvEditMan,
      TextView tvMonth, TextView tvRemark, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyData = recyData;
    this.recyOtherData = recyOtherData;
    this.tvApprovalMan = tvApprovalMan;
    this.tvCreator = tvCreator;
    this.tvDate = tvDate;
    this.tvEditMan = tvEditMan;
    this.tvMonth = tvMonth;
    this.tvRemark = tvRemark;
    this.tvRole = tvRole;
  }

  /**
   * Forwards with the default component.
   */
  public static ActivityJlybDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityJlybDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJlybDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the entity and request a rebind.
   */
  public abstract void setEntity(@Nullable JlybDetailEntity entity);

  @Nullable
  public JlybDetailEntity getEntity() {
    // Returns the stored reference itself, or null before any setEntity.
    return mEntity;
  }

  @Deprecated
  public static ActivityJlybDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_jlyb_detail.
    return (ActivityJlybDetailBinding)bind(component, view, R.layout.activity_jlyb_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityJlybDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityJlybDetailBinding)inflateInternal(inflater, R.layout.activity_jlyb_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJlybDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ActivityJlybDetailBinding)inflateInternal(inflater, R.layout.activity_jlyb_detail, null, false, component);
  }
}
