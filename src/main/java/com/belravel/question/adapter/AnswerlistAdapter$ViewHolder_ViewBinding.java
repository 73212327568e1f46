/*
 * Connects the ten fields of an AnswerlistAdapter.ViewHolder to the views of one answer card,
 * including the card's ConstraintLayout and a Group, and clears them all on unbind.
 */
package com.belravel.question.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class AnswerlistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnswerlistAdapter.ViewHolder target;

  /**
   * Each field is looked up by id in source; a missing id or a view of another type throws an
   * exception whose message names the field, so the row layout's ids and the field types have to
   * match.
   */
  public AnswerlistAdapter$ViewHolder_ViewBinding(AnswerlistAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView20 = Utils.findRequiredViewAsType(source, R.id.imageView20, "field 'imageView20'", ImageView.class);
    target.tvAnser = Utils.findRequiredViewAsType(source, R.id.tv_anser, "field 'tvAnser'", TextView.class);
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_zan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tv_zan'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // line is looked up without a type check because the field is a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.mainlayout = Utils.findRequiredViewAsType(source, R.id.mainlayout, "field 'mainlayout'", ConstraintLayout.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  @Override
  public void unbind() {
    AnswerlistAdapter.ViewHolder target = this.target;
    // The target is nulled before its fields, so a repeated unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView20 = null;
    target.tvAnser = null;
    target.ivTx = null;
    target.tvNickname = null;
    target.tvTime = null;
    target.tv_zan = null;
    target.tvContent = null;
    target.line = null;
    target.mainlayout = null;
    target.group = null;
  }
}
