/*
 * Holds typed references to the views of the activity_image_progress_edit layout and provides
 * static factories that create the binding either from an existing view or by inflating the
 * layout. The overloads without a component parameter fetch DataBindingUtil's default component
 * and forward to the deprecated Object-component overloads. Those overloads call ViewDataBinding's
 * bind or inflateInternal with this layout's id and cast the result to this type. A concrete
 * subclass hands the views to the constructor, which stores each one in a final field once.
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

/**
 * Abstract, so instances come only from bind or inflate, which return the concrete subclass and
 * cast it to this type.
 */
public abstract class ActivityImageProgressEditBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain View, so the action bar's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final EditText etProgress;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final TextView tvWeather;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
   * the shown subclass passes 0.
   */
  public ActivityImageProgressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, EditText etProgress, EditText etRemark, RecyclerView recyData,
      TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etProgress = etProgress;
    this.etRemark = etRemark;
    this.recyData = recyData;
    this.tvWeather = tvWeather;
  }

  public static ActivityImageProgressEditBinding bind(@NonNull View view) {
    // getDefaultComponent returns null when no default component has been installed, and null is
    // accepted here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageProgressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImageProgressEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the lookup target this layout, and the cast then narrows the result to
    // this class.
    return (ActivityImageProgressEditBinding)bind(component, view, R.layout.activity_image_progress_edit);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityImageProgressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return (ActivityImageProgressEditBinding)inflateInternal(inflater, R.layout.activity_image_progress_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageProgressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityImageProgressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached, so the root element's layout
    // parameters are not resolved against any container.
    return (ActivityImageProgressEditBinding)inflateInternal(inflater, R.layout.activity_image_progress_edit, null, false, component);
  }
}
