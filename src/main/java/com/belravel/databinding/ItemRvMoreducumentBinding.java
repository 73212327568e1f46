/*
 * Binds the item_rv_moreducument layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which looks up five child views by ID and passes them, with the
 * ConstraintLayout root, to the private constructor. Every public field is set once there and is
 * non-null, because bind throws before any instance exists if a lookup fails. Callers can either
 * inflate a new tree or call bind on one already inflated from this layout.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

/**
 * Holds only the root and the views found under it. Instances come only from bind, since the
 * constructor is private.
 */
public final class ItemRvMoreducumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTitle;

  private ItemRvMoreducumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCheck, @NonNull LinearLayout container,
      @NonNull ShapeableImageView ivImg, @NonNull ImageView ivPlay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.container = container;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMoreducumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and never attaches, so the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMoreducumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to that parent, while false
    // keeps the root detached. Attaching is done separately below, so a caller passing true must
    // also pass a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_moreducument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMoreducumentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding the ID that failed. For example, if iv_img is absent, btn_check and container have
    // already been found, and id is R.id.iv_img when the throw is reached.
    missingId: {
      id = R.id.btn_check;
      MaterialButton btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeableImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout itself. Any other root type
      // throws ClassCastException here, even when all five children exist.
      return new ItemRvMoreducumentBinding((ConstraintLayout) rootView, btnCheck, container, ivImg,
          ivPlay, tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
