/*
 * Holds typed references to the views of the activity_suggestion layout on top of ViewDataBinding:
 * the action bar include, an EditText, a LinearLayout, a Spinner and a TextView. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.activity_suggestion. Both
 * bind overloads funnel into ViewDataBinding.bind. When the caller passes no component,
 * DataBindingUtil's default component is filled in.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final Spinner sp;

  @NonNull
  public final TextView tvCount;

  /**
   * Receives views that a subclass has already resolved and keeps them in final fields;
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed fields
   * by it.
   */
  public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, EditText et, LinearLayout llDesc, Spinner sp, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.et = et;
    this.llDesc = llDesc;
    this.sp = sp;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component, so no parent layout params are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give back a detached root that the caller must add
    // itself.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an activity_suggestion layout; the library result is
    // cast to this type.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
