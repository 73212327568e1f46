/*
 * Binds the nine views of an OrderInfoAdapter.ViewHolder4 address row to that holder's fields and
 * clears them in unbind. The constructor is reached through ButterKnife.bind, which finds this
 * class by the holder's name. Each typed lookup throws if the row lacks the id or the view is not
 * the declared QMUIRoundButton, TextView, ImageView, ConstraintLayout or LinearLayout.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class OrderInfoAdapter$ViewHolder4_ViewBinding implements Unbinder {
  private OrderInfoAdapter.ViewHolder4 target;

  public OrderInfoAdapter$ViewHolder4_ViewBinding(OrderInfoAdapter.ViewHolder4 target,
      View source) {
    this.target = target;

    // The view with id tv_default must be a QMUIRoundButton, or this lookup throws
    // IllegalStateException.
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", QMUIRoundButton.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imageView17 = Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'imageView17'", ImageView.class);
    target.imageView16 = Utils.findRequiredViewAsType(source, R.id.imageView16, "field 'imageView16'", ImageView.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", ConstraintLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.layoutAdd = Utils.findRequiredViewAsType(source, R.id.layout_add, "field 'layoutAdd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderInfoAdapter.ViewHolder4 target = this.target;
    // The constructor is the only place target is set, so once unbind has run, a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefault = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvAddress = null;
    target.imageView17 = null;
    target.imageView16 = null;
    target.layoutAddress = null;
    target.tvAdd = null;
    target.layoutAdd = null;
  }
}
