/*
 * Gives typed access to the views of the activity_pro_detail layout: an AppBarLayout, a Toolbar,
 * two images (ivBack and ivNkt) and nine text views from tvTitle to tvInvite. Instances come
 * either from inflate, which builds the layout and its binding, or from bind, which wraps views
 * already inflated. Every overload funnels into a ViewDataBinding call keyed by
 * R.layout.activity_pro_detail, using the default DataBindingComponent when the caller passes
 * none. There are no binding variables, so the binding sets no text itself; code outside it fills
 * the views through the public fields.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityProDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNkt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvProAddress;

  @NonNull
  public final TextView tvProDesc;

  @NonNull
  public final TextView tvProGm;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProZj;

  @NonNull
  public final TextView tvProZq;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the thirteen views in alphabetical order of field name, not in the slot order the
   * subclass uses. Anyone building an instance directly must match each argument to its field.
   */
  public ActivityProDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivBack, ImageView ivNkt, Toolbar toolbar, TextView tvEdit,
      TextView tvInvite, TextView tvProAddress, TextView tvProDesc, TextView tvProGm,
      TextView tvProName, TextView tvProZj, TextView tvProZq, TextView tvTitle) {
    // The superclass receives the component, the root and the count of observed fields. The
    // subclass passes zero for that count because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivNkt = ivNkt;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvInvite = tvInvite;
    this.tvProAddress = tvProAddress;
    this.tvProDesc = tvProDesc;
    this.tvProGm = tvProGm;
    this.tvProName = tvProName;
    this.tvProZj = tvProZj;
    this.tvProZq = tvProZq;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root's layout_ attributes are ignored until it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding for a freshly inflated view tree. When attachToRoot is true, the tree
    // is also added to root.
    return ViewDataBinding.<ActivityProDetailBinding>inflateInternal(inflater, R.layout.activity_pro_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProDetailBinding>inflateInternal(inflater, R.layout.activity_pro_detail, null, false, component);
  }

  public static ActivityProDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the given view. The result
    // is then cast to this type.
    return (ActivityProDetailBinding)bind(component, view, R.layout.activity_pro_detail);
  }
}
