/*
 * Fills the five text fields of a Wallet_historyAdapter.ViewHolder from a row's root view and
 * nulls them again on unbind. Every row of that adapter passes through it, because the ViewHolder
 * constructor calls ButterKnife.bind.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class Wallet_historyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Wallet_historyAdapter.ViewHolder target;

  public Wallet_historyAdapter$ViewHolder_ViewBinding(Wallet_historyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if tv_number is missing or is not a TextView; the same holds for each lookup below,
    // so the row layout must contain all five ids.
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvMethod = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'mTvMethod'", TextView.class);
    target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
    target.mTvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'mTvTime1'", TextView.class);
    target.mTvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'mTvTime2'", TextView.class);
  }

  @Override
  public void unbind() {
    Wallet_historyAdapter.ViewHolder target = this.target;
    // The target is cleared first, so a second unbind throws rather than touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNumber = null;
    target.mTvMethod = null;
    target.mTvLimit = null;
    target.mTvTime1 = null;
    target.mTvTime2 = null;
  }
}
