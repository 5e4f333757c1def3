/*
 * Inflates or wraps recy_check_in, a RelativeLayout whose only required child is the TextView
 * under tv_no_data. Both inflate overloads end in bind, which looks that id up and throws a
 * NullPointerException naming it when it is absent.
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

public final class RecyCheckInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind sets it to the root view itself, so emptyViewRl and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout emptyViewRl;

  @NonNull
  public final TextView tvNoData;

  private RecyCheckInBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyViewRl, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.emptyViewRl = emptyViewRl;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand; if attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.recy_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyCheckInBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException rather than with the missing-id error.
    RelativeLayout emptyViewRl = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new RecyCheckInBinding((RelativeLayout) rootView, emptyViewRl, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
