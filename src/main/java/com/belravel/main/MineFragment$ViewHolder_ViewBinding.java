/*
 * Binds the view fields of MineFragment.ViewHolder from one inflated product row by resource id,
 * and clears them again in unbind. Each lookup goes through ButterKnife's Utils, which fails at
 * construction if a required view is missing or has another type, so a layout mismatch shows up at
 * once rather than as a later null.
 */
package com.belravel.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

public class MineFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as already cleared.
   */
  private MineFragment.ViewHolder target;

  public MineFragment$ViewHolder_ViewBinding(MineFragment.ViewHolder target, View source) {
    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ShapeableImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCycle = Utils.findRequiredViewAsType(source, R.id.tv_cycle, "field 'tvCycle'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvTimeFinish = Utils.findRequiredViewAsType(source, R.id.tv_time_finish, "field 'tvTimeFinish'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.pname = Utils.findRequiredViewAsType(source, R.id.pname, "field 'pname'", TextView.class);
  }

  @Override
  public void unbind() {
    MineFragment.ViewHolder target = this.target;
    // A second unbind call reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so the null check above trips even if a later line
    // fails.
    this.target = null;

    target.logo = null;
    target.tvStatus = null;
    target.tvCycle = null;
    target.tvPeople = null;
    target.tvTimeFinish = null;
    target.line = null;
    target.pname = null;
  }
}
