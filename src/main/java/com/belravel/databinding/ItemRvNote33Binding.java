/*
 * Builds a typed holder for one inflated view tree whose root is a FrameLayout, giving direct
 * references to its buttons, images, texts, nested layouts, an image RecyclerView and an included
 * block. Control enters through inflate, which creates the views and passes the root to bind, or
 * straight through bind for a view tree inflated elsewhere. bind looks up each child by id in a
 * fixed order, stops at the first one not found and throws with that id's resource name. An
 * instance therefore exists only when all twenty-one id lookups succeeded.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

/**
 * Instances come only from bind, because the constructor is private, so every field below has
 * passed a null check or is the root itself.
 */
public final class ItemRvNote33Binding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and mainlayout holds the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final ConstraintLayout commentlayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout imagelayout;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final ShapeableImageView ivTxComment;

  /**
   * Holds the binding built over the included view found under layout_zan, not the raw View, so
   * that block's children are reached through it.
   */
  @NonNull
  public final LayoutLikeCommentBinding layoutZan;

  @NonNull
  public final View line;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same FrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout mainlayout;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ImageView sbimg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBuycount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentComment;

  @NonNull
  public final TextView tvDaycount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNicknameComment;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each reference as given without checking it; bind has already rejected nulls before
   * calling here.
   */
  private ItemRvNote33Binding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnFollow,
      @NonNull ConstraintLayout commentlayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout imagelayout, @NonNull ImageView ivGender, @NonNull ImageView ivTx,
      @NonNull ShapeableImageView ivTxComment, @NonNull LayoutLikeCommentBinding layoutZan,
      @NonNull View line, @NonNull FrameLayout mainlayout, @NonNull RecyclerView rvImg,
      @NonNull ImageView sbimg, @NonNull TextView tvAge, @NonNull TextView tvBuycount,
      @NonNull TextView tvContent, @NonNull TextView tvContentComment, @NonNull TextView tvDaycount,
      @NonNull TextView tvIndex, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvNicknameComment, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.commentlayout = commentlayout;
    this.constraintLayout = constraintLayout;
    this.imagelayout = imagelayout;
    this.ivGender = ivGender;
    this.ivTx = ivTx;
    this.ivTxComment = ivTxComment;
    this.layoutZan = layoutZan;
    this.line = line;
    this.mainlayout = mainlayout;
    this.rvImg = rvImg;
    this.sbimg = sbimg;
    this.tvAge = tvAge;
    this.tvBuycount = tvBuycount;
    this.tvContent = tvContent;
    this.tvContentComment = tvContentComment;
    this.tvDaycount = tvDaycount;
    this.tvIndex = tvIndex;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNicknameComment = tvNicknameComment;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvNote33Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no container layout params to the root; the
    // three-argument form with a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvNote33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false builds layout params for that parent type while still
    // returning the item root; true would return the parent instead, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.item_rv_note_3_3, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since the root is added here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvNote33Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks out past the return to the throw with id still set; if both tv_age
    // and tv_time were missing, id holds tv_age's value, since tv_age is checked first.
    missingId: {
      id = R.id.btn_follow;
      // findViewById searches the root and all its descendants, so each view may sit at any depth.
      MaterialButton btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.commentlayout;
      ConstraintLayout commentlayout = rootView.findViewById(id);
      if (commentlayout == null) {
        break missingId;
      }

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

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.iv_tx_comment;
      ShapeableImageView ivTxComment = rootView.findViewById(id);
      if (ivTxComment == null) {
        break missingId;
      }

      id = R.id.layout_zan;
      View layoutZan = rootView.findViewById(id);
      if (layoutZan == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces ahead of
      // a view missing later in the order.
      LayoutLikeCommentBinding binding_layoutZan = LayoutLikeCommentBinding.bind(layoutZan);

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Cast with no lookup; a root that is not a FrameLayout throws ClassCastException here
      // instead of the missing-view exception.
      FrameLayout mainlayout = (FrameLayout) rootView;

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.sbimg;
      ImageView sbimg = rootView.findViewById(id);
      if (sbimg == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_buycount;
      TextView tvBuycount = rootView.findViewById(id);
      if (tvBuycount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_comment;
      TextView tvContentComment = rootView.findViewById(id);
      if (tvContentComment == null) {
        break missingId;
      }

      id = R.id.tv_daycount;
      TextView tvDaycount = rootView.findViewById(id);
      if (tvDaycount == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname_comment;
      TextView tvNicknameComment = rootView.findViewById(id);
      if (tvNicknameComment == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the private
      // field and is the same object as mainlayout.
      return new ItemRvNote33Binding((FrameLayout) rootView, btnFollow, commentlayout,
          constraintLayout, imagelayout, ivGender, ivTx, ivTxComment, binding_layoutZan, line,
          mainlayout, rvImg, sbimg, tvAge, tvBuycount, tvContent, tvContentComment, tvDaycount,
          tvIndex, tvMore, tvName, tvNicknameComment, tvTime);
    }
    // Turns the numeric id into its resource name for the message, e.g. com.belravel:id/tv_time,
    // so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null result guaranteed whenever it
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
