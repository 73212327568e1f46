/*
 * Holds typed references to the views of the layout_kf layout, whose root is a RelativeLayout, so
 * callers can reach its image, text and container views without looking each one up again. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds every required child
 * by id and throws a NullPointerException naming the first one that is absent. The same root is
 * kept privately for getRoot and is also exposed as the public field layoutKf.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

public final class LayoutKfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imagelayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivMqClose;

  @NonNull
  public final ImageView ivTx;

  /**
   * ivkf and ivKf differ only by letter case. ivkf is a ShapeableImageView bound from the id ivkf,
   * while ivKf is a plain ImageView bound from iv_kf.
   */
  @NonNull
  public final ShapeableImageView ivkf;

  @NonNull
  public final LinearLayout kflayout;

  @NonNull
  public final RelativeLayout layoutKf;

  /**
   * layoutkf is a child LinearLayout found by the id layoutkf, unlike layoutKf, which is the root
   * itself.
   */
  @NonNull
  public final LinearLayout layoutkf;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvKfname;

  @NonNull
  public final TextView tvUnread;

  private LayoutKfBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout imagelayout,
      @NonNull ImageView ivClose, @NonNull ImageView ivKf, @NonNull ImageView ivMqClose,
      @NonNull ImageView ivTx, @NonNull ShapeableImageView ivkf, @NonNull LinearLayout kflayout,
      @NonNull RelativeLayout layoutKf, @NonNull LinearLayout layoutkf,
      @NonNull TextView tvChatcontent, @NonNull TextView tvCount, @NonNull TextView tvKfname,
      @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.imagelayout = imagelayout;
    this.ivClose = ivClose;
    this.ivKf = ivKf;
    this.ivMqClose = ivMqClose;
    this.ivTx = ivTx;
    this.ivkf = ivkf;
    this.kflayout = kflayout;
    this.layoutKf = layoutKf;
    this.layoutkf = layoutkf;
    this.tvChatcontent = tvChatcontent;
    this.tvCount = tvCount;
    this.tvKfname = tvKfname;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters for the new root; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_kf, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKfBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id and then breaks out of this block on null. Lookups run
    // in field order and stop at the first miss, so id ends up holding the first view that was not
    // found.
    missingId: {
      id = R.id.imagelayout;
      FrameLayout imagelayout = rootView.findViewById(id);
      if (imagelayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      ImageView ivKf = rootView.findViewById(id);
      if (ivKf == null) {
        break missingId;
      }

      id = R.id.iv_mq_close;
      ImageView ivMqClose = rootView.findViewById(id);
      if (ivMqClose == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.ivkf;
      ShapeableImageView ivkf = rootView.findViewById(id);
      if (ivkf == null) {
        break missingId;
      }

      id = R.id.kflayout;
      LinearLayout kflayout = rootView.findViewById(id);
      if (kflayout == null) {
        break missingId;
      }

      // layoutKf is the root rather than a looked-up child, so it needs no null check. A root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layoutKf = (RelativeLayout) rootView;

      id = R.id.layoutkf;
      LinearLayout layoutkf = rootView.findViewById(id);
      if (layoutkf == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = rootView.findViewById(id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_kfname;
      TextView tvKfname = rootView.findViewById(id);
      if (tvKfname == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      return new LayoutKfBinding((RelativeLayout) rootView, imagelayout, ivClose, ivKf, ivMqClose,
          ivTx, ivkf, kflayout, layoutKf, layoutkf, tvChatcontent, tvCount, tvKfname, tvUnread);
    }
    // Reached only through a break. If only iv_tx is absent, id is that constant, and the message
    // ends in iv_tx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
