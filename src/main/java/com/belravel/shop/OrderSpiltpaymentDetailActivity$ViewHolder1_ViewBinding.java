/*
 * Connects the six text views of the pay-progress dialog's holder to their ids in a source view,
 * and later clears them. The constructor fills the fields, and unbind() releases them together
 * with the link to the holder.
 */
package com.belravel.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class OrderSpiltpaymentDetailActivity$ViewHolder1_ViewBinding implements Unbinder {
  private OrderSpiltpaymentDetailActivity.ViewHolder1 target;

  public OrderSpiltpaymentDetailActivity$ViewHolder1_ViewBinding(
      OrderSpiltpaymentDetailActivity.ViewHolder1 target, View source) {
    this.target = target;

    // Each lookup requires the id to be present in source as a TextView, so every view must be
    // found before the holder can be used.
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount1'", TextView.class);
    target.tvGuige1 = Utils.findRequiredViewAsType(source, R.id.tv_guige1, "field 'tvGuige1'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tvPrice1'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    target.tvGuige2 = Utils.findRequiredViewAsType(source, R.id.tv_guige2, "field 'tvGuige2'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSpiltpaymentDetailActivity.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount1 = null;
    target.tvGuige1 = null;
    target.tvPrice1 = null;
    target.tvCount2 = null;
    target.tvGuige2 = null;
    target.tvPrice2 = null;
  }
}
