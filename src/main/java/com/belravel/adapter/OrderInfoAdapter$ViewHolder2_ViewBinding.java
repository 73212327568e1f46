/*
 * Butter Knife binding for OrderInfoAdapter.ViewHolder2: the constructor finds five views in the
 * row by id and stores them in the holder's package-private fields, and unbind sets them back to
 * null. ButterKnife.bind in the ViewHolder2 constructor finds this class by the holder's class
 * name plus _ViewBinding and calls the constructor, so its name and package must match the holder.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class OrderInfoAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private OrderInfoAdapter.ViewHolder2 target;

  public OrderInfoAdapter$ViewHolder2_ViewBinding(OrderInfoAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivClock = Utils.findRequiredViewAsType(source, R.id.iv_clock, "field 'ivClock'", ImageView.class);
    target.iconWait = Utils.findRequiredViewAsType(source, R.id.icon_wait, "field 'iconWait'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvTipsHint = Utils.findRequiredViewAsType(source, R.id.tips_hint, "field 'tvTipsHint'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderInfoAdapter.ViewHolder2 target = this.target;
    // target is nulled on the first unbind, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.ivClock = null;
    target.iconWait = null;
    target.tvDes = null;
    target.tvTipsHint = null;
  }
}
