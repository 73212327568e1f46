/*
 * Binds the mmmm layout: a ConstraintLayout root with two ImageViews, ivEwm and ivKf, and two
 * plain Views, line and viewBg. inflate builds the tree and calls bind, which checks the four ids
 * in that order. bind reports the first missing view by its resource name, or otherwise passes
 * every view to the private constructor.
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

public final class MmmmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final ImageView ivKf;

  /**
   * line and viewBg are typed as View, so only base View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View viewBg;

  private MmmmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEwm,
      @NonNull ImageView ivKf, @NonNull View line, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivEwm = ivEwm;
    this.ivKf = ivKf;
    this.line = line;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmmmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmmmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so bind always receives this layout's root, not the parent. Attaching
    // happens afterwards and only on request.
    View root = inflater.inflate(R.layout.mmmm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmmmBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    // The first null lookup leaves this block with id set to that view's constant. For example,
    // with iv_ewm and iv_kf present but line absent, the message names the line entry.
    missingId: {
      id = R.id.iv_ewm;
      ImageView ivEwm = rootView.findViewById(id);
      if (ivEwm == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      ImageView ivKf = rootView.findViewById(id);
      if (ivKf == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MmmmBinding((ConstraintLayout) rootView, ivEwm, ivKf, line, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
