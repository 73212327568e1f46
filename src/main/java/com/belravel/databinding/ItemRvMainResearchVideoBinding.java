/*
 * Binds a video research item whose root is a RelativeLayout and exposes seven views, mainlayout
 * being the root itself. inflate produces the hierarchy and calls bind, which looks up the other
 * six by ID in order and throws on the first one absent, naming it. A returned instance therefore
 * has every field non-null.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvMainResearchVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout layoutImg;

  /**
   * Refers to the same object as rootView, since bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemRvMainResearchVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivBg, @NonNull ImageView ivPlay,
      @NonNull FrameLayout layoutImg, @NonNull RelativeLayout mainlayout,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.layoutImg = layoutImg;
    this.mainlayout = mainlayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the root detached and without layout params from any parent.
   */
  @NonNull
  public static ItemRvMainResearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMainResearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; addView does it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_main_research_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMainResearchVideoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // On a break, id still holds the missing view's ID; for example, a missing iv_play means
    // container and iv_bg were found and iv_play is reported.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout_img;
      FrameLayout layoutImg = rootView.findViewById(id);
      if (layoutImg == null) {
        break missingId;
      }

      // The root is taken as mainlayout without a lookup, so id keeps the value from layout_img; a
      // root of another type throws ClassCastException here.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRvMainResearchVideoBinding((RelativeLayout) rootView, container, ivBg, ivPlay,
          layoutImg, mainlayout, tvContent, tvTime);
    }
    // Resource name lookup turns the numeric ID into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
