/*
 * Looks up the nine views of a FollowAdapter row in a source view and stores each in the matching
 * holder field, and unbind nulls all nine again. Each lookup throws if its id is absent from the
 * row, and the typed ones also throw on a class mismatch.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class FollowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FollowAdapter.ViewHolder target;

  public FollowAdapter$ViewHolder_ViewBinding(FollowAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'mIvTx'", ImageView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvBuycount = Utils.findRequiredViewAsType(source, R.id.tv_buycount, "field 'mTvBuycount'", TextView.class);
    target.mTvPubcount = Utils.findRequiredViewAsType(source, R.id.tv_pubcount, "field 'mTvPubcount'", TextView.class);
    target.mBtnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'mBtnFollow'", QMUIRoundButton.class);
    // btn_addfollow and mBtnFollow sit in one row; FollowAdapter shows exactly one of them, chosen
    // by the item's showFollow flag.
    target.btn_addfollow = Utils.findRequiredViewAsType(source, R.id.btn_addfollow, "field 'btn_addfollow'", QMUIRoundButton.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    // line is fetched untyped, as a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    FollowAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, since the first sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTx = null;
    target.mTvUsername = null;
    target.mTvAge = null;
    target.mTvBuycount = null;
    target.mTvPubcount = null;
    target.mBtnFollow = null;
    target.btn_addfollow = null;
    target.iv_sex = null;
    target.line = null;
  }
}
