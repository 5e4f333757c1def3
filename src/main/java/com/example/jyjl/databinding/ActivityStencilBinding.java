/*
 * Abstract binding type through which callers inflate or attach activity_stencil and reach its
 * title bar and list. Each static factory ends in the library's inflateInternal or bind with
 * R.layout.activity_stencil, and the short forms add DataBindingUtil's default component. The
 * library-made subclass finds the views and passes them into the constructor, which stores them in
 * final fields.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;

/**
 * Exposes the title bar and the template list of activity_stencil.
 */
public abstract class ActivityStencilBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view: the subclass builds it with ActionbarBinding.bind
   * on the include's root, so the title bar's own views are reached through it.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  /**
   * The subclass fills this from slot 2 of its bindings array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters follow the field order; the subclass passes 0 for _localFieldCount because it
   * observes no fields.
   */
  public ActivityStencilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityStencilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which DataBindingUtil lets the
    // app set once for all bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStencilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStencilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStencilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to the library's inflater; the layout id fixes which
    // binding class comes back.
    return ViewDataBinding.<ActivityStencilBinding>inflateInternal(inflater, R.layout.activity_stencil, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStencilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityStencilBinding>inflateInternal(inflater, R.layout.activity_stencil, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStencilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast rests on the library returning the binding registered for activity_stencil.
    return (ActivityStencilBinding)bind(component, view, R.layout.activity_stencil);
  }
}
