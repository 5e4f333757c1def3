/*
 * Abstract binding type of fragment_main through which the fragment inflates the layout and holds
 * typed references to its texts, row, icons and list. The library-made subclass picks each view
 * from its own array slot and passes them in alphabetical parameter order, and this constructor
 * stores them in final fields. Each static factory routes to inflateInternal or bind with
 * R.layout.fragment_main, adding DataBindingUtil's default component where none is given.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;

/**
 * Exposes the greeting, weather line, portal address row, the eleven function icons and the
 * list of running projects of fragment_main.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * The ImageView fields are listed alphabetically, not in slot order; the subclass fills ivCjxm
   * from slot 5, for example.
   */
  @NonNull
  public final ImageView ivCjxm;

  @NonNull
  public final ImageView ivHyjy;

  @NonNull
  public final ImageView ivJlrz;

  @NonNull
  public final ImageView ivJlyb;

  @NonNull
  public final ImageView ivPzjl;

  @NonNull
  public final ImageView ivSys;

  @NonNull
  public final ImageView ivXmdk;

  @NonNull
  public final ImageView ivXmwj;

  @NonNull
  public final ImageView ivXssj;

  @NonNull
  public final ImageView ivXxjd;

  @NonNull
  public final ImageView ivZlmb;

  /**
   * Filled from slot 3 of the subclass's array.
   */
  @NonNull
  public final LinearLayout llfz;

  /**
   * Filled from slot 15, the last id'd slot.
   */
  @NonNull
  public final RecyclerView recyPro;

  /**
   * Slot 2, while tvWelcome below comes from slot 1: the field order reverses the slot order.
   */
  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The argument order must match the field list exactly, because the subclass's super call relies
   * on this position for each cast; a new view goes in at its alphabetical place in both.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCjxm, ImageView ivHyjy, ImageView ivJlrz, ImageView ivJlyb, ImageView ivPzjl,
      ImageView ivSys, ImageView ivXmdk, ImageView ivXmwj, ImageView ivXssj, ImageView ivXxjd,
      ImageView ivZlmb, LinearLayout llfz, RecyclerView recyPro, TextView tvWeather,
      TextView tvWelcome) {
    // Passes _localFieldCount to the library, which sizes its observer table from it; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCjxm = ivCjxm;
    this.ivHyjy = ivHyjy;
    this.ivJlrz = ivJlrz;
    this.ivJlyb = ivJlyb;
    this.ivPzjl = ivPzjl;
    this.ivSys = ivSys;
    this.ivXmdk = ivXmdk;
    this.ivXmwj = ivXmwj;
    this.ivXssj = ivXssj;
    this.ivXxjd = ivXxjd;
    this.ivZlmb = ivZlmb;
    this.llfz = llfz;
    this.recyPro = recyPro;
    this.tvWeather = tvWeather;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to the library; the layout id decides which subclass is
    // built.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the fragment must place the root itself,
    // for example by returning it from onCreateView.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast rests on the library returning the binding registered for fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
