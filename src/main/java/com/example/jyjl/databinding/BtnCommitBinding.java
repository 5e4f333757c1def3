/*
 * View binding for btn_commit: inflate turns the layout into a view, and bind wraps that root
 * after a null check and a cast to TextView.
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

/**
 * Binds btn_commit, the commit button: a single TextView whose click calls the activity's onCommit.
 */
public final class BtnCommitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BtnCommitBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still gives the root layout params from that parent, and
    // adding it by hand follows; with attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.btn_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnCommitBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time, so the check throws with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView, as with a view from another layout.
    return new BtnCommitBinding((TextView) rootView);
  }
}
