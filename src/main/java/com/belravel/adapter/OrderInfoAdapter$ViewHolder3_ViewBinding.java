/*
 * Binds the twenty-three views of an OrderInfoAdapter.ViewHolder3 row, the holder convert uses for
 * item type 1, and releases them again in unbind. ButterKnife.bind in the ViewHolder3 constructor
 * finds this class by the holder's class name plus _ViewBinding and calls the constructor with the
 * holder and the row's root view. The holder's fields must stay non-private for the direct
 * assignments here to compile.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class OrderInfoAdapter$ViewHolder3_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set only in the constructor and nulled by unbind, which is how
   * a repeated unbind is detected.
   */
  private OrderInfoAdapter.ViewHolder3 target;

  /**
   * Each lookup searches the source view tree by resource id. findRequiredViewAsType throws
   * IllegalStateException, naming the quoted field, when the id is absent or the view is of
   * another class. The layout must therefore hold every id listed here, and a failure partway
   * leaves the earlier fields already set.
   */
  public OrderInfoAdapter$ViewHolder3_ViewBinding(OrderInfoAdapter.ViewHolder3 target,
      View source) {
    this.target = target;

    target.tvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_title, "field 'tvStatusTitle'", TextView.class);
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", ImageView.class);
    target.tvGoodsname = Utils.findRequiredViewAsType(source, R.id.tv_goodsname, "field 'tvGoodsname'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.textView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
    target.textView30 = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'textView30'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.tvDyjtext = Utils.findRequiredViewAsType(source, R.id.tv_dyjtext, "field 'tvDyjtext'", TextView.class);
    target.ivDyj = Utils.findRequiredViewAsType(source, R.id.iv_dyj, "field 'ivDyj'", ImageView.class);
    target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    target.textView31 = Utils.findRequiredViewAsType(source, R.id.textView31, "field 'textView31'", TextView.class);
    target.tvDiyongjin = Utils.findRequiredViewAsType(source, R.id.tv_diyongjin, "field 'tvDiyongjin'", TextView.class);
    target.tv_codetext = Utils.findRequiredViewAsType(source, R.id.tv_codetext, "field 'tv_codetext'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.textView32 = Utils.findRequiredViewAsType(source, R.id.textView32, "field 'textView32'", TextView.class);
    target.tvTotalall = Utils.findRequiredViewAsType(source, R.id.tv_totalall, "field 'tvTotalall'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    // view23 and line are plain View fields, so findRequiredView only checks that the id exists
    // and applies no type check.
    target.view23 = Utils.findRequiredView(source, R.id.view23, "field 'view23'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target cleared before the fields are nulled, so a
    // repeated call throws instead of clearing twice.
    OrderInfoAdapter.ViewHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatusTitle = null;
    target.ivMain = null;
    target.tvGoodsname = null;
    target.tvSpecs = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.textView29 = null;
    target.textView30 = null;
    target.tvNote = null;
    target.tvTotal = null;
    target.tvYunfei = null;
    target.tvDyjtext = null;
    target.ivDyj = null;
    target.tvReduce = null;
    target.textView31 = null;
    target.tvDiyongjin = null;
    target.tv_codetext = null;
    target.tvCode = null;
    target.textView32 = null;
    target.tvTotalall = null;
    target.tvAddressDetail = null;
    target.view23 = null;
    target.line = null;
  }
}
