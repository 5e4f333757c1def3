/*
 * Inflates or wraps recy_emtpy_lxr_layout, whose RelativeLayout root must contain a TextView with
 * the id tv_no_data. Both inflate overloads end in bind, which returns a binding when that view
 * exists and otherwise throws a NullPointerException naming the id.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jyjl.R;

public final class RecyEmtpyLxrLayoutBinding implements ViewBinding {
  @Override
  @NonNull
  public final RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not to a child; bind hands the same RelativeLayout to both
   * rootView and this field.
   */
  @NonNull
  public final RelativeLayout emptyViewRl;

  @NonNull
  public final TextView tvNoData;

  private RecyEmtpyLxrLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyViewRl, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.emptyViewRl = emptyViewRl;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static RecyEmtpyLxrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyEmtpyLxrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added explicitly, so bind always receives
    // the layout root. If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.recy_emtpy_lxr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyEmtpyLxrLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookup: a root of any other type fails with ClassCastException instead of
      // reaching the missing-id path.
      RelativeLayout emptyViewRl = (RelativeLayout) rootView;
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new RecyEmtpyLxrLayoutBinding((RelativeLayout) rootView, emptyViewRl, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
