/*
 * Gives typed access to the views of the activity_pro_data layout: a RelativeLayout named
 * actionBar, a back image, title and right-hand text views, two RecyclerViews and a
 * SmartRefreshLayout. A caller gets an instance in one of two ways: the inflate overloads build
 * the layout, and the bind overloads wrap a view that is already inflated. Both routes end in a
 * ViewDataBinding call keyed by R.layout.activity_pro_data, which creates the concrete subclass
 * and passes the located views to the constructor. The layout declares no binding variables, so
 * the object only holds view references.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout stf;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located and cast. The constructor only stores them, so each final
   * field is set once here and never reassigned.
   */
  public ActivityProDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, ImageView ivBack, RecyclerView recyTip, RecyclerView recyclerView,
      SmartRefreshLayout stf, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivBack = ivBack;
    this.recyTip = recyTip;
    this.recyclerView = recyclerView;
    this.stf = stf;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityProDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, so callers that never installed one
    // still get a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view. LayoutInflater therefore ignores the root's layout_ attributes
    // until the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProDataBinding>inflateInternal(inflater, R.layout.activity_pro_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same path as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityProDataBinding>inflateInternal(inflater, R.layout.activity_pro_data, null, false, component);
  }

  public static ActivityProDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to build for this view. The
    // result is then cast down to this type.
    return (ActivityProDataBinding)bind(component, view, R.layout.activity_pro_data);
  }
}
