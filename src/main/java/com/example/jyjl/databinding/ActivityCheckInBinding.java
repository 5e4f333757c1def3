/*
 * Abstract binding for the check-in screen that exposes header views (avatar, name, project, date,
 * weather), a card container, tip and location labels, and a list as public final fields. It has
 * no bindable variable, so callers set content on these views directly. Instances come from the
 * inflate overloads for activity_check_in or from bind on an existing root, with the deprecated
 * overloads accepting an explicit binding component.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final FrameLayout flCard;

  /**
   * An image view from the roundedimageview library rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivHead;

  /**
   * Like any RecyclerView, it shows nothing until a LayoutManager and an adapter are attached.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCheckInTip;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvWeather;

  /**
   * The subclass passes views in this parameter order, not in slot order, so reordering parameters
   * means updating its argument list too.
   */
  public ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, FrameLayout flCard, RoundedImageView ivHead,
      RecyclerView recyclerView, TextView tvCheckInTip, TextView tvDate, TextView tvLocal,
      TextView tvName, TextView tvProName, TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.flCard = flCard;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.tvCheckInTip = tvCheckInTip;
    this.tvDate = tvDate;
    this.tvLocal = tvLocal;
    this.tvName = tvName;
    this.tvProName = tvProName;
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, null, false, component);
  }

  public static ActivityCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_check_in layout for the cast to hold.
    return (ActivityCheckInBinding)bind(component, view, R.layout.activity_check_in);
  }
}
