/*
 * Abstract data-binding class for the building detail layout: it exposes the layout's views as
 * public final fields and holds a bindable BuildDetailEntity that a concrete subclass turns into
 * view content. Callers get an instance from an inflate overload, which inflates
 * activity_building_info_detail, or from bind, which wraps a view already inflated from that
 * layout, and then call setEntity. The deprecated overloads take an explicit binding component,
 * while the others pass DataBindingUtil's default component.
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

import com.example.jyjl.R;
import com.example.jyjl.entity.BuildDetailEntity;

public abstract class ActivityBuildingInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvContactMan;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Read back through getEntity. Assigning it directly does not schedule a rebind; setEntity in
   * the subclass does that.
   */
  @Bindable
  public BuildDetailEntity mEntity;

  /**
   * Receives views the subclass has already looked up from the layout; _localFieldCount is the
   * number of observed fields, which the concrete subclass passes as 0.
   */
  public ActivityBuildingInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, TextView tvCommit, TextView tvCompanyInfo, TextView tvContactMan,
      TextView tvPhone, TextView tvProName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tvCommit = tvCommit;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvContactMan = tvContactMan;
    this.tvPhone = tvPhone;
    this.tvProName = tvProName;
    this.tvRemark = tvRemark;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setEntity(@Nullable BuildDetailEntity entity);

  @Nullable
  public BuildDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityBuildingInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuildingInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingInfoDetailBinding>inflateInternal(inflater, R.layout.activity_building_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildingInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuildingInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityBuildingInfoDetailBinding>inflateInternal(inflater, R.layout.activity_building_info_detail, null, false, component);
  }

  public static ActivityBuildingInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildingInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_building_info_detail layout for the cast to hold.
    return (ActivityBuildingInfoDetailBinding)bind(component, view, R.layout.activity_building_info_detail);
  }
}
