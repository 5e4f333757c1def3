/*
 * Declares the typed view references for the monthly edit screen's layout, with static bind and
 * inflate helpers that build a binding for it. The constructor only stores views that a concrete
 * subclass has already located. The short overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding's bind or inflateInternal with this
 * layout's id and cast the result. No bindable variable is declared, so the binding carries views
 * only.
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

public abstract class ActivityJlybEditBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, not a plain view.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  /**
   * The only editable field; the month and the people are shown as TextViews.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final RecyclerView recyOtherData;

  @NonNull
  public final TextView tvApprovalMan;

  @NonNull
  public final TextView tvEditMan;

  @NonNull
  public final TextView tvMonth;

  /**
   * Stores the seven views in the order given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityJlybEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, EditText etRemark, RecyclerView recyData,
      RecyclerView recyOtherData, TextView tvApprovalMan, TextView tvEditMan, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etRemark = etRemark;
    this.recyData = recyData;
    this.recyOtherData = recyOtherData;
    this.tvApprovalMan = tvApprovalMan;
    this.tvEditMan = tvEditMan;
    this.tvMonth = tvMonth;
  }

  /**
   * Forwards with the default component.
   */
  public static ActivityJlybEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static ActivityJlybEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJlybEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJlybEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_jlyb_edit.
    return (ActivityJlybEditBinding)bind(component, view, R.layout.activity_jlyb_edit);
  }

  @Deprecated
  @NonNull
  public static ActivityJlybEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityJlybEditBinding)inflateInternal(inflater, R.layout.activity_jlyb_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJlybEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ActivityJlybEditBinding)inflateInternal(inflater, R.layout.activity_jlyb_edit, null, false, component);
  }
}
