/*
 * Gives typed access to the activity_pro_file_detail layout and carries one bindable value, a
 * ProFileDetailEntity. The layout's expressions show seven of the entity's string properties in
 * text views. The actionBar field is itself a binding for an included layout, while recyclerView
 * gets no data from this binding. Setting the entity goes through setEntity, implemented by the
 * subclass, which stores it in mEntity, marks it dirty and schedules a rebind; getEntity only
 * returns that field. Instances come from the inflate and bind overloads, all keyed by
 * R.layout.activity_pro_file_detail.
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
import com.example.jyjl.entity.ProFileDetailEntity;

public abstract class ActivityProFileDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout, not a View; the views inside the include are reached
   * through its own fields.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEditDate;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRole;

  /**
   * Should be written only through setEntity, which also sets the dirty bit and sends the change
   * notification. Assigning this public field directly changes getEntity's result but does not
   * refresh the views.
   */
  @Bindable
  public ProFileDetailEntity mEntity;

  /**
   * Stores the located views once. The entity is not part of construction and stays null until
   * setEntity is called.
   */
  public ActivityProFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RecyclerView recyclerView, TextView tvCreator, TextView tvDate,
      TextView tvEditDate, TextView tvFileType, TextView tvProName, TextView tvRemark,
      TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.tvCreator = tvCreator;
    this.tvDate = tvDate;
    this.tvEditDate = tvEditDate;
    this.tvFileType = tvFileType;
    this.tvProName = tvProName;
    this.tvRemark = tvRemark;
    this.tvRole = tvRole;
  }

  /**
   * The subclass must store the value, mark it dirty and request a rebind. Storing alone would
   * leave the text views unchanged.
   */
  public abstract void setEntity(@Nullable ProFileDetailEntity entity);

  @Nullable
  public ProFileDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityProFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProFileDetailBinding>inflateInternal(inflater, R.layout.activity_pro_file_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProFileDetailBinding>inflateInternal(inflater, R.layout.activity_pro_file_detail, null, false, component);
  }

  public static ActivityProFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from activity_pro_file_detail. The layout id
    // tells the library which class to create.
    return (ActivityProFileDetailBinding)bind(component, view, R.layout.activity_pro_file_detail);
  }
}
