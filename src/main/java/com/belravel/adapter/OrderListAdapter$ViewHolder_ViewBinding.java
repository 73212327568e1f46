/*
 * Binds the views of one order-list row to the fields of OrderListAdapter.ViewHolder, and later
 * clears them. The constructor looks up each view by id under the source view and stores it in the
 * matching target field. unbind nulls those fields and drops the held target. The expected order
 * is the constructor, then at most one unbind, because a second unbind throws.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class OrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. A null value here is the marker that the bindings
   * were already cleared.
   */
  private OrderListAdapter.ViewHolder target;

  public OrderListAdapter$ViewHolder_ViewBinding(OrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.tv_ordernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tv_ordernum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // view13, view14 and line are looked up as plain View, so no type check applies to them.
    target.view13 = Utils.findRequiredView(source, R.id.view13, "field 'view13'");
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", ImageView.class);
    target.tvGoodsname = Utils.findRequiredViewAsType(source, R.id.tv_goodsname, "field 'tvGoodsname'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPubcount = Utils.findRequiredViewAsType(source, R.id.tv_pubcount, "field 'tvPubcount'", TextView.class);
    target.view14 = Utils.findRequiredView(source, R.id.view14, "field 'view14'");
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", QMUIRoundButton.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'btnDel'", QMUIRoundButton.class);
    target.btnAgain = Utils.findRequiredViewAsType(source, R.id.btn_again, "field 'btnAgain'", QMUIRoundButton.class);
    target.textView44 = Utils.findRequiredViewAsType(source, R.id.textView44, "field 'textView44'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvFinalprice = Utils.findRequiredViewAsType(source, R.id.tv_finalprice, "field 'tvFinalprice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderListAdapter.ViewHolder target = this.target;
    // The guard makes a repeated unbind fail loudly instead of nulling fields twice. Nulling
    // this.target first is what arms the guard for the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping references to the row's views after
    // unbind.
    target.tv_ordernum = null;
    target.tvStatus = null;
    target.view13 = null;
    target.ivMain = null;
    target.tvGoodsname = null;
    target.tvSpecs = null;
    target.tvCount = null;
    target.tvPrice = null;
    target.tvPubcount = null;
    target.view14 = null;
    target.btnConfirm = null;
    target.btnDel = null;
    target.btnAgain = null;
    target.textView44 = null;
    target.line = null;
    target.tvDiscount = null;
    target.tvFinalprice = null;
  }
}
