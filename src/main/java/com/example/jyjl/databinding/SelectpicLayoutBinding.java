/*
 * Binds the selectpic_layout view tree to typed fields; its RelativeLayout root holds a
 * LinearLayout panel and four text views. Both inflate overloads create the tree and pass it to
 * bind, which may also be called directly on a view inflated elsewhere. bind resolves ids in a
 * fixed order (cancelBtn, file, pickPhotoBtn, pop_layout, takePhotoBtn) and stops at the first one
 * absent, so only that id is named in the exception. Once built, the fields are final and all
 * non-null.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jyjl.R;

public final class SelectpicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView file;

  @NonNull
  public final TextView pickPhotoBtn;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Same RelativeLayout as the private rootView_ returned by getRoot, since bind hands the root in
   * for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView takePhotoBtn;

  private SelectpicLayoutBinding(@NonNull RelativeLayout rootView_, @NonNull TextView cancelBtn,
      @NonNull TextView file, @NonNull TextView pickPhotoBtn, @NonNull LinearLayout popLayout,
      @NonNull RelativeLayout rootView, @NonNull TextView takePhotoBtn) {
    this.rootView_ = rootView_;
    this.cancelBtn = cancelBtn;
    this.file = file;
    this.pickPhotoBtn = pickPhotoBtn;
    this.popLayout = popLayout;
    this.rootView = rootView;
    this.takePhotoBtn = takePhotoBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SelectpicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With no parent, the layout parameters written on the root in the XML
    // are not applied until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectpicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selectpic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectpicLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id is reported.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.file;
      TextView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.pickPhotoBtn;
      TextView pickPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickPhotoBtn == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout. Otherwise a ClassCastException is
      // thrown instead of the missing-view exception, and only after the four earlier lookups
      // succeed.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.takePhotoBtn;
      TextView takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtn == null) {
        break missingId;
      }

      return new SelectpicLayoutBinding((RelativeLayout) rootView, cancelBtn, file, pickPhotoBtn,
          popLayout, rootView_, takePhotoBtn);
    }
    // Example: if pop_layout is absent, id still holds R.id.pop_layout here, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
