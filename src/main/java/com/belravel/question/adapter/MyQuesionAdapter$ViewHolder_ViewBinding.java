/*
 * Binds one row view of the user's question list into a MyQuesionAdapter.ViewHolder and later
 * releases those references. The constructor looks up each view by id, checks it against the
 * field's type and stores it on the holder. unbind() then clears every field and the stored
 * target. A second unbind() call finds the target already null and throws, so each binding can be
 * released only once.
 */
package com.belravel.question.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class MyQuesionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind(), which is how a repeated unbind() is detected.
   */
  private MyQuesionAdapter.ViewHolder target;

  public MyQuesionAdapter$ViewHolder_ViewBinding(MyQuesionAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent from the row
    // view or the view has another type, so the layout must contain all nine ids.
    target.ivAsk = Utils.findRequiredViewAsType(source, R.id.iv_ask, "field 'ivAsk'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", QMUIRoundButton.class);
    target.rvQanda = Utils.findRequiredViewAsType(source, R.id.rv_qanda, "field 'rvQanda'", RecyclerView.class);
    target.tv_del = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tv_del'", TextView.class);
    target.QMUIRoundButton4 = Utils.findRequiredViewAsType(source, R.id.QMUIRoundButton4, "field 'QMUIRoundButton4'", QMUIRoundButton.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.layoutReason = Utils.findRequiredViewAsType(source, R.id.layout_reason, "field 'layoutReason'", FrameLayout.class);
    target.question_title = Utils.findRequiredViewAsType(source, R.id.question_title, "field 'question_title'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
  }

  @Override
  public void unbind() {
    MyQuesionAdapter.ViewHolder target = this.target;
    // Reading the target into a local first lets the field be nulled before the holder's own
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAsk = null;
    target.tvCount = null;
    target.rvQanda = null;
    target.tv_del = null;
    target.QMUIRoundButton4 = null;
    target.tvTips = null;
    target.layoutReason = null;
    target.question_title = null;
    target.tv_status = null;
  }
}
