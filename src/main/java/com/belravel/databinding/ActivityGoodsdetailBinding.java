/*
 * Holds typed references to the views of the activity_goodsdetail layout, so callers can reach
 * them without their own lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up 33 child ids one after another and hands the results, with
 * the root, to the private constructor. The lookups run in a fixed order and stop at the first id
 * that is not found, which is reported by resource name in a NullPointerException. Every field is
 * final, so the references never change once the binding exists.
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * concrete class.
 */
public final class ActivityGoodsdetailBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to ConstraintLayout only after every child lookup has
   * succeeded, so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout. The lookup in bind requires the view under this id to be a
   * LinearLayout or one of its subclasses.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivSandian;

  @NonNull
  public final ImageView ivSandian1;

  @NonNull
  public final ImageView ivShare1;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final FrameLayout layoutBuy;

  @NonNull
  public final RelativeLayout layoutGuige;

  @NonNull
  public final NestedScrollView scrollerview;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDetail;

  /**
   * Typed as the QMUI library's QMUIRoundButton. If the layout puts another widget class under
   * tv_discount, bind throws ClassCastException instead of returning.
   */
  @NonNull
  public final QMUIRoundButton tvDiscount;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  /**
   * Like tvDiscount, this reference requires a QMUIRoundButton under tv_page.
   */
  @NonNull
  public final QMUIRoundButton tvPage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrigin;

  @NonNull
  public final TextView tvPubcount;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor is private, so instances come only from bind, directly or through inflate. By
   * then every argument has already passed a null check.
   */
  private ActivityGoodsdetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintLayout2, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView ivBack, @NonNull ImageView ivBack2,
      @NonNull ImageView ivSandian, @NonNull ImageView ivSandian1, @NonNull ImageView ivShare1,
      @NonNull ImageView ivShare2, @NonNull ConstraintLayout layout1,
      @NonNull RelativeLayout layoutAddress, @NonNull FrameLayout layoutBuy,
      @NonNull RelativeLayout layoutGuige, @NonNull NestedScrollView scrollerview,
      @NonNull TextView textView13, @NonNull TextView textView9, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvBuy, @NonNull TextView tvChoose,
      @NonNull TextView tvDetail, @NonNull QMUIRoundButton tvDiscount, @NonNull TextView tvGuige,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull QMUIRoundButton tvPage,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceOrigin, @NonNull TextView tvPubcount,
      @NonNull TextView tvSz, @NonNull TextView tvTitle, @NonNull ViewFlipper viewFlipper,
      @NonNull ViewPager viewpager) {
    // These are plain stores. No view is read or changed while the binding is built.
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivSandian = ivSandian;
    this.ivSandian1 = ivSandian1;
    this.ivShare1 = ivShare1;
    this.ivShare2 = ivShare2;
    this.layout1 = layout1;
    this.layoutAddress = layoutAddress;
    this.layoutBuy = layoutBuy;
    this.layoutGuige = layoutGuige;
    this.scrollerview = scrollerview;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvChoose = tvChoose;
    this.tvDetail = tvDetail;
    this.tvDiscount = tvDiscount;
    this.tvGuige = tvGuige;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPubcount = tvPubcount;
    this.tvSz = tvSz;
    this.tvTitle = tvTitle;
    this.viewFlipper = viewFlipper;
    this.viewpager = viewpager;
  }

  /**
   * Returns the exact object that was given to bind, typed as ConstraintLayout. This is the view
   * to display or add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityGoodsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView. When it is
   * false, parent may be null and only helps the inflater create layout params for the root.
   */
  @NonNull
  public static ActivityGoodsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. That way the inflater returns the layout's own root
    // rather than parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_goodsdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached. If a lookup then fails, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Finds each required view by id in rootView and its descendants, then returns a binding or
   * throws. rootView must be the root of this layout, since it is also cast to ConstraintLayout.
   */
  @NonNull
  public static ActivityGoodsdetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The labelled block works like a jump target. Every failed lookup breaks out of it and skips
    // the return, so the code after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed.
      id = R.id.constraintLayout2;
      // findViewById is generic, so assigning its result to a LinearLayout adds a cast. A view
      // with this id but of an unrelated class throws ClassCastException here, not the
      // missing-view error.
      LinearLayout constraintLayout2 = rootView.findViewById(R.id.constraintLayout2);
      // Only null counts as missing, meaning no view in rootView's subtree has this id.
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      // Example: if constraintLayout2, imageView4 and imageView5 are found but iv_back is absent,
      // id equals R.id.iv_back at the break. The message then names iv_back, and iv_back2 onward
      // are never looked up.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = rootView.findViewById(R.id.iv_back2);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_sandian;
      ImageView ivSandian = rootView.findViewById(R.id.iv_sandian);
      if (ivSandian == null) {
        break missingId;
      }

      id = R.id.iv_sandian1;
      ImageView ivSandian1 = rootView.findViewById(R.id.iv_sandian1);
      if (ivSandian1 == null) {
        break missingId;
      }

      id = R.id.iv_share1;
      ImageView ivShare1 = rootView.findViewById(R.id.iv_share1);
      if (ivShare1 == null) {
        break missingId;
      }

      id = R.id.iv_share2;
      ImageView ivShare2 = rootView.findViewById(R.id.iv_share2);
      if (ivShare2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_address;
      RelativeLayout layoutAddress = rootView.findViewById(R.id.layout_address);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_buy;
      FrameLayout layoutBuy = rootView.findViewById(R.id.layout_buy);
      if (layoutBuy == null) {
        break missingId;
      }

      id = R.id.layout_guige;
      RelativeLayout layoutGuige = rootView.findViewById(R.id.layout_guige);
      if (layoutGuige == null) {
        break missingId;
      }

      id = R.id.scrollerview;
      NestedScrollView scrollerview = rootView.findViewById(R.id.scrollerview);
      if (scrollerview == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(R.id.tv_choose);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      QMUIRoundButton tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = rootView.findViewById(R.id.tv_guige);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(R.id.tv_introduce);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_page;
      QMUIRoundButton tvPage = rootView.findViewById(R.id.tv_page);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_origin;
      TextView tvPriceOrigin = rootView.findViewById(R.id.tv_price_origin);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tv_pubcount;
      TextView tvPubcount = rootView.findViewById(R.id.tv_pubcount);
      if (tvPubcount == null) {
        break missingId;
      }

      id = R.id.tv_sz;
      TextView tvSz = rootView.findViewById(R.id.tv_sz);
      if (tvSz == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = rootView.findViewById(R.id.view_flipper);
      if (viewFlipper == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the constructor only if viewpager is found too.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many neighbours share a type
      // (ImageView, TextView), so a swap would still compile but bind the wrong views.
      return new ActivityGoodsdetailBinding((ConstraintLayout) rootView, constraintLayout2,
          imageView4, imageView5, ivBack, ivBack2, ivSandian, ivSandian1, ivShare1, ivShare2,
          layout1, layoutAddress, layoutBuy, layoutGuige, scrollerview, textView13, textView9,
          toolbar, tvAddress, tvBuy, tvChoose, tvDetail, tvDiscount, tvGuige, tvIntroduce, tvName,
          tvPage, tvPrice, tvPriceOrigin, tvPubcount, tvSz, tvTitle, viewFlipper, viewpager);
    }
    // getResourceName turns the numeric id back into its package:type/entry name. The message then
    // shows something like id/iv_back instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException fits the @NonNull contract of every field: bind never returns a
    // binding that holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
