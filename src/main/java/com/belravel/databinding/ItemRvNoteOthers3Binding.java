/*
 * Builds a typed holder for one inflated view tree rooted in a LinearLayout, exposing a single
 * image, an image RecyclerView, four texts and two inner layouts. inflate creates the views and
 * passes the root to bind, which checks eight ids in a fixed order and throws at the first one
 * absent, naming its resource. mainlayout is the root itself, not a looked-up child.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * The private constructor leaves bind as the only source of instances, so no field is null.
 */
public final class ItemRvNoteOthers3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout imagelayout;

  @NonNull
  public final ImageView ivSingle;

  /**
   * Set from the root by a cast in bind, so it matches the view getRoot returns.
   */
  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvStatus;

  private ItemRvNoteOthers3Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout imagelayout,
      @NonNull ImageView ivSingle, @NonNull LinearLayout mainlayout, @NonNull RecyclerView rvImg,
      @NonNull TextView tvContent, @NonNull TextView tvDetail, @NonNull TextView tvIndex,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imagelayout = imagelayout;
    this.ivSingle = ivSingle;
    this.mainlayout = mainlayout;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvIndex = tvIndex;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvNoteOthers3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvNoteOthers3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root, which bind needs; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_rv_note_others_3, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvNoteOthers3Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A failed check exits with id naming that view; if imagelayout and tv_content were both
    // missing, imagelayout is reported, since it is checked earlier.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imagelayout;
      FrameLayout imagelayout = rootView.findViewById(id);
      if (imagelayout == null) {
        break missingId;
      }

      id = R.id.iv_single;
      ImageView ivSingle = rootView.findViewById(id);
      if (ivSingle == null) {
        break missingId;
      }

      // Fails with ClassCastException here when the root is not a LinearLayout, before any later
      // id is checked.
      LinearLayout mainlayout = (LinearLayout) rootView;

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after every one of the eight lookups succeeded.
      return new ItemRvNoteOthers3Binding((LinearLayout) rootView, constraintLayout, imagelayout,
          ivSingle, mainlayout, rvImg, tvContent, tvDetail, tvIndex, tvStatus);
    }
    // Resource name of the missing id, e.g. com.belravel:id/tv_detail, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
