/*
 * Holds typed references to the views of the activity_xssj_edit layout on top of ViewDataBinding,
 * with no data variables: the action bar include, two EditTexts, a RecyclerView and a TextView.
 * The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, all with R.layout.activity_xssj_edit. DataBindingUtil's default component
 * is used whenever the caller supplies none.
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

public abstract class ActivityXssjEditBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final TextView tvWeather;

  /**
   * Each field is assigned once here from views a subclass has resolved; _localFieldCount goes to
   * ViewDataBinding for its tracking of observed fields.
   */
  public ActivityXssjEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, EditText etRemark, EditText etTheme, RecyclerView recyData,
      TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etRemark = etRemark;
    this.etTheme = etTheme;
    this.recyData = recyData;
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static ActivityXssjEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXssjEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXssjEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Full form that the other inflate overloads reach; attachToRoot adds the root to the given
    // parent.
    return ViewDataBinding.<ActivityXssjEditBinding>inflateInternal(inflater, R.layout.activity_xssj_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityXssjEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give back a detached root that the caller must add
    // itself.
    return ViewDataBinding.<ActivityXssjEditBinding>inflateInternal(inflater, R.layout.activity_xssj_edit, null, false, component);
  }

  public static ActivityXssjEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXssjEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_xssj_edit layout; the library result is cast to
    // this type.
    return (ActivityXssjEditBinding)bind(component, view, R.layout.activity_xssj_edit);
  }
}
