/*
 * Declares the typed handle for the item_prodata layout: three final view fields, filled once by a
 * subclass constructor, plus static entry points that inflate or bind through ViewDataBinding. The
 * short inflate and bind forms pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed forms, which do the work. Every path therefore ends in inflateInternal or bind with
 * R.layout.item_prodata.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

/**
 * Exposes the type icon, title and author/date line of one project-data row.
 */
public abstract class ItemProdataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields; ItemProdataBindingImpl passes 0. The view
   * arguments come as ivType, tvDate, tvTitle, which is not the layout's slot order.
   */
  public ItemProdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated row is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProdataBinding>inflateInternal(inflater, R.layout.item_prodata, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemProdataBinding>inflateInternal(inflater, R.layout.item_prodata, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProdataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_prodata layout for the cast to hold.
    return (ItemProdataBinding)bind(component, view, R.layout.item_prodata);
  }
}
