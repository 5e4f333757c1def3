/*
 * Gives typed handles to the upgrade_dialog tree: an image, a feature text, and cancel and update
 * text views under a LinearLayout root. Both inflate overloads end in bind, which can also wrap a
 * view built by other code. bind resolves the four children in the order imageview, tv_cancel,
 * tv_update, tv_upgrade_feature, and aborts with a NullPointerException on the first one absent.
 * The snake_case layout ids are held in camelCase fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jyjl.R;

public final class UpgradeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpgradeFeature;

  private UpgradeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
      @NonNull TextView tvCancel, @NonNull TextView tvUpdate, @NonNull TextView tvUpgradeFeature) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.tvCancel = tvCancel;
    this.tvUpdate = tvUpdate;
    this.tvUpgradeFeature = tvUpgradeFeature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only contributes layout parameters. When
    // attachToParent is true, the root is then added through addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id is reported.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_feature;
      TextView tvUpgradeFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeFeature == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once the children are found.
      return new UpgradeDialogBinding((LinearLayout) rootView, imageview, tvCancel, tvUpdate,
          tvUpgradeFeature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
