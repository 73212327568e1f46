/*
 * Holds typed references to the eight child views of the headview_userdetail layout under its
 * RelativeLayout root. The inflate overloads build the tree and pass it to bind, which is the only
 * way to create an instance. bind fails with a NullPointerException naming the first id it cannot
 * find, so a returned binding always has every field set.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class HeadviewUserdetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the concrete RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final TextView tvBuycount;

  @NonNull
  public final TextView tvDaycount;

  @NonNull
  public final TextView tvGoodsname;

  @NonNull
  public final TextView tvUsername;

  /**
   * Stores the arguments exactly as bind passes them; bind is its only caller.
   */
  private HeadviewUserdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivTx, @NonNull TextView tvBuycount, @NonNull TextView tvDaycount,
      @NonNull TextView tvGoodsname, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivTx = ivTx;
    this.tvBuycount = tvBuycount;
    this.tvDaycount = tvDaycount;
    this.tvGoodsname = tvGoodsname;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view is left detached.
   */
  @NonNull
  public static HeadviewUserdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewUserdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the call returns this layout's root; attachment happens
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.headview_userdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in field order, from container to tv_username. For example, if only iv_tx is
   * missing, container, iv_back and iv_bg are found first and the block is left with id set to
   * R.id.iv_tx.
   */
  @NonNull
  public static HeadviewUserdetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.container;
      // A view of a different class under this id throws ClassCastException at the assignment,
      // before the null check.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.tv_buycount;
      TextView tvBuycount = rootView.findViewById(id);
      if (tvBuycount == null) {
        break missingId;
      }

      id = R.id.tv_daycount;
      TextView tvDaycount = rootView.findViewById(id);
      if (tvDaycount == null) {
        break missingId;
      }

      id = R.id.tv_goodsname;
      TextView tvGoodsname = rootView.findViewById(id);
      if (tvGoodsname == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when all eight ids were found.
      return new HeadviewUserdetailBinding((RelativeLayout) rootView, container, ivBack, ivBg, ivTx,
          tvBuycount, tvDaycount, tvGoodsname, tvUsername);
    }
    // The message carries the full resource name, such as one ending in ":id/iv_tx".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
