/*
 * Wraps the suggest_success_layout tree, whose root is a single FrameLayout with no required
 * children, so bind only checks the root for null and casts it.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jyjl.R;

public final class SuggestSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  /**
   * Points at the same FrameLayout as rootView_, because bind passes one cast view for both.
   */
  @NonNull
  public final FrameLayout rootView;

  private SuggestSuccessLayoutBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SuggestSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suggest_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestSuccessLayoutBinding bind(@NonNull View rootView) {
    // There are no child ids to report, so a null root is rejected directly with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout rootView_ = (FrameLayout) rootView;

    return new SuggestSuccessLayoutBinding((FrameLayout) rootView, rootView_);
  }
}
