/*
 * Looks up the ten views of a FansAdapter row in a source view and stores each in the matching
 * holder field, and unbind later nulls all ten. Each lookup throws if its id is missing from the
 * row or the typed view has another class, so the row layout must contain all of them.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class FansAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FansAdapter.ViewHolder target;

  public FansAdapter$ViewHolder_ViewBinding(FansAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", ImageView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.ivlayout = Utils.findRequiredViewAsType(source, R.id.ivlayout, "field 'ivlayout'", RelativeLayout.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvBuycount = Utils.findRequiredViewAsType(source, R.id.tv_buycount, "field 'tvBuycount'", TextView.class);
    target.tvPubcount = Utils.findRequiredViewAsType(source, R.id.tv_pubcount, "field 'tvPubcount'", TextView.class);
    // btnFollow and followeach are both round buttons, and FansAdapter shows exactly one of the
    // two on each row.
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", QMUIRoundButton.class);
    target.followeach = Utils.findRequiredViewAsType(source, R.id.followeach, "field 'followeach'", QMUIRoundButton.class);
    // line is fetched as a plain View, so no type check is made for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    FansAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind call throw above.
    this.target = null;

    target.ivTx = null;
    target.ivSex = null;
    target.ivlayout = null;
    target.tvUsername = null;
    target.tvAge = null;
    target.tvBuycount = null;
    target.tvPubcount = null;
    target.btnFollow = null;
    target.followeach = null;
    target.line = null;
  }
}
