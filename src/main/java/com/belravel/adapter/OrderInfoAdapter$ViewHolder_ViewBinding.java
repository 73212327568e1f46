/*
 * Binds the twenty-five views of an OrderInfoAdapter.ViewHolder row to the holder's fields, and
 * unbind sets them back to null. The views cover goods, price lines, status, address and order
 * texts, and a cancel button. ButterKnife.bind inside the ViewHolder constructor reaches this
 * class by adding _ViewBinding to the holder's class name. It then calls the constructor with the
 * holder and the root view to search.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class OrderInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder receiving the views. It is non-null from construction until unbind and null
   * afterwards.
   */
  private OrderInfoAdapter.ViewHolder target;

  /**
   * Lookups run in the source view tree by resource id. Each one throws IllegalStateException,
   * with the quoted field name in its message, if the id is missing or the view cannot be cast to
   * the requested class. If one lookup throws, the fields assigned before it stay set.
   */
  public OrderInfoAdapter$ViewHolder_ViewBinding(OrderInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", ImageView.class);
    target.tvGoodsname = Utils.findRequiredViewAsType(source, R.id.tv_goodsname, "field 'tvGoodsname'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.textView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
    target.textView30 = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'textView30'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    // The quoted strings only feed error messages. The id-to-field pairing comes from the holder's
    // @BindView declarations, so changing a field or id there means changing this assignment and
    // its unbind line too.
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tvDyjtext = Utils.findRequiredViewAsType(source, R.id.tv_dyjtext, "field 'tvDyjtext'", TextView.class);
    target.textView31 = Utils.findRequiredViewAsType(source, R.id.textView31, "field 'textView31'", TextView.class);
    target.tv_diyongjin = Utils.findRequiredViewAsType(source, R.id.tv_diyongjin, "field 'tv_diyongjin'", TextView.class);
    target.textView32 = Utils.findRequiredViewAsType(source, R.id.textView32, "field 'textView32'", TextView.class);
    target.tv_totalall = Utils.findRequiredViewAsType(source, R.id.tv_totalall, "field 'tv_totalall'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusDetail = Utils.findRequiredViewAsType(source, R.id.tv_status_detail, "field 'tvStatusDetail'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvOrderDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tv_yunfei'", TextView.class);
    target.tv_reduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tv_reduce'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_codetext = Utils.findRequiredViewAsType(source, R.id.tv_codetext, "field 'tv_codetext'", TextView.class);
    // btn_cancel must be a QMUIRoundButton in the layout, or this lookup throws.
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields makes a repeated unbind throw IllegalStateException.
    OrderInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;
    target.tvGoodsname = null;
    target.tvSpecs = null;
    target.tvPrice = null;
    target.textView29 = null;
    target.textView30 = null;
    target.tvNote = null;
    target.tv_total = null;
    target.tvDyjtext = null;
    target.textView31 = null;
    target.tv_diyongjin = null;
    target.textView32 = null;
    target.tv_totalall = null;
    target.tvStatus = null;
    target.tvStatusDetail = null;
    target.tvAddressName = null;
    target.tvAddressDetail = null;
    target.tvOrder = null;
    target.tvOrderDetail = null;
    target.tv_count = null;
    target.tv_yunfei = null;
    target.tv_reduce = null;
    target.tv_code = null;
    target.tv_codetext = null;
    target.btn_cancel = null;
  }
}
