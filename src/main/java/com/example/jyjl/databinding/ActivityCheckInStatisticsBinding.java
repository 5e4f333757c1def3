/*
 * Abstract binding for the check-in statistics layout that exposes the action bar include, a
 * calendar container and calendar view from the haibin calendarview library, a tip image, a list
 * and a date label as public final fields. No bindable variable is declared, so callers drive
 * these views directly. Instances come from the inflate overloads for activity_check_in_statistics
 * or from bind on an existing root, with the deprecated overloads taking an explicit binding
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityCheckInStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  /**
   * The library's container that hosts the calendar view.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  /**
   * The library's calendar widget inside calendarLayout.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivTip;

  /**
   * Like any RecyclerView, it shows nothing until a LayoutManager and an adapter are attached.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  /**
   * A concrete subclass supplies these views from its binding slots, in this parameter order.
   */
  public ActivityCheckInStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBinding actionBar, CalendarLayout calendarLayout,
      CalendarView calendarView, ImageView ivTip, RecyclerView recyclerView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivTip = ivTip;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityCheckInStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInStatisticsBinding>inflateInternal(inflater, R.layout.activity_check_in_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityCheckInStatisticsBinding>inflateInternal(inflater, R.layout.activity_check_in_statistics, null, false, component);
  }

  public static ActivityCheckInStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_check_in_statistics layout for the cast to succeed.
    return (ActivityCheckInStatisticsBinding)bind(component, view, R.layout.activity_check_in_statistics);
  }
}
