/*
 * Inflates or wraps red_start, whose root is a single TextView, so the binding holds only that
 * root and needs no child lookups.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jyjl.R;

public final class RedStartBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RedStartBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added when attachToParent is true; a null parent in that
    // case throws at addView.
    View root = inflater.inflate(R.layout.red_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedStartBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only validation; the cast
    // throws ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RedStartBinding((TextView) rootView);
  }
}
