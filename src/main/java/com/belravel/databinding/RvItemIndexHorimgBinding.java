/*
 * Binds the rv_item_index_horimg layout, whose root is itself a ShapeableImageView. inflate passes
 * the new root to bind, which casts it rather than searching by ID. getRoot and shapeimageview
 * therefore return the same object.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

public final class RvItemIndexHorimgBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView shapeimageview;

  private RvItemIndexHorimgBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView shapeimageview) {
    this.rootView = rootView;
    this.shapeimageview = shapeimageview;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemIndexHorimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemIndexHorimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the image itself. It is added to the
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_index_horimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemIndexHorimgBinding bind(@NonNull View rootView) {
    // The root is checked explicitly, so a null argument fails with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShapeableImageView throws ClassCastException here.
    ShapeableImageView shapeimageview = (ShapeableImageView) rootView;

    return new RvItemIndexHorimgBinding((ShapeableImageView) rootView, shapeimageview);
  }
}
