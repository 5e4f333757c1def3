/*
 * Declares the typed handle for the activity_pzjl_edit layout: thirteen final view fields,
 * assigned once in the constructor, through which other code reaches the form's views. Unlike
 * ActivityPzjlBinding it has no bindable variable, so binding pushes nothing into the views, and
 * code works with the EditText and TextView fields directly. The static inflate and bind methods
 * all go through ViewDataBinding with the activity_pzjl_edit layout id, and the short forms add
 * the default component.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;

public abstract class ActivityPzjlEditBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final EditText etBwgx;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSgdw;

  @NonNull
  public final EditText etSgqk;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etWtcl;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final RecyclerView recyOtherData;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPzDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWeather;

  /**
   * Views arrive in alphabetical field order and are stored unchanged. The six EditText arguments
   * share a type, so swapping two compiles but wires the wrong field.
   */
  public ActivityPzjlEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, EditText etBwgx, EditText etRemark, EditText etSgdw,
      EditText etSgqk, EditText etTitle, EditText etWtcl, RecyclerView recyData,
      RecyclerView recyOtherData, TextView tvEndTime, TextView tvPzDate, TextView tvStartTime,
      TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etBwgx = etBwgx;
    this.etRemark = etRemark;
    this.etSgdw = etSgdw;
    this.etSgqk = etSgqk;
    this.etTitle = etTitle;
    this.etWtcl = etWtcl;
    this.recyData = recyData;
    this.recyOtherData = recyOtherData;
    this.tvEndTime = tvEndTime;
    this.tvPzDate = tvPzDate;
    this.tvStartTime = tvStartTime;
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static ActivityPzjlEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPzjlEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPzjlEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPzjlEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away; with false, the
    // caller adds it.
    return ViewDataBinding.<ActivityPzjlEditBinding>inflateInternal(inflater, R.layout.activity_pzjl_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPzjlEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPzjlEditBinding>inflateInternal(inflater, R.layout.activity_pzjl_edit, null, false, component);
  }

  @Deprecated
  public static ActivityPzjlEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_pzjl_edit.
    return (ActivityPzjlEditBinding)bind(component, view, R.layout.activity_pzjl_edit);
  }
}
