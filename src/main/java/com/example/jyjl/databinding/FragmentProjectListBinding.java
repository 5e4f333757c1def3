/*
 * Abstract binding type of fragment_project_list through which the list screen inflates its layout
 * and holds typed references to four views. A library-made subclass passes the views into the
 * constructor in alphabetical order, and the constructor stores them in final fields. Each static
 * factory routes to the library's inflateInternal or bind with R.layout.fragment_project_list, and
 * the short forms fill in DataBindingUtil's default component.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Exposes the search box, the add button, the refresh layout and the project list of
 * fragment_project_list.
 */
public abstract class FragmentProjectListBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so callers can read the entered text or add listeners without casting.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Held as a LinearLayout; the layout itself gives no handler, so any click handling is set on
   * this reference.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recyProject;

  /**
   * Typed as the refresh library's SmartRefreshLayout, so callers reach its refresh and load-more
   * methods directly.
   */
  @NonNull
  public final SmartRefreshLayout stf;

  /**
   * Parameters must stay in field order, because the subclass passes its casts by position.
   */
  public FragmentProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llAdd, RecyclerView recyProject, SmartRefreshLayout stf) {
    // _localFieldCount tells the library how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llAdd = llAdd;
    this.recyProject = recyProject;
    this.stf = stf;
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to the library's inflater.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast rests on the library returning the binding registered for fragment_project_list.
    return (FragmentProjectListBinding)bind(component, view, R.layout.fragment_project_list);
  }
}
