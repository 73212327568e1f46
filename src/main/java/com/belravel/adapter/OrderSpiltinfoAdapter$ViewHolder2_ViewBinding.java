/*
 * Binds the four status-row views of OrderSpiltinfoAdapter.ViewHolder2 by resource id and releases
 * them again: the constructor fills the holder's fields from the source view, and unbind nulls
 * them, once per binding.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class OrderSpiltinfoAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private OrderSpiltinfoAdapter.ViewHolder2 target;

  public OrderSpiltinfoAdapter$ViewHolder2_ViewBinding(OrderSpiltinfoAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivClock = Utils.findRequiredViewAsType(source, R.id.iv_clock, "field 'ivClock'", ImageView.class);
    target.iconWait = Utils.findRequiredViewAsType(source, R.id.icon_wait, "field 'iconWait'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSpiltinfoAdapter.ViewHolder2 target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.ivClock = null;
    target.iconWait = null;
    target.tvDes = null;
  }
}
