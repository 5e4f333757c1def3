package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;

/**
 * Exposes the dimmed root, which closes the popup when tapped, and the project list of
 * main_chose.
 */
public abstract class MainChoseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyChosePro;

  /**
   * rootView is the layout's root FrameLayout itself, the same view getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The parameters are in name order. The subclass passes slot 1 for recyChosePro and slot 0, the
   * root, for rootView.
   */
  public MainChoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyChosePro, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyChosePro = recyChosePro;
    this.rootView = rootView;
  }

  @NonNull
  public static MainChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The layout has no binding expressions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainChoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_chose. attachToRoot follows the usual LayoutInflater meaning.
    return ViewDataBinding.<MainChoseBinding>inflateInternal(inflater, R.layout.main_chose, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root FrameLayout's own layout params are dropped until it is added to a
    // parent.
    return ViewDataBinding.<MainChoseBinding>inflateInternal(inflater, R.layout.main_chose, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainChoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from main_chose, so that the binding made for it has this
    // type.
    return (MainChoseBinding)bind(component, view, R.layout.main_chose);
  }
}
