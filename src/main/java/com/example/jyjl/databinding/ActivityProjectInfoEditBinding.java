/*
 * Declares the typed binding for the project-info edit screen layout. It exposes the action bar
 * include, the editable project fields, the type spinner, the address and date text views, and a
 * bindable ProDetailEntity held in mDetail. The subclass implements setDetail, whose binding pass
 * copies the entity's values into the views. The static inflate and bind overloads resolve to the
 * activity_project_info_edit layout through ViewDataBinding.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;
import com.example.jyjl.entity.ProDetailEntity;

public abstract class ActivityProjectInfoEditBinding extends ViewDataBinding {
  /**
   * The entity whose getters supply the text of the edit fields and text views. It is only
   * assigned through setDetail.
   */
  @Bindable
  public ProDetailEntity mDetail;

  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final EditText etAreaAddress;

  @NonNull
  public final EditText etProDesc;

  @NonNull
  public final EditText etProGm;

  @NonNull
  public final EditText etProName;

  @NonNull
  public final EditText etProZj;

  @NonNull
  public final ImageView ivNkT;

  @NonNull
  public final Spinner spProType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The local field count is passed through, while the views arrive already cast and wrapped by
   * the subclass.
   */
  public ActivityProjectInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBinding actionBar, EditText etAreaAddress, EditText etProDesc,
      EditText etProGm, EditText etProName, EditText etProZj, ImageView ivNkT, Spinner spProType,
      TextView tvAddress, TextView tvEndDate, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etAreaAddress = etAreaAddress;
    this.etProDesc = etProDesc;
    this.etProGm = etProGm;
    this.etProName = etProName;
    this.etProZj = etProZj;
    this.ivNkT = ivNkT;
    this.spProType = spProType;
    this.tvAddress = tvAddress;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Implemented by the subclass, which stores the entity and schedules a rebind so the views pick
   * up its values.
   */
  public abstract void setDetail(@Nullable ProDetailEntity Detail);

  @Nullable
  public ProDetailEntity getDetail() {
    // Returns the last entity passed to setDetail, or null if it has never been set.
    return mDetail;
  }

  @NonNull
  public static ActivityProjectInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectInfoEditBinding bind(@NonNull View view) {
    // Builds the binding for an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_project_info_edit into root, attaching only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityProjectInfoEditBinding>inflateInternal(inflater, R.layout.activity_project_info_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment.
    return ViewDataBinding.<ActivityProjectInfoEditBinding>inflateInternal(inflater, R.layout.activity_project_info_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts the result.
    return (ActivityProjectInfoEditBinding)bind(component, view, R.layout.activity_project_info_edit);
  }
}
