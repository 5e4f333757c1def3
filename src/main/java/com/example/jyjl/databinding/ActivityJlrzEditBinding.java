/*
 * Declares the public, typed view references for the edit screen's layout, plus static bind and
 * inflate helpers that create a binding for that layout. The constructor only stores views that a
 * concrete subclass has already looked up. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding's
 * bind or inflateInternal and cast the result to this type.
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

public abstract class ActivityJlrzEditBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, not a plain view.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final EditText etJlqk;

  @NonNull
  public final EditText etSgqk;

  @NonNull
  public final EditText etSjjc;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etWjhy;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final RecyclerView recyOtherData;

  /**
   * A TextView rather than an EditText, unlike the other text fields here.
   */
  @NonNull
  public final TextView tvWeather;

  /**
   * Stores the views in the order the subclass supplies them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityJlrzEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, EditText etJlqk, EditText etSgqk, EditText etSjjc,
      EditText etTitle, EditText etWjhy, RecyclerView recyData, RecyclerView recyOtherData,
      TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etJlqk = etJlqk;
    this.etSgqk = etSgqk;
    this.etSjjc = etSjjc;
    this.etTitle = etTitle;
    this.etWjhy = etWjhy;
    this.recyData = recyData;
    this.recyOtherData = recyOtherData;
    this.tvWeather = tvWeather;
  }

  /**
   * Forwards to the two-argument bind with the default component.
   */
  public static ActivityJlrzEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityJlrzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJlrzEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJlrzEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_jlrz_edit.
    return (ActivityJlrzEditBinding)bind(component, view, R.layout.activity_jlrz_edit);
  }

  @Deprecated
  @NonNull
  public static ActivityJlrzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityJlrzEditBinding)inflateInternal(inflater, R.layout.activity_jlrz_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJlrzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ActivityJlrzEditBinding)inflateInternal(inflater, R.layout.activity_jlrz_edit, null, false, component);
  }
}
