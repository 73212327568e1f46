/*
 * Fills the six text fields and the container field of a ViewHolder1 by looking up each view by id
 * in the given source view, then lets unbind() release them. The constructor does every lookup at
 * once, and unbind() may run only once per binding.
 */
package com.belravel.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class OrderConfirmActivityV2$ViewHolder1_ViewBinding implements Unbinder {
  private OrderConfirmActivityV2.ViewHolder1 target;

  public OrderConfirmActivityV2$ViewHolder1_ViewBinding(OrderConfirmActivityV2.ViewHolder1 target,
      View source) {
    this.target = target;

    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount1'", TextView.class);
    target.tvGuige1 = Utils.findRequiredViewAsType(source, R.id.tv_guige1, "field 'tvGuige1'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tvPrice1'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    target.tvGuige2 = Utils.findRequiredViewAsType(source, R.id.tv_guige2, "field 'tvGuige2'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    target.layout2 = Utils.findRequiredView(source, R.id.layout2, "field 'layout2'");
  }

  @Override
  public void unbind() {
    OrderConfirmActivityV2.ViewHolder1 target = this.target;
    // A second unbind() finds target already null and throws, so the holder's fields are cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the binding's own reference first marks this binding as spent before the holder's
    // fields are nulled.
    this.target = null;

    target.tvCount1 = null;
    target.tvGuige1 = null;
    target.tvPrice1 = null;
    target.tvCount2 = null;
    target.tvGuige2 = null;
    target.tvPrice2 = null;
    target.layout2 = null;
  }
}
