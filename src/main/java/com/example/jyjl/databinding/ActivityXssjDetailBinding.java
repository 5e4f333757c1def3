/*
 * Abstract data binding for activity_xssj_detail. It holds typed references to the action bar
 * include, a RecyclerView and five TextViews, plus one bindable XssjDetailEntity whose values the
 * subclass copies into the TextViews. Callers set data through setEntity, which is abstract here
 * so the subclass can mark its dirty flags and schedule a rebind; getEntity just reads the stored
 * field. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_xssj_detail, using the default component when none is given.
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
import com.example.jyjl.entity.XssjDetailEntity;

public abstract class ActivityXssjDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTheme;

  /**
   * Written by setEntity in the subclass and read when bindings execute, not on every change to
   * the entity's own values.
   */
  @Bindable
  public XssjDetailEntity mEntity;

  public ActivityXssjDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RecyclerView recyclerView, TextView tvContent, TextView tvCreator,
      TextView tvDate, TextView tvRole, TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvCreator = tvCreator;
    this.tvDate = tvDate;
    this.tvRole = tvRole;
    this.tvTheme = tvTheme;
  }

  /**
   * The shown subclass both stores the entity and schedules a rebind; assigning mEntity directly
   * would set no dirty bit, so the views would keep their old text.
   */
  public abstract void setEntity(@Nullable XssjDetailEntity entity);

  @Nullable
  public XssjDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityXssjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXssjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXssjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Full form that the shorter overloads reach; attachToRoot adds the root to the given parent.
    return ViewDataBinding.<ActivityXssjDetailBinding>inflateInternal(inflater, R.layout.activity_xssj_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityXssjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, for callers that add the root view themselves.
    return ViewDataBinding.<ActivityXssjDetailBinding>inflateInternal(inflater, R.layout.activity_xssj_detail, null, false, component);
  }

  public static ActivityXssjDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXssjDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_xssj_detail layout; the library result is cast to
    // this type.
    return (ActivityXssjDetailBinding)bind(component, view, R.layout.activity_xssj_detail);
  }
}
