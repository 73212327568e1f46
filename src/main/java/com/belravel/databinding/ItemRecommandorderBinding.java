/*
 * Wraps the item_recommandorder layout, whose FrameLayout root holds two ShapeableImageView
 * images, a status ImageView, six text views and a plain view27 view. Either inflate overload
 * builds the tree and hands the root to bind, which resolves the ten children in a fixed order and
 * stops at the first one absent. The resulting instance keeps only final references, so a caller
 * reads the views through the fields instead of repeated findViewById calls.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

/**
 * Instances come only from bind, reached directly or through inflate, so every field is non-null
 * once construction succeeds.
 */
public final class ItemRecommandorderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final ImageView ivStatusPaystatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsname;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvYongjin;

  /**
   * Held as a plain View, so the lookup accepts whatever widget type the layout uses for view27,
   * and callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View view27;

  private ItemRecommandorderBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivGoods,
      @NonNull ImageView ivStatusPaystatus, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvGoodsname, @NonNull TextView tvNickname, @NonNull TextView tvPhone,
      @NonNull TextView tvYongjin, @NonNull View view27) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGoods = ivGoods;
    this.ivStatusPaystatus = ivStatusPaystatus;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvGoodsname = tvGoodsname;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvYongjin = tvYongjin;
    this.view27 = view27;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; without a parent the root's own layout attributes get
   * no LayoutParams until some container adds it.
   */
  @NonNull
  public static ItemRecommandorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches by hand, so the parent is used only to build
   * matching LayoutParams; attachToParent true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static ItemRecommandorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommandorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommandorderBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one is reported by its resource name.
    int id;
    // Each failed lookup records its id and breaks out of this labeled block, skipping the
    // constructor and landing on the throw below; for example, if iv_goods and tv_date are both
    // absent, only iv_goods is reported because its check comes first.
    missingId: {
      ShapeableImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        id = R.id.iv_avatar;
        break missingId;
      }

      ShapeableImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        id = R.id.iv_goods;
        break missingId;
      }

      ImageView ivStatusPaystatus = rootView.findViewById(R.id.iv_status_paystatus);
      if (ivStatusPaystatus == null) {
        id = R.id.iv_status_paystatus;
        break missingId;
      }

      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }

      TextView tvGoodsname = rootView.findViewById(R.id.tv_goodsname);
      if (tvGoodsname == null) {
        id = R.id.tv_goodsname;
        break missingId;
      }

      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        id = R.id.tv_nickname;
        break missingId;
      }

      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        id = R.id.tv_phone;
        break missingId;
      }

      TextView tvYongjin = rootView.findViewById(R.id.tv_yongjin);
      if (tvYongjin == null) {
        id = R.id.tv_yongjin;
        break missingId;
      }

      View view27 = rootView.findViewById(R.id.view27);
      if (view27 == null) {
        id = R.id.view27;
        break missingId;
      }

      // The root must be a FrameLayout; another root type passes every lookup and then fails on
      // this cast.
      return new ItemRecommandorderBinding((FrameLayout) rootView, ivAvatar, ivGoods,
          ivStatusPaystatus, tvCount, tvDate, tvGoodsname, tvNickname, tvPhone, tvYongjin, view27);
    }
    // Turns the numeric id into its full resource name so the exception message names the view
    // that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
