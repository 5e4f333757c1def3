/*
 * Gives typed access to the views of the activity_image_progress layout: a RelativeLayout action
 * bar with back, title and right-side controls, a date TextView and tip icon, a CalendarLayout
 * with its CalendarView from the com.haibin.calendarview library, and a RecyclerView. It declares
 * no bindable variable, so callers work with these views directly. Static factories inflate the
 * layout or attach to an inflated view, resolving the concrete binding for
 * activity_image_progress.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityImageProgressBinding extends ViewDataBinding {
  /**
   * Unlike the other screens' action bars, this is a plain RelativeLayout rather than an included
   * layout binding, so its child views appear as separate fields below.
   */
  @NonNull
  public final RelativeLayout actionBar;

  /**
   * Container from the calendar library that wraps calendarView.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding passes views found by id; fields are final and never reassigned.
   */
  public ActivityImageProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RelativeLayout actionBar, CalendarLayout calendarLayout,
                                         CalendarView calendarView, ImageView ivBack, ImageView ivTip,
                                         RecyclerView recyclerView, TextView tvDate, TextView tvRight,
                                         TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.ivTip = ivTip;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_image_progress via inflateInternal and returns the binding mapped
   * to it.
   */
  @NonNull
  @Deprecated
  public static ActivityImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageProgressBinding>inflateInternal(inflater, R.layout.activity_image_progress, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static ActivityImageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageProgressBinding>inflateInternal(inflater, R.layout.activity_image_progress, null, false, component);
  }

  /**
   * For a view already inflated from activity_image_progress.
   */
  public static ActivityImageProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from activity_image_progress.
   */
  @Deprecated
  public static ActivityImageProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageProgressBinding)bind(component, view, R.layout.activity_image_progress);
  }
}
