/*
 * Connects the name, number and address views of the address holder to their ids in a source view,
 * and clears them again. The constructor assigns the six fields, and unbind() sets every field and
 * its own target link to null so the views can be released.
 */
package com.belravel.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class OrderSpiltpaymentDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  private OrderSpiltpaymentDetailActivity.ViewHolder target;

  public OrderSpiltpaymentDetailActivity$ViewHolder_ViewBinding(
      OrderSpiltpaymentDetailActivity.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The address block and the add block are bound as containers (ConstraintLayout and
    // LinearLayout) rather than text views, so their ids must point to views of those types.
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", ConstraintLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.layoutAdd = Utils.findRequiredViewAsType(source, R.id.layout_add, "field 'layoutAdd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderSpiltpaymentDetailActivity.ViewHolder target = this.target;
    // target was cleared by the first unbind, so a repeated call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
    target.tvAddress = null;
    target.layoutAddress = null;
    target.tvAdd = null;
    target.layoutAdd = null;
  }
}
