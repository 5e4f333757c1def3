/*
 * Gives typed access to the activity_pro_file_edit layout: an included action bar binding, two
 * EditTexts, a RecyclerView, a Spinner and a TextView named tvDate. It declares no binding
 * variables, so the fields are plain handles that outside code reads and fills. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both keyed by R.layout.activity_pro_file_edit. The default
 * DataBindingComponent is filled in wherever the caller gives none.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;

public abstract class ActivityProFileEditBinding extends ViewDataBinding {
  /**
   * Holds a nested binding object rather than a View. The views inside the included action bar are
   * reached through its fields.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final EditText etReamrk;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final Spinner spProFileType;

  @NonNull
  public final TextView tvDate;

  /**
   * Only stores the given references. Each field is final, so it points at the same view for the
   * life of the binding.
   */
  public ActivityProFileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, EditText etReamrk, EditText etTheme, RecyclerView recyData,
      Spinner spProFileType, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etReamrk = etReamrk;
    this.etTheme = etTheme;
    this.recyData = recyData;
    this.spProFileType = spProFileType;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityProFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProFileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root's layout_ attributes take effect only after the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProFileEditBinding>inflateInternal(inflater, R.layout.activity_pro_file_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProFileEditBinding>inflateInternal(inflater, R.layout.activity_pro_file_edit, null, false, component);
  }

  public static ActivityProFileEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProFileEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProFileEditBinding)bind(component, view, R.layout.activity_pro_file_edit);
  }
}
