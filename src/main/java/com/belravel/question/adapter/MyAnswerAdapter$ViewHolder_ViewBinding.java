/*
 * Connects the eleven fields of a MyAnswerAdapter.ViewHolder to the views of one answer row and
 * clears them again on unbind. A binding is made each time a holder is bound, and its unbind may
 * run only once.
 */
package com.belravel.question.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class MyAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAnswerAdapter.ViewHolder target;

  /**
   * Views are found by id in source; layout_question and QMUIRoundButton4 must be QMUIRoundButton
   * instances, otherwise the typed lookup throws with the field named in the message.
   */
  public MyAnswerAdapter$ViewHolder_ViewBinding(MyAnswerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.layout_question = Utils.findRequiredViewAsType(source, R.id.layout_question, "field 'layout_question'", QMUIRoundButton.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.imageView18 = Utils.findRequiredViewAsType(source, R.id.imageView18, "field 'imageView18'", ImageView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.QMUIRoundButton4 = Utils.findRequiredViewAsType(source, R.id.QMUIRoundButton4, "field 'QMUIRoundButton4'", QMUIRoundButton.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // group is bound as a ConstraintLayout Group, so MyAnswerAdapter can show or hide all the
    // views it references with one visibility call.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAnswerAdapter.ViewHolder target = this.target;
    // Reading the target into a local and nulling the field first makes a repeated unbind throw
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvContent = null;
    target.layout_question = null;
    target.tvQuestion = null;
    target.imageView18 = null;
    target.tvDel = null;
    target.tvStatus = null;
    target.QMUIRoundButton4 = null;
    target.tvTips = null;
    target.group = null;
    target.tv_count = null;
  }
}
