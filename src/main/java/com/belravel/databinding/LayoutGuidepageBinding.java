/*
 * Wraps layout_guidepage, a ConstraintLayout root with ImageViews iv_gonext and iv_guide. Both
 * inflate overloads pass the new root to bind, which looks up the two images in that order and
 * throws on the first one missing. Callers set images or click handlers through the public fields.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutGuidepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGonext;

  @NonNull
  public final ImageView ivGuide;

  private LayoutGuidepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGonext, @NonNull ImageView ivGuide) {
    this.rootView = rootView;
    this.ivGonext = ivGonext;
    this.ivGuide = ivGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only gives layout params; when attachToParent
    // is true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_guidepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuidepageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, and the id last assigned is reported
    // through its resource name.
    missingId: {
      id = R.id.iv_gonext;
      ImageView ivGonext = rootView.findViewById(id);
      if (ivGonext == null) {
        break missingId;
      }

      // Checked only after iv_gonext is found, so a layout missing both images reports iv_gonext.
      id = R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutGuidepageBinding((ConstraintLayout) rootView, ivGonext, ivGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
