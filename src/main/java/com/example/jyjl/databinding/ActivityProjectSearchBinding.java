/*
 * Declares the typed binding for the project-search screen layout, with its search box, an image,
 * a history container and hint text. It also holds three RecyclerViews, for history, hot entries
 * and projects, and a SmartRefreshLayout. The layout defines no bindable variable. The short
 * inflate and bind overloads supply the default binding component and forward to the deprecated
 * overloads, which inflate or bind activity_project_search through ViewDataBinding.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProjectSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyHistory;

  @NonNull
  public final RecyclerView recyHot;

  @NonNull
  public final RecyclerView recyProject;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout stf;

  @NonNull
  public final TextView tvHisTip;

  /**
   * Stores the views that the generated subclass has already located and cast; none are reassigned
   * afterward.
   */
  public ActivityProjectSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView iv, LinearLayout llHistory,
      RecyclerView recyHistory, RecyclerView recyHot, RecyclerView recyProject,
      SmartRefreshLayout stf, TextView tvHisTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.iv = iv;
    this.llHistory = llHistory;
    this.recyHistory = recyHistory;
    this.recyHot = recyHot;
    this.recyProject = recyProject;
    this.stf = stf;
    this.tvHisTip = tvHisTip;
  }

  @NonNull
  public static ActivityProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_project_search into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityProjectSearchBinding>inflateInternal(inflater, R.layout.activity_project_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the returned root stands alone.
    return ViewDataBinding.<ActivityProjectSearchBinding>inflateInternal(inflater, R.layout.activity_project_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (ActivityProjectSearchBinding)bind(component, view, R.layout.activity_project_search);
  }
}
