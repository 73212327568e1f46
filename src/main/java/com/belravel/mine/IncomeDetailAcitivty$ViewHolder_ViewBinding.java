/*
 * Binds the income header's five views into an IncomeDetailAcitivty.ViewHolder and clears them on
 * unbind. There is no single-argument constructor, so the caller must pass the header view to
 * search. Every id is required, and any missing id throws during binding.
 */
package com.belravel.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class IncomeDetailAcitivty$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind. A second unbind throws.
   */
  private IncomeDetailAcitivty.ViewHolder target;

  @UiThread
  public IncomeDetailAcitivty$ViewHolder_ViewBinding(IncomeDetailAcitivty.ViewHolder target,
      View source) {
    this.target = target;

    // The lookups run inside the given header view, not the activity window, so these ids must
    // exist in that inflated layout.
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.textView35 = Utils.findRequiredViewAsType(source, R.id.textView35, "field 'textView35'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tvTx'", TextView.class);
    target.btnTx = Utils.findRequiredViewAsType(source, R.id.btn_tx, "field 'btnTx'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeDetailAcitivty.ViewHolder target = this.target;
    // Guards against a repeated unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance = null;
    target.textView35 = null;
    target.tvTotal = null;
    target.tvTx = null;
    target.btnTx = null;
  }
}
