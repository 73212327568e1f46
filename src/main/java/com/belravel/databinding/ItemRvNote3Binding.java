/*
 * Builds a typed holder for one inflated view tree rooted in a FrameLayout, exposing its follow
 * button, images, texts, a LinearLayout container, an image RecyclerView and an included block.
 * inflate creates the views and forwards the root to bind; bind can also be called alone on a view
 * tree inflated elsewhere. bind checks seventeen ids in a fixed order and throws at the first one
 * not found, naming it by resource name, so a returned instance never holds a null reference.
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

import com.google.android.material.button.MaterialButton;
import com.belravel.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so each public field has
 * already been checked.
 */
public final class ItemRvNote3Binding implements ViewBinding {
  /**
   * Same object as mainlayout; returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout imagelayout;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivTx;

  /**
   * Holds the binding created from the included view under layout_zan, so that block's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutLikeBinding layoutZan;

  @NonNull
  public final View line;

  /**
   * Filled from the root by a cast, not by an id lookup, so it can never be the view named in the
   * exception.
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
  public final TextView tvDaycount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns references only; the null checks happen in bind before this runs.
   */
  private ItemRvNote3Binding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnFollow,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout container,
      @NonNull FrameLayout imagelayout, @NonNull ImageView ivGender, @NonNull ImageView ivTx,
      @NonNull LayoutLikeBinding layoutZan, @NonNull View line, @NonNull FrameLayout mainlayout,
      @NonNull RecyclerView rvImg, @NonNull ImageView sbimg, @NonNull TextView tvAge,
      @NonNull TextView tvBuycount, @NonNull TextView tvContent, @NonNull TextView tvDaycount,
      @NonNull TextView tvIndex, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.imagelayout = imagelayout;
    this.ivGender = ivGender;
    this.ivTx = ivTx;
    this.layoutZan = layoutZan;
    this.line = line;
    this.mainlayout = mainlayout;
    this.rvImg = rvImg;
    this.sbimg = sbimg;
    this.tvAge = tvAge;
    this.tvBuycount = tvBuycount;
    this.tvContent = tvContent;
    this.tvDaycount = tvDaycount;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvNote3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvNote3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root; passing true would return the parent, which
    // bind would then search by mistake.
    View root = inflater.inflate(R.layout.item_rv_note_3, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because the root is added by this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvNote3Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each failed check jumps to the throw with id naming that view; if container and tv_name were
    // both absent, the message names container, since it is checked earlier.
    missingId: {
      id = R.id.btn_follow;
      MaterialButton btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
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

      id = R.id.layout_zan;
      View layoutZan = rootView.findViewById(id);
      if (layoutZan == null) {
        break missingId;
      }
      // Created as soon as layout_zan is found, before the later lookups run.
      LayoutLikeBinding binding_layoutZan = LayoutLikeBinding.bind(layoutZan);

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, before the rest of
      // the ids are checked.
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the root cast here matches mainlayout.
      return new ItemRvNote3Binding((FrameLayout) rootView, btnFollow, constraintLayout, container,
          imagelayout, ivGender, ivTx, binding_layoutZan, line, mainlayout, rvImg, sbimg, tvAge,
          tvBuycount, tvContent, tvDaycount, tvIndex, tvName, tvTime);
    }
    // Resource name of the missing id, e.g. com.belravel:id/container, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null result of bind true on every return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
