/*
 * Binds one recommended-question row view into a QandARecommandAdapter.ViewHolder by looking up
 * five views by id and casting each to its field's type. unbind() clears them and the stored
 * target. A second unbind() call throws because the target is already null.
 */
package com.belravel.question.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class QandARecommandAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(); that null is the check against releasing twice.
   */
  private QandARecommandAdapter.ViewHolder target;

  public QandARecommandAdapter$ViewHolder_ViewBinding(QandARecommandAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if question_title is missing or not a TextView; the
    // same holds for each lookup below.
    target.question_title = Utils.findRequiredViewAsType(source, R.id.question_title, "field 'question_title'", TextView.class);
    target.ivAsk = Utils.findRequiredViewAsType(source, R.id.iv_ask, "field 'ivAsk'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", QMUIRoundButton.class);
    target.rvQanda = Utils.findRequiredViewAsType(source, R.id.rv_qanda, "field 'rvQanda'", RecyclerView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
  }

  @Override
  public void unbind() {
    QandARecommandAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question_title = null;
    target.ivAsk = null;
    target.tvCount = null;
    target.rvQanda = null;
    target.tv_more = null;
  }
}
