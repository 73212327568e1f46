/*
 * Binds the views of one IncomeAdapter row to the fields of an IncomeAdapter.ViewHolder, and can
 * release them again. The constructor fills every field from the row's view. unbind() nulls the
 * same fields, and it may succeed only once per binding.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class IncomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IncomeAdapter.ViewHolder target;

  /**
   * Each lookup searches source for the id and casts the result to the given class. A required
   * view that is missing or of the wrong type raises an exception naming the field, so a layout
   * without one of these ids fails here, not later.
   */
  public IncomeAdapter$ViewHolder_ViewBinding(IncomeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvindex = Utils.findRequiredViewAsType(source, R.id.tvindex, "field 'tvindex'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
    target.emptylayout = Utils.findRequiredViewAsType(source, R.id.emptylayout, "field 'emptylayout'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    IncomeAdapter.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws, which makes double release fail
    // loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later call sees the cleared state, even if
    // clearing the fields fails.
    this.target = null;

    target.tvindex = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvDes = null;
    target.tvMoney = null;
    target.layout = null;
    target.emptylayout = null;
    target.line = null;
  }
}
