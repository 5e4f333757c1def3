/*
 * Inflates or wraps pro_data_type_popu, whose FrameLayout root holds six required TextViews. Both
 * inflate overloads end in bind. bind casts the root first, then looks up the six ids in a fixed
 * order and throws a NullPointerException naming the first one that is absent. The root is stored
 * twice, in the public rootView and the private rootView_, and getRoot returns the private one, so
 * both fields always point at the same FrameLayout.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jyjl.R;

public final class ProDataTypePopuBinding implements ViewBinding {
  @NonNull
  public final TextView tvHyjy;

  @NonNull
  public final TextView tvJlrz;

  @NonNull
  public final TextView tvJlyb;

  @NonNull
  public final TextView tvPzjl;

  @NonNull
  public final TextView tvXmwj;

  @NonNull
  public final TextView tvXssj;

  @NonNull
  @Override
  public final FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * A public alias of the root; bind passes the same FrameLayout here and to rootView_, so this
   * field is identical to what getRoot() returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  private final FrameLayout rootView_;

  private ProDataTypePopuBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootView_,
      @NonNull TextView tvHyjy, @NonNull TextView tvJlrz, @NonNull TextView tvJlyb,
      @NonNull TextView tvPzjl, @NonNull TextView tvXmwj, @NonNull TextView tvXssj) {
    this.rootView = rootView;
    this.rootView_ = rootView_;
    this.tvHyjy = tvHyjy;
    this.tvJlrz = tvJlrz;
    this.tvJlyb = tvJlyb;
    this.tvPzjl = tvPzjl;
    this.tvXmwj = tvXmwj;
    this.tvXssj = tvXssj;
  }

  @NonNull
  public static ProDataTypePopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProDataTypePopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when attachToParent is true; a null
    // parent in that case makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.pro_data_type_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProDataTypePopuBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException even if every child id exists.
    FrameLayout rootLayout = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvHyjy;
      TextView tvHyjy = ViewBindings.findChildViewById(rootView, id);
      if (tvHyjy == null) {
        break missingId;
      }

      id = R.id.tvJlrz;
      TextView tvJlrz = ViewBindings.findChildViewById(rootView, id);
      if (tvJlrz == null) {
        break missingId;
      }

      id = R.id.tvJlyb;
      TextView tvJlyb = ViewBindings.findChildViewById(rootView, id);
      if (tvJlyb == null) {
        break missingId;
      }

      id = R.id.tvPzjl;
      TextView tvPzjl = ViewBindings.findChildViewById(rootView, id);
      if (tvPzjl == null) {
        break missingId;
      }

      id = R.id.tvXmwj;
      TextView tvXmwj = ViewBindings.findChildViewById(rootView, id);
      if (tvXmwj == null) {
        break missingId;
      }

      id = R.id.tvXssj;
      TextView tvXssj = ViewBindings.findChildViewById(rootView, id);
      if (tvXssj == null) {
        break missingId;
      }

      // rootLayout fills both root parameters, which keeps rootView and rootView_ identical.
      return new ProDataTypePopuBinding(rootLayout, rootLayout, tvHyjy,
          tvJlrz, tvJlyb, tvPzjl, tvXmwj, tvXssj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
