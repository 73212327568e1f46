/*
 * Binds the views of the item_rv_mycoupon_used layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by ID and throws, naming the child, at the first one
 * absent; otherwise it wraps the root and six children in a new instance. All fields are final and
 * set once in the private constructor, so an instance refers to one fixed tree.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ItemRvMycouponUsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLimitPrice;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final QMUIRoundButton tvName;

  @NonNull
  public final TextView tvUserange;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so none of the
   * fields can be null here.
   */
  private ItemRvMycouponUsedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView tv, @NonNull TextView tvLimitPrice, @NonNull TextView tvMoney,
      @NonNull QMUIRoundButton tvName, @NonNull TextView tvUserange) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tv = tv;
    this.tvLimitPrice = tvLimitPrice;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvUserange = tvUserange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMycouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMycouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it; attachToRoot stays false and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_rv_mycoupon_used, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMycouponUsedBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view; with
    // iv_status present but tv_ absent, the message names tv_ and the later IDs are never
    // searched.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_limit_price;
      TextView tvLimitPrice = rootView.findViewById(id);
      if (tvLimitPrice == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      QMUIRoundButton tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserange;
      TextView tvUserange = rootView.findViewById(id);
      if (tvUserange == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemRvMycouponUsedBinding((ConstraintLayout) rootView, ivStatus, tv,
          tvLimitPrice, tvMoney, tvName, tvUserange);
    }
    // getResourceName turns the integer ID into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
