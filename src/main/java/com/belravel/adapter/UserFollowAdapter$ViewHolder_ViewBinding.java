/*
 * Fills the nine view fields of a UserFollowAdapter.ViewHolder from a row's root view and nulls
 * them again on unbind. ButterKnife.bind in the ViewHolder constructor reaches this class, so
 * every row of that adapter needs each id present in its layout.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class UserFollowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserFollowAdapter.ViewHolder target;

  public UserFollowAdapter$ViewHolder_ViewBinding(UserFollowAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the found view is of another type; the quoted
    // field name appears in that error.
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", ImageView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.ivlayout = Utils.findRequiredViewAsType(source, R.id.ivlayout, "field 'ivlayout'", RelativeLayout.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvBuycount = Utils.findRequiredViewAsType(source, R.id.tv_buycount, "field 'tvBuycount'", TextView.class);
    target.tvPubcount = Utils.findRequiredViewAsType(source, R.id.tv_pubcount, "field 'tvPubcount'", TextView.class);
    target.btn_care = Utils.findRequiredViewAsType(source, R.id.btn_care, "field 'btn_care'", Button.class);
    // findRequiredView returns a plain View with no type check, matching the View-typed line
    // field.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    UserFollowAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes unbind one-shot: any later call throws IllegalStateException.
    this.target = null;

    target.ivTx = null;
    target.ivSex = null;
    target.ivlayout = null;
    target.tvUsername = null;
    target.tvAge = null;
    target.tvBuycount = null;
    target.tvPubcount = null;
    target.btn_care = null;
    target.line = null;
  }
}
