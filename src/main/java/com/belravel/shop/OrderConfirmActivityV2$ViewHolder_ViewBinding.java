/*
 * Binds the address header's ViewHolder by looking up each field by id in the source view and
 * casting it to its declared widget type, including the QMUI round button. unbind() later drops
 * every reference and can be called only once.
 */
package com.belravel.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class OrderConfirmActivityV2$ViewHolder_ViewBinding implements Unbinder {
  private OrderConfirmActivityV2.ViewHolder target;

  /**
   * All seven lookups are required; the string passed with each names the field in the error
   * raised when its view is missing or of another type.
   */
  public OrderConfirmActivityV2$ViewHolder_ViewBinding(final OrderConfirmActivityV2.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", ConstraintLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.layoutAdd = Utils.findRequiredViewAsType(source, R.id.layout_add, "field 'layoutAdd'", LinearLayout.class);
    target.tv_default = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tv_default'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    OrderConfirmActivityV2.ViewHolder target = this.target;
    // This guard makes unbind single-use: after the first call target is null and any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
    target.tvAddress = null;
    target.layoutAddress = null;
    target.tvAdd = null;
    target.layoutAdd = null;
    target.tv_default = null;
  }
}
