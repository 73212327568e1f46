/*
 * Wraps one inflated note-item layout whose root is a FrameLayout and exposes fifteen of its
 * descendant views as final fields, so callers can fill them in without repeated lookups. Both
 * inflate overloads end in bind, and callers holding an existing view can call bind directly. bind
 * resolves every required view in a fixed order and fails on the first absent one, so an instance
 * exists only once all fields are filled.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvMainNotecontentNewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the very view bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvBuycount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDaycount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatchcount;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View view24;

  /**
   * Private, so instances come only from bind, which passes no argument before checking it for
   * null.
   */
  private ItemRvMainNotecontentNewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull Group group, @NonNull ImageView imageView19,
      @NonNull ImageView ivGender, @NonNull ImageView ivTx, @NonNull LinearLayout layoutContainer,
      @NonNull RecyclerView rvImg, @NonNull TextView tvBuycount, @NonNull TextView tvContent,
      @NonNull TextView tvDaycount, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvWatchcount, @NonNull TextView tvZan, @NonNull View view24) {
    this.rootView = rootView;
    this.container = container;
    this.group = group;
    this.imageView19 = imageView19;
    this.ivGender = ivGender;
    this.ivTx = ivTx;
    this.layoutContainer = layoutContainer;
    this.rvImg = rvImg;
    this.tvBuycount = tvBuycount;
    this.tvContent = tvContent;
    this.tvDaycount = tvDaycount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWatchcount = tvWatchcount;
    this.tvZan = tvZan;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout parameters from,
   * and nothing is attached.
   */
  @NonNull
  public static ItemRvMainNotecontentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent is passed so the root gets layout parameters
   * suited to it. When attachToParent is true the root is added with addView afterwards, and bind
   * runs on that same root either way.
   */
  @NonNull
  public static ItemRvMainNotecontentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_main_notecontent_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by ID under rootView; findViewById also matches rootView itself.
   * Any null lookup leaves the labeled block and skips the constructor.
   */
  @NonNull
  public static ItemRvMainNotecontentNewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A break lands at the throw below with id still set to the failing view. For example, if
    // tv_name is absent, every lookup through tv_daycount succeeded and the message names tv_name,
    // not any later view.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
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

      id = R.id.layout_container;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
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

      id = R.id.tv_watchcount;
      TextView tvWatchcount = rootView.findViewById(id);
      if (tvWatchcount == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = rootView.findViewById(id);
      if (view24 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when every child
      // view was found.
      return new ItemRvMainNotecontentNewBinding((FrameLayout) rootView, container, group,
          imageView19, ivGender, ivTx, layoutContainer, rvImg, tvBuycount, tvContent, tvDaycount,
          tvName, tvTime, tvWatchcount, tvZan, view24);
    }
    // Turns the numeric ID into its resource name so the message names the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
