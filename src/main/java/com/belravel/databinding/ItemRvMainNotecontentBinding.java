/*
 * Binds the item_rv_main_notecontent layout, a FrameLayout root holding a LinearLayout, three
 * ImageViews, a nested RecyclerView, eight TextViews and a plain View. inflate always ends in
 * bind, which resolves the fourteen children one after another. On the first ID it cannot find,
 * bind throws a NullPointerException naming it. Otherwise the binding keeps those views in public
 * final fields, and getRoot returns the FrameLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvMainNotecontentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivTx;

  /**
   * This binding does not configure the nested RecyclerView; it only returns the view found by
   * R.id.rv_img.
   */
  @NonNull
  public final RecyclerView rvImg;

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

  @NonNull
  public final TextView tvWatchcount;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View view3;

  /**
   * Private; bind is the only caller and passes the root as a FrameLayout together with fourteen
   * checked children.
   */
  private ItemRvMainNotecontentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imageView7, @NonNull ImageView ivGender,
      @NonNull ImageView ivTx, @NonNull RecyclerView rvImg, @NonNull TextView tvBuycount,
      @NonNull TextView tvContent, @NonNull TextView tvDaycount, @NonNull TextView tvIndex,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvWatchcount,
      @NonNull TextView tvZan, @NonNull View view3) {
    this.rootView = rootView;
    this.container = container;
    this.imageView7 = imageView7;
    this.ivGender = ivGender;
    this.ivTx = ivTx;
    this.rvImg = rvImg;
    this.tvBuycount = tvBuycount;
    this.tvContent = tvContent;
    this.tvDaycount = tvDaycount;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWatchcount = tvWatchcount;
    this.tvZan = tvZan;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMainNotecontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMainNotecontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so bind receives the inflated root and not the
    // parent; the manual addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_main_notecontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMainNotecontentBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This ID is taken from com.qmuiteam.qmui.R rather than the app's R, so the LinearLayout in
      // this layout must use that library's container ID to be found.
      id = com.qmuiteam.qmui.R.id.container;
      LinearLayout container = rootView.findViewById(com.qmuiteam.qmui.R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(R.id.ivGender);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(R.id.iv_tx);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_buycount;
      TextView tvBuycount = rootView.findViewById(R.id.tv_buycount);
      if (tvBuycount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_daycount;
      TextView tvDaycount = rootView.findViewById(R.id.tv_daycount);
      if (tvDaycount == null) {
        break missingId;
      }

      // Camel-case IDs such as tvIndex and tvName sit beside snake-case ones such as tv_time; each
      // lookup needs the exact spelling used in the layout.
      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(R.id.tvIndex);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_watchcount;
      TextView tvWatchcount = rootView.findViewById(R.id.tv_watchcount);
      if (tvWatchcount == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(R.id.tv_zan);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a FrameLayout.
      return new ItemRvMainNotecontentBinding((FrameLayout) rootView, container, imageView7,
          ivGender, ivTx, rvImg, tvBuycount, tvContent, tvDaycount, tvIndex, tvName, tvTime,
          tvWatchcount, tvZan, view3);
    }
    // For a row missing both tv_zan and view3, id was last set to R.id.tv_zan, so that name alone
    // appears after "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
