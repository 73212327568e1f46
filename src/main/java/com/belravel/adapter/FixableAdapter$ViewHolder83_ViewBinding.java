/*
 * Binds twenty-eight views of a ViewHolder83 from one inflated card view and clears them in
 * unbind. The card covers the author, note text, images, counters, follow button, latest comment
 * and reply row. The constructor does every lookup straight away and stops at the first missing or
 * wrongly typed view with an IllegalStateException quoting the field name, so the card layout has
 * to contain every id listed here. unbind works once, and a second call throws.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.belravel.R;

public class FixableAdapter$ViewHolder83_ViewBinding implements Unbinder {
  /**
   * This field is null after unbind, and its state decides whether unbind may run.
   */
  private FixableAdapter.ViewHolder83 target;

  /**
   * source is searched for each id. The results are written straight into the holder's fields, not
   * returned.
   */
  public FixableAdapter$ViewHolder83_ViewBinding(FixableAdapter.ViewHolder83 target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.sbimg = Utils.findRequiredViewAsType(source, R.id.sbimg, "field 'sbimg'", ImageView.class);
    target.imagelayout = Utils.findRequiredViewAsType(source, R.id.imagelayout, "field 'imagelayout'", FrameLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvLikecount = Utils.findRequiredViewAsType(source, R.id.tv_likecount, "field 'tvLikecount'", TextView.class);
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", ImageView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'ivGender'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.tvDaycount = Utils.findRequiredViewAsType(source, R.id.tv_daycount, "field 'tvDaycount'", TextView.class);
    target.tvBuycount = Utils.findRequiredViewAsType(source, R.id.tv_buycount, "field 'tvBuycount'", TextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", MaterialButton.class);
    // line is taken as a plain View through findRequiredView, so any view type is accepted for
    // that id, unlike the typed lookups around it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ivTxComment = Utils.findRequiredViewAsType(source, R.id.iv_tx_comment, "field 'ivTxComment'", ShapeableImageView.class);
    target.tvNicknameComment = Utils.findRequiredViewAsType(source, R.id.tv_nickname_comment, "field 'tvNicknameComment'", TextView.class);
    target.tvContentComment = Utils.findRequiredViewAsType(source, R.id.tv_content_comment, "field 'tvContentComment'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.commentlayout = Utils.findRequiredViewAsType(source, R.id.commentlayout, "field 'commentlayout'", ConstraintLayout.class);
    target.ivMytx = Utils.findRequiredViewAsType(source, R.id.iv_mytx, "field 'ivMytx'", ShapeableImageView.class);
    target.maohao = Utils.findRequiredViewAsType(source, R.id.maohao, "field 'maohao'", TextView.class);
    // editComment is typed as TextView, so an EditText under this id also passes the type check,
    // since EditText extends TextView.
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", TextView.class);
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    // The view under replylayout must be a QMUIRoundRelativeLayout or a subclass of it. A plain
    // RelativeLayout fails the type check and throws.
    target.replylayout = Utils.findRequiredViewAsType(source, R.id.replylayout, "field 'replylayout'", QMUIRoundRelativeLayout.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.mainlayout = Utils.findRequiredViewAsType(source, R.id.mainlayout, "field 'mainlayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FixableAdapter.ViewHolder83 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes any later unbind throw instead of clearing again.
    this.target = null;

    // Every field set in the constructor is cleared here, so no reference into the card's view
    // tree remains in the holder. A field added above needs a matching line below.
    target.tvContent = null;
    target.rvImg = null;
    target.sbimg = null;
    target.imagelayout = null;
    target.tvTime = null;
    target.tvComment = null;
    target.tvLikecount = null;
    target.ivTx = null;
    target.ivGender = null;
    target.tvName = null;
    target.tvAge = null;
    target.tvIndex = null;
    target.tvDaycount = null;
    target.tvBuycount = null;
    target.btnFollow = null;
    target.line = null;
    target.ivTxComment = null;
    target.tvNicknameComment = null;
    target.tvContentComment = null;
    target.tvMore = null;
    target.commentlayout = null;
    target.ivMytx = null;
    target.maohao = null;
    target.editComment = null;
    target.tvPublish = null;
    target.replylayout = null;
    target.constraintLayout = null;
    target.mainlayout = null;
  }
}
