/*
 * Binds the seven views of an OrderInfoAdapter.ViewHolder5 row (order number, copy button and four
 * time lines) and clears them in unbind. ViewHolder5 is an inner class of the adapter, but this
 * binding only needs the holder instance and the row view that ButterKnife.bind passes in.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class OrderInfoAdapter$ViewHolder5_ViewBinding implements Unbinder {
  private OrderInfoAdapter.ViewHolder5 target;

  public OrderInfoAdapter$ViewHolder5_ViewBinding(OrderInfoAdapter.ViewHolder5 target,
      View source) {
    this.target = target;

    target.textView40 = Utils.findRequiredViewAsType(source, R.id.textView40, "field 'textView40'", TextView.class);
    target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tvOrdernum'", TextView.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", QMUIRoundButton.class);
    target.tvCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreatetime'", TextView.class);
    target.tvPaytime = Utils.findRequiredViewAsType(source, R.id.tv_paytime, "field 'tvPaytime'", TextView.class);
    target.tvSendtime = Utils.findRequiredViewAsType(source, R.id.tv_sendtime, "field 'tvSendtime'", TextView.class);
    // The field tvGettime is bound to the id tv_dealtime. The field name and the id differ, so a
    // rename of either must keep this pairing.
    target.tvGettime = Utils.findRequiredViewAsType(source, R.id.tv_dealtime, "field 'tvGettime'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderInfoAdapter.ViewHolder5 target = this.target;
    // Throws on a second unbind because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView40 = null;
    target.tvOrdernum = null;
    target.btnCopy = null;
    target.tvCreatetime = null;
    target.tvPaytime = null;
    target.tvSendtime = null;
    target.tvGettime = null;
  }
}
