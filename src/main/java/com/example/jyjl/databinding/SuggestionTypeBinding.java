/*
 * Binds the suggestion_type layout, three text views under a LinearLayout root, to typed fields.
 * inflate builds the tree and delegates to bind, which also accepts a view inflated elsewhere.
 * bind looks up tvBug, tvUpdate and tvYh in that order and throws a NullPointerException naming
 * the first absent id, so the private constructor only ever receives non-null views.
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

public final class SuggestionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBug;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvYh;

  private SuggestionTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBug,
      @NonNull TextView tvUpdate, @NonNull TextView tvYh) {
    this.rootView = rootView;
    this.tvBug = tvBug;
    this.tvUpdate = tvUpdate;
    this.tvYh = tvYh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters. Attaching happens through addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.suggestion_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id is reported.
    int id;
    missingId: {
      id = R.id.tvBug;
      TextView tvBug = ViewBindings.findChildViewById(rootView, id);
      if (tvBug == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvYh;
      TextView tvYh = ViewBindings.findChildViewById(rootView, id);
      if (tvYh == null) {
        break missingId;
      }

      return new SuggestionTypeBinding((LinearLayout) rootView, tvBug, tvUpdate, tvYh);
    }
    // Reached only through break, at which point id holds the id of the lookup that failed. For
    // example, it is R.id.tvUpdate when tvBug was found but tvUpdate was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
