/*
 * Binds the item_rv_mynote_3 layout, whose root is a FrameLayout, to fifteen typed child fields.
 * inflate creates the tree, detached or attached to a given parent, and passes the root to bind.
 * bind searches for fourteen IDs in a fixed order and throws, naming it, at the first one absent.
 * The fifteenth field, mainlayout, is the root itself rather than a looked-up child, so each
 * instance holds one complete, unchanging set of references into a single inflated tree.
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

public final class ItemRvMynote3Binding implements ViewBinding {
  /**
   * Same object as mainlayout; getRoot and mainlayout give back one reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout imagelayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  /**
   * Not found by ID: bind fills it from the root view, so it can never be the reason a bind fails.
   */
  @NonNull
  public final FrameLayout mainlayout;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ImageView sbimg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  private ItemRvMynote3Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout container,
      @NonNull FrameLayout imagelayout, @NonNull ImageView iv, @NonNull View line,
      @NonNull FrameLayout mainlayout, @NonNull RecyclerView rvImg, @NonNull ImageView sbimg,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvDelete,
      @NonNull TextView tvNotify, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTop) {
    // Every argument was checked non-null in bind before this constructor runs; it is private so
    // no other path can build an instance.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.imagelayout = imagelayout;
    this.iv = iv;
    this.line = line;
    this.mainlayout = mainlayout;
    this.rvImg = rvImg;
    this.sbimg = sbimg;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvNotify = tvNotify;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMynote3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMynote3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; because attachToRoot is false the inflater
    // returns the item root, which bind requires.
    View root = inflater.inflate(R.layout.item_rv_mynote_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMynote3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // This ID is read from the QMUI library's R class rather than com.belravel.R, so the lookup
      // succeeds only if the layout's view carries that ID.
      id = com.qmuiteam.qmui.R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imagelayout;
      FrameLayout imagelayout = rootView.findViewById(id);
      if (imagelayout == null) {
        break missingId;
      }

      id = R.id.iv_;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, and a root that is not a
      // FrameLayout throws ClassCastException here, before rv_img and the later IDs are searched.
      FrameLayout mainlayout = (FrameLayout) rootView;

      // Past this point a missing view is reported by its own ID; with everything up to rv_img
      // present and tv_count absent, the break fires at tv_count and the message names that ID.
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = rootView.findViewById(id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast to FrameLayout a second time for rootView; since mainlayout came from the
      // same object, the two fields end up identical.
      return new ItemRvMynote3Binding((FrameLayout) rootView, constraintLayout, container,
          imagelayout, iv, line, mainlayout, rvImg, sbimg, tvContent, tvCount, tvDelete, tvNotify,
          tvStatus, tvTime, tvTop);
    }
    // Reached only by a break, never by falling through, because the block ends with a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
