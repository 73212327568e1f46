/*
 * Wraps layout_imglist, a FrameLayout root exposed as flImglayout, with an ImageView iv_single and
 * a RecyclerView rv_img. The single image view and the list view live in the same container.
 * inflate passes the new tree to bind, which looks up iv_single and then rv_img and throws with
 * the resource name of the first one it cannot find.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutImglistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root, not a separate child found by id.
   */
  @NonNull
  public final FrameLayout flImglayout;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final RecyclerView rvImg;

  private LayoutImglistBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flImglayout,
      @NonNull ImageView ivSingle, @NonNull RecyclerView rvImg) {
    this.rootView = rootView;
    this.flImglayout = flImglayout;
    this.ivSingle = ivSingle;
    this.rvImg = rvImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; the root is added below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_imglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImglistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills flImglayout, so no lookup is made for it; a root that is not a
      // FrameLayout throws ClassCastException here, before any id check.
      FrameLayout flImglayout = (FrameLayout) rootView;

      // Checked before rv_img, so a tree missing both reports iv_single.
      id = R.id.iv_single;
      ImageView ivSingle = rootView.findViewById(id);
      if (ivSingle == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      // rootView and flImglayout are the same object, passed twice so getRoot and the public field
      // both return it.
      return new LayoutImglistBinding((FrameLayout) rootView, flImglayout, ivSingle, rvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
