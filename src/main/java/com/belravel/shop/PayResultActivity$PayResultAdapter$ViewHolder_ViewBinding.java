/*
 * Fills the three TextViews of a PayResultActivity list-item holder from the given item view, and
 * clears them again on unbind. Every lookup is required, so an item layout lacking tv_index,
 * tv_count or tv_price throws during construction. unbind throws if called twice because the first
 * call nulls target.
 */
package com.belravel.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class PayResultActivity$PayResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayResultActivity.PayResultAdapter.ViewHolder target;

  @UiThread
  public PayResultActivity$PayResultAdapter$ViewHolder_ViewBinding(
      PayResultActivity.PayResultAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity.PayResultAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIndex = null;
    target.mTvCount = null;
    target.mTvPrice = null;
  }
}
