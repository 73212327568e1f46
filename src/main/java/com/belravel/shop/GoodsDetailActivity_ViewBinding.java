/*
 * Binds the product detail screen's views to fields of a GoodsDetailActivity and later releases
 * them. The constructor finds each view by id under a root view, checks its type and stores it on
 * the activity. Eight of the views (pager, back icon, buy text, toolbar, spec row, address row and
 * both share icons) also send taps to the activity's single onClick, which tells them apart by the
 * View argument. unbind clears every field, then detaches those eight listeners, and it may run
 * only once.
 */
package com.belravel.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

/**
 * Keeps the activity plus one reference per clickable view; no other state is shared, and each
 * instance serves one activity.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  /**
   * Each of these View fields exists only so unbind can remove the click listener from the same
   * object that received it.
   */
  private View mViewpagerView;

  private View mIvBackView;

  private View mTvBuyView;

  private View mToolbarView;

  private View mLayoutGuigeView;

  private View mLayoutAddressView;

  private View mIvShare1View;

  private View mIvShare2View;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // With only the activity given, the root for all lookups is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and castView throws when the view is not a
    // ViewPager; either way binding stops before any later field is set.
    view = Utils.findRequiredView(source, R.id.viewpager, "field 'mViewpager' and method 'onClick'");
    target.mViewpager = Utils.castView(view, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    mViewpagerView = view;
    // The debouncing wrapper merges rapid repeat taps into one call, which keeps one burst of taps
    // from, for example, opening the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_back2 = Utils.findRequiredViewAsType(source, R.id.iv_back2, "field 'iv_back2'", ImageView.class);
    // mTvPage and mTvDiscount are bound as QMUIRoundButton, so the layout must declare those ids
    // with that widget type or the typed lookup throws.
    target.mTvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'mTvPage'", QMUIRoundButton.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvPriceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_price_origin, "field 'mTvPriceOrigin'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", QMUIRoundButton.class);
    // The id tv_pubcount is stored in a field named mTvCount, so renaming either side must keep
    // this pair together.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_pubcount, "field 'mTvCount'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
    target.mImageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'mImageView4'", ImageView.class);
    target.mTextView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'mTextView13'", TextView.class);
    target.mImageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'mImageView5'", ImageView.class);
    target.mTextView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'mTextView9'", TextView.class);
    target.mTvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'mTvGuige'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mScrollerview = Utils.findRequiredViewAsType(source, R.id.scrollerview, "field 'mScrollerview'", NestedScrollView.class);
    // The back icon is the second clickable view; iv_back2, bound above, gets no listener here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    mIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // Taps on the buy text go to the same onClick as all the other clickable views, so onClick has
    // to tell them apart by the View it is given.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onClick'");
    target.mTvBuy = Utils.castView(view, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    mTvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar itself is clickable, not only the icons inside it, so taps on any part of it
    // also reach onClick.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar' and method 'onClick'");
    target.mToolbar = Utils.castView(view, R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    mToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", ConstraintLayout.class);
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    target.ivSandian = Utils.findRequiredViewAsType(source, R.id.iv_sandian, "field 'ivSandian'", ImageView.class);
    // layoutGuige and layoutAddress are rows that pass taps to onClick; tvChoose, tvSz and the
    // icons inside them are bound only as fields.
    view = Utils.findRequiredView(source, R.id.layout_guige, "field 'layoutGuige' and method 'onClick'");
    target.layoutGuige = Utils.castView(view, R.id.layout_guige, "field 'layoutGuige'", RelativeLayout.class);
    mLayoutGuigeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSz = Utils.findRequiredViewAsType(source, R.id.tv_sz, "field 'tvSz'", TextView.class);
    target.ivSandian1 = Utils.findRequiredViewAsType(source, R.id.iv_sandian1, "field 'ivSandian1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'onClick'");
    target.layoutAddress = Utils.castView(view, R.id.layout_address, "field 'layoutAddress'", RelativeLayout.class);
    mLayoutAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", LinearLayout.class);
    // layout_buy is looked up without a type, so any View subclass in the layout is accepted for
    // it.
    target.layout_buy = Utils.findRequiredView(source, R.id.layout_buy, "field 'layout_buy'");
    // The two share icons get separate listeners and separate stored views, but both call the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_share1, "field 'ivShare1' and method 'onClick'");
    target.ivShare1 = Utils.castView(view, R.id.iv_share1, "field 'ivShare1'", ImageView.class);
    mIvShare1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share2, "field 'ivShare2' and method 'onClick'");
    target.ivShare2 = Utils.castView(view, R.id.iv_share2, "field 'ivShare2'", ImageView.class);
    mIvShare2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local and nulls it before clearing anything else, so the second
    // unbind call throws at the check below.
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared here; a new bound field needs a matching line in
    // both places, or the activity keeps a reference to its view.
    target.mViewpager = null;
    target.iv_back2 = null;
    target.mTvPage = null;
    target.mTvPrice = null;
    target.mTvPriceOrigin = null;
    target.mTvDiscount = null;
    target.mTvCount = null;
    target.mTvTitle = null;
    target.mTvIntroduce = null;
    target.mImageView4 = null;
    target.mTextView13 = null;
    target.mImageView5 = null;
    target.mTextView9 = null;
    target.mTvGuige = null;
    target.mTvAddress = null;
    target.mScrollerview = null;
    target.mIvBack = null;
    target.tv_name = null;
    target.mTvBuy = null;
    target.mToolbar = null;
    target.mViewFlipper = null;
    target.tv_detail = null;
    target.layout1 = null;
    target.tvChoose = null;
    target.ivSandian = null;
    target.layoutGuige = null;
    target.tvSz = null;
    target.ivSandian1 = null;
    target.layoutAddress = null;
    target.constraintLayout2 = null;
    target.layout_buy = null;
    target.ivShare1 = null;
    target.ivShare2 = null;

    // Removing the listeners drops the anonymous classes that hold the activity, and nulling each
    // stored view makes a call after unbind fail at the target check, not here.
    mViewpagerView.setOnClickListener(null);
    mViewpagerView = null;
    mIvBackView.setOnClickListener(null);
    mIvBackView = null;
    mTvBuyView.setOnClickListener(null);
    mTvBuyView = null;
    mToolbarView.setOnClickListener(null);
    mToolbarView = null;
    mLayoutGuigeView.setOnClickListener(null);
    mLayoutGuigeView = null;
    mLayoutAddressView.setOnClickListener(null);
    mLayoutAddressView = null;
    mIvShare1View.setOnClickListener(null);
    mIvShare1View = null;
    mIvShare2View.setOnClickListener(null);
    mIvShare2View = null;
  }
}
