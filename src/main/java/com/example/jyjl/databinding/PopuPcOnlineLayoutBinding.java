/*
 * Inflates or wraps popu_pc_online_layout and exposes its LinearLayout root plus three required
 * children: btn, llfz and tvMsg. Both inflate overloads end in bind, which resolves the children
 * in that order and throws a NullPointerException naming the first id it cannot find.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jyjl.R;

public final class PopuPcOnlineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout llfz;

  @NonNull
  public final TextView tvMsg;

  private PopuPcOnlineLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull LinearLayout llfz, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btn = btn;
    this.llfz = llfz;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuPcOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuPcOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so bind gets the inflated root even when
    // a parent is given. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.popu_pc_online_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuPcOnlineLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.llfz;
      LinearLayout llfz = ViewBindings.findChildViewById(rootView, id);
      if (llfz == null) {
        break missingId;
      }

      // The tvMsg field is bound to the snake_case id tv_msg, not to an id named tvMsg.
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Runs only after all three children were found; the cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new PopuPcOnlineLayoutBinding((LinearLayout) rootView, btn, llfz, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
