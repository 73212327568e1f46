/*
 * Wraps the iv_shapdetail layout, whose root is itself the only bound view: one ImageView exposed
 * both as the root and as ivHead. Inflation goes through bind, which does no lookup by ID.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class IvShapdetailBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivHead;

  private IvShapdetailBinding(@NonNull ImageView rootView, @NonNull ImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IvShapdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvShapdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iv_shapdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvShapdetailBinding bind(@NonNull View rootView) {
    // The only check is that a view was given. Its type is enforced by the casts that follow,
    // which throw ClassCastException for a view that is not an ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivHead and rootView are the same object, so a change made through either one shows on the
    // single ImageView.
    ImageView ivHead = (ImageView) rootView;
    return new IvShapdetailBinding((ImageView) rootView, ivHead);
  }
}
