/*
 * Fills the four view fields of a TaskAdapter.ViewHolder from a row's root view, and nulls them
 * again on unbind. ButterKnife.bind in the ViewHolder constructor reaches this class, so every
 * TaskAdapter row passes through it.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class TaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskAdapter.ViewHolder target;

  public TaskAdapter$ViewHolder_ViewBinding(TaskAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is of another type, so the row
    // layout must contain all four.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.jine = Utils.findRequiredViewAsType(source, R.id.jine, "field 'jine'", TextView.class);
    target.tvGofinish = Utils.findRequiredViewAsType(source, R.id.tv_gofinish, "field 'tvGofinish'", QMUIRoundButton.class);
    target.tvYfinish = Utils.findRequiredViewAsType(source, R.id.tv_yfinish, "field 'tvYfinish'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    TaskAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw instead of nulling fields twice.
    this.target = null;

    target.tvTitle = null;
    target.jine = null;
    target.tvGofinish = null;
    target.tvYfinish = null;
  }
}
