/*
 * Gives typed access to the views of the activity_hyjy_detail layout and to one bindable
 * HyjyDetailEntity, plus static factories that either inflate that layout or attach to a view
 * already inflated from it. The concrete binding for the layout fills every final view field
 * through the protected constructor and implements setEntity. Typical flow: a caller obtains an
 * instance through inflate or bind, then passes an entity to setEntity, and the views are
 * refreshed on the next rebind. No binding component is passed around by callers; the
 * non-deprecated overloads always use DataBindingUtil's default one.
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
import com.example.jyjl.entity.HyjyDetailEntity;

public abstract class ActivityHyjyDetailBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; the concrete constructor passes null
   * here when no view was found for its slot, despite the annotation.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final RecyclerView recyTable;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHyjl;

  @NonNull
  public final TextView tvJlr;

  @NonNull
  public final TextView tvMettingDate;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvYhr;

  @NonNull
  public final TextView tvZcr;

  /**
   * Last entity passed to setEntity; it is read only when bindings execute, so changing it
   * directly skips the dirty flag and schedules no refresh.
   */
  @Bindable
  public HyjyDetailEntity mEntity;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * objects, which the detail binding sets to 0.
   */
  public ActivityHyjyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ActionbarBinding actionBar, RecyclerView recyData,
                                      RecyclerView recyTable, TextView tvAddress, TextView tvCreator,
                                      TextView tvDate, TextView tvHyjl, TextView tvJlr,
                                      TextView tvMettingDate, TextView tvRole, TextView tvTheme,
                                      TextView tvYhr, TextView tvZcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyData = recyData;
    this.recyTable = recyTable;
    this.tvAddress = tvAddress;
    this.tvCreator = tvCreator;
    this.tvDate = tvDate;
    this.tvHyjl = tvHyjl;
    this.tvJlr = tvJlr;
    this.tvMettingDate = tvMettingDate;
    this.tvRole = tvRole;
    this.tvTheme = tvTheme;
    this.tvYhr = tvYhr;
    this.tvZcr = tvZcr;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mEntity, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setEntity(@Nullable HyjyDetailEntity entity);

  /**
   * Returns whatever was last stored, including null before any entity is set.
   */
  @Nullable
  public HyjyDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityHyjyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_hyjy_detail through ViewDataBinding.inflateInternal, which returns
   * the binding type mapped to that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityHyjyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHyjyDetailBinding>inflateInternal(inflater, R.layout.activity_hyjy_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static ActivityHyjyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityHyjyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHyjyDetailBinding>inflateInternal(inflater, R.layout.activity_hyjy_detail, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from activity_hyjy_detail.
   */
  public static ActivityHyjyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this layout; bind(component, view, layoutId) resolves the
   * binding for that layout id.
   */
  @Deprecated
  public static ActivityHyjyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHyjyDetailBinding)bind(component, view, R.layout.activity_hyjy_detail);
  }
}
