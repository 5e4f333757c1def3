/*
 * Wraps the inflated empty-state layout for a search list. inflate builds the view tree and hands
 * its root to bind, which looks up the one required child and returns a holder of typed
 * references. The root also serves as emptyViewRl, so getRoot and that field return the same
 * RelativeLayout.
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

public final class WorkSearchRecyEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyViewRl;

  @NonNull
  public final TextView tvNoData;

  private WorkSearchRecyEmptyLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static WorkSearchRecyEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkSearchRecyEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root rather than the parent, which is what bind
    // needs. Attaching is then done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.work_search_recy_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkSearchRecyEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout emptyViewRl = (RelativeLayout) rootView;

      // id is set before the lookup so the exception below names the exact view that was not
      // found.
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new WorkSearchRecyEmptyLayoutBinding((RelativeLayout) rootView, emptyViewRl, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
