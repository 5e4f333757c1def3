/*
 * Declares the typed binding for the project-member screen layout, holding its back icon, title,
 * right-side container and list. The short inflate and bind overloads fill in the default binding
 * component and forward to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding for the activity_pro_member layout.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;

public abstract class ActivityProMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the generated subclass with views it has already located. The views are stored once
   * and never reassigned.
   */
  public ActivityProMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, LinearLayout tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityProMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, but with the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the resulting root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProMemberBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<ActivityProMemberBinding>inflateInternal(inflater, R.layout.activity_pro_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityProMemberBinding>inflateInternal(inflater, R.layout.activity_pro_member, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout's id and casts it to this type.
    return (ActivityProMemberBinding)bind(component, view, R.layout.activity_pro_member);
  }
}
