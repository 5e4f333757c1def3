/*
 * Gives typed access to the views of the activity_hyjy_edit layout: the included action bar, four
 * EditTexts, two TextViews and two RecyclerViews. It declares no bindable variable, so callers
 * read and write these views directly. Static factories either inflate the layout or attach to a
 * view already inflated from it, always resolving the concrete binding registered for
 * activity_hyjy_edit. The concrete binding supplies every field through the protected constructor.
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

public abstract class ActivityHyjyEditBinding extends ViewDataBinding {
  /**
   * Included layout binding; the concrete constructor passes null when its slot is empty.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etHyjl;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final EditText etyhr;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final RecyclerView recyTable;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvZcr;

  /**
   * Fields are assigned once here and never reassigned, so a binding always points at the views it
   * was built with.
   */
  public ActivityHyjyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ActionbarBinding actionBar, EditText etAddress, EditText etHyjl,
                                    EditText etTheme, EditText etyhr, RecyclerView recyData,
                                    RecyclerView recyTable, TextView tvDate, TextView tvZcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etAddress = etAddress;
    this.etHyjl = etHyjl;
    this.etTheme = etTheme;
    this.etyhr = etyhr;
    this.recyData = recyData;
    this.recyTable = recyTable;
    this.tvDate = tvDate;
    this.tvZcr = tvZcr;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityHyjyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_hyjy_edit via inflateInternal and returns the binding mapped to
   * that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityHyjyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHyjyEditBinding>inflateInternal(inflater, R.layout.activity_hyjy_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static ActivityHyjyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityHyjyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHyjyEditBinding>inflateInternal(inflater, R.layout.activity_hyjy_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_hyjy_edit.
   */
  public static ActivityHyjyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from activity_hyjy_edit.
   */
  @Deprecated
  public static ActivityHyjyEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHyjyEditBinding)bind(component, view, R.layout.activity_hyjy_edit);
  }
}
