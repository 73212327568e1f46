/*
 * Connects a ViewHolder2 to its row view: the constructor looks up four child views by id and
 * stores them in the holder's fields, and unbind later drops those references. Each lookup is
 * required, so a layout lacking one of these ids, or holding a different view type there, fails
 * when binding.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class OrderConfrimAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private OrderConfrimAdapter.ViewHolder2 target;

  public OrderConfrimAdapter$ViewHolder2_ViewBinding(OrderConfrimAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivClock = Utils.findRequiredViewAsType(source, R.id.iv_clock, "field 'ivClock'", ImageView.class);
    target.iconWait = Utils.findRequiredViewAsType(source, R.id.icon_wait, "field 'iconWait'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderConfrimAdapter.ViewHolder2 target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.ivClock = null;
    target.iconWait = null;
    target.tvDes = null;
  }
}
