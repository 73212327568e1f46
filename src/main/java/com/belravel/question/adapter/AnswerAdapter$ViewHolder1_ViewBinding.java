/*
 * Connects each field of an AnswerAdapter.ViewHolder1 to its view in an answer row and later
 * clears it again: the constructor looks up the six views by id in the given row view, and unbind
 * nulls the same six fields.
 */
package com.belravel.question.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class AnswerAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private AnswerAdapter.ViewHolder1 target;

  /**
   * Each lookup throws an exception naming the field if the row has no view with that id or holds
   * a view of another type, so the layout and the field types have to stay in step.
   */
  public AnswerAdapter$ViewHolder1_ViewBinding(AnswerAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZan'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    AnswerAdapter.ViewHolder1 target = this.target;
    // The stored target acts as a guard, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQuestion = null;
    target.tv_content = null;
    target.ivTx = null;
    target.tv_nickname = null;
    target.tvZan = null;
    target.line = null;
  }
}
