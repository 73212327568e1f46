/*
 * Wraps layout_floor21, a ConstraintLayout root holding a MaterialButton, a ShapeableImageView and
 * two TextViews. The inflate overloads build the tree and pass the root to bind. bind looks up
 * btn_check, iv_img, tv_des and tv_title in that order, and throws on the first one missing or, if
 * a found view has a different class, on the cast.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

public final class LayoutFloor21Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private LayoutFloor21Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCheck, @NonNull ShapeableImageView ivImg, @NonNull TextView tvDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.ivImg = ivImg;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloor21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloor21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; attachToParent only controls the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_floor21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloor21Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break the exception can report exactly
    // which of the four views failed.
    missingId: {
      id = R.id.btn_check;
      MaterialButton btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // findViewById infers its return type from this variable, so a view with id iv_img that is
      // not a ShapeableImageView throws ClassCastException here rather than returning null.
      ShapeableImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping tvDes and tvTitle would
      // compile but bind each field to the other text view.
      return new LayoutFloor21Binding((ConstraintLayout) rootView, btnCheck, ivImg, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
