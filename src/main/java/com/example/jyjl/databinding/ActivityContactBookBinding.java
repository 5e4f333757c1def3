package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;

/**
 * Holds the views of activity_contact_book: the search field, the two-tab radio group and the
 * contact list.
 */
public abstract class ActivityContactBookBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar rather than a view. It is created from the include's root
   * when this binding is built.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RadioGroup rbg;

  @NonNull
  public final RecyclerView recyContact;

  public ActivityContactBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, EditText etSearch, RadioGroup rbg, RecyclerView recyContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etSearch = etSearch;
    this.rbg = rbg;
    this.recyContact = recyContact;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null. With attachToRoot
   * true the inflated root is added to the given parent.
   */
  @NonNull
  public static ActivityContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBookBinding>inflateInternal(inflater, R.layout.activity_contact_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so layout attributes on the root element have no parent
   * to resolve against. The caller must attach the returned root.
   */
  @NonNull
  public static ActivityContactBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBookBinding>inflateInternal(inflater, R.layout.activity_contact_book, null, false, component);
  }

  /**
   * Binds an already inflated root of activity_contact_book using the default component.
   */
  public static ActivityContactBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityContactBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_contact_book.
    return (ActivityContactBookBinding)bind(component, view, R.layout.activity_contact_book);
  }
}
