/*
 * Declares the typed handle for the activity_pzjl layout: thirteen final view fields filled once
 * by the constructor, and one bindable entity that supplies their text. A concrete subclass passes
 * the views found in the inflated layout to the constructor and implements setEntity. Callers then
 * reach the views through these fields and hand in data through setEntity. The static inflate and
 * bind methods all funnel into ViewDataBinding with the activity_pzjl layout id, and the short
 * overloads just add the default binding component.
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
import com.example.jyjl.entity.PzjlDetailEntity;

public abstract class ActivityPzjlBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final RecyclerView recyOtherData;

  @NonNull
  public final TextView tvConstructionUnit;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final TextView tvPzDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSgqk;

  @NonNull
  public final TextView tvSidePartsProcess;

  @NonNull
  public final TextView tvWtcl;

  /**
   * Holds the entity last passed to setEntity and is null until then; getEntity returns it as is.
   */
  @Bindable
  public PzjlDetailEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are positional and come in alphabetical field order, so a subclass must pass them in
   * exactly that order; the ten TextView arguments share a type, so swapping two compiles but
   * wires the wrong field.
   */
  public ActivityPzjlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RecyclerView recyData, RecyclerView recyOtherData,
      TextView tvConstructionUnit, TextView tvCreator, TextView tvDate, TextView tvFileTitle,
      TextView tvPzDate, TextView tvRemark, TextView tvRole, TextView tvSgqk,
      TextView tvSidePartsProcess, TextView tvWtcl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyData = recyData;
    this.recyOtherData = recyOtherData;
    this.tvConstructionUnit = tvConstructionUnit;
    this.tvCreator = tvCreator;
    this.tvDate = tvDate;
    this.tvFileTitle = tvFileTitle;
    this.tvPzDate = tvPzDate;
    this.tvRemark = tvRemark;
    this.tvRole = tvRole;
    this.tvSgqk = tvSgqk;
    this.tvSidePartsProcess = tvSidePartsProcess;
    this.tvWtcl = tvWtcl;
  }

  /**
   * The implementation in ActivityPzjlBindingImpl stores the entity, marks the binding dirty and
   * requests a rebind, so the views change on a later pass rather than within this call.
   */
  public abstract void setEntity(@Nullable PzjlDetailEntity entity);

  @Nullable
  public PzjlDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityPzjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPzjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPzjlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPzjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityPzjlBinding>inflateInternal(inflater, R.layout.activity_pzjl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPzjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPzjlBinding>inflateInternal(inflater, R.layout.activity_pzjl, null, false, component);
  }

  @Deprecated
  public static ActivityPzjlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_pzjl.
    return (ActivityPzjlBinding)bind(component, view, R.layout.activity_pzjl);
  }
}
