/*
 * Holds typed references into the inflated status popup layout: one BlurView, three FrameLayouts
 * and the root FrameLayout. inflate builds the view tree and passes its root to bind. bind checks
 * each required child in turn and either builds the holder or throws, naming the first id it could
 * not find. The root is stored twice, as the private root returned by getRoot and as the public
 * rootView field; both hold the same object.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jyjl.R;

import eightbitlab.com.blurview.BlurView;

public final class WorkStatusPopuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final FrameLayout flXmwc;

  @NonNull
  public final FrameLayout flXmzz;

  @NonNull
  public final FrameLayout flZczk;

  @NonNull
  public final FrameLayout rootView;

  private WorkStatusPopuBinding(@NonNull FrameLayout root, @NonNull BlurView blurView,
      @NonNull FrameLayout flXmwc, @NonNull FrameLayout flXmzz, @NonNull FrameLayout flZczk,
      @NonNull FrameLayout rootView) {
    this.root = root;
    this.blurView = blurView;
    this.flXmwc = flXmwc;
    this.flXmzz = flXmzz;
    this.flZczk = flZczk;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkStatusPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkStatusPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, goes to bind; addView runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.work_status_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkStatusPopuBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block with id still holding the missing view's
    // id. Reaching the return means all four children exist.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.flXmwc;
      FrameLayout flXmwc = ViewBindings.findChildViewById(rootView, id);
      if (flXmwc == null) {
        break missingId;
      }

      id = R.id.flXmzz;
      FrameLayout flXmzz = ViewBindings.findChildViewById(rootView, id);
      if (flXmzz == null) {
        break missingId;
      }

      id = R.id.flZczk;
      FrameLayout flZczk = ViewBindings.findChildViewById(rootView, id);
      if (flZczk == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type fails
      // here with a ClassCastException.
      FrameLayout rootView1 = (FrameLayout) rootView;

      return new WorkStatusPopuBinding((FrameLayout) rootView, blurView, flXmwc, flXmzz, flZczk,
          rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
