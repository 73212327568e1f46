/*
 * Fills WaitResponseFragment's three bound view fields by id from the given root view, failing
 * with the quoted field name if a view is absent or of the wrong type; unbind nulls them again.
 */
package com.belravel.question.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class WaitResponseFragment_ViewBinding implements Unbinder {
  private WaitResponseFragment target;

  public WaitResponseFragment_ViewBinding(WaitResponseFragment target, View source) {
    this.target = target;

    target.rvQanda = Utils.findRequiredViewAsType(source, R.id.rv_qanda, "field 'rvQanda'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.btnAsk = Utils.findRequiredViewAsType(source, R.id.btn_ask, "field 'btnAsk'", ImageView.class);
  }

  @Override
  public void unbind() {
    WaitResponseFragment target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQanda = null;
    target.swipeLayout = null;
    target.btnAsk = null;
  }
}
