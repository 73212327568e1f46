/*
 * Fills the eight view fields of a MyCareResolverAdapter.ViewHolder from an item view and clears
 * them on unbind. All lookups run in the constructor, so the holder is ready when it returns.
 * unbind may be called only once, after which every field holds null.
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

public class MyCareResolverAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and any later unbind then throws.
   */
  private MyCareResolverAdapter.ViewHolder target;

  public MyCareResolverAdapter$ViewHolder_ViewBinding(MyCareResolverAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist in the source view with the given type; the quoted field name appears in
    // the error raised otherwise.
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", ImageView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.ivlayout = Utils.findRequiredViewAsType(source, R.id.ivlayout, "field 'ivlayout'", RelativeLayout.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", QMUIRoundButton.class);
    target.btnAddfollow = Utils.findRequiredViewAsType(source, R.id.btn_addfollow, "field 'btnAddfollow'", QMUIRoundButton.class);
    // Looked up without a type because the field is a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    MyCareResolverAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.ivTx = null;
    target.ivSex = null;
    target.ivlayout = null;
    target.tvUsername = null;
    target.tvIntroduce = null;
    target.btnFollow = null;
    target.btnAddfollow = null;
    target.line = null;
  }
}
