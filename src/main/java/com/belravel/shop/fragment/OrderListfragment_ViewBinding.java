/*
 * Sets the fragment's swipeLayout and empty_view fields from views found under a given root, and
 * unbind sets them back to null.
 */
package com.belravel.shop.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class OrderListfragment_ViewBinding implements Unbinder {
  private OrderListfragment target;

  public OrderListfragment_ViewBinding(OrderListfragment target, View source) {
    this.target = target;

    // A missing id makes the lookup throw, with the quoted field name in the message.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
  }

  @Override
  public void unbind() {
    OrderListfragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.empty_view = null;
  }
}
