/*
 * Binds one waiting-question row view into a WaitResonseAdapter.ViewHolder and releases it again.
 * The constructor finds five views by id, casting each to its field type. unbind() nulls the
 * fields and the target, and throws if called a second time.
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

public class WaitResonseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WaitResonseAdapter.ViewHolder target;

  public WaitResonseAdapter$ViewHolder_ViewBinding(WaitResonseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivAsk = Utils.findRequiredViewAsType(source, R.id.iv_ask, "field 'ivAsk'", ImageView.class);
    // The field is named questionTitle but is filled from the question_title id, the same view
    // other row holders call question_title.
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.question_title, "field 'questionTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", QMUIRoundButton.class);
    target.rvQanda = Utils.findRequiredViewAsType(source, R.id.rv_qanda, "field 'rvQanda'", RecyclerView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  public void unbind() {
    WaitResonseAdapter.ViewHolder target = this.target;
    // A repeated unbind() reaches this check with a null target and throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAsk = null;
    target.questionTitle = null;
    target.tvCount = null;
    target.rvQanda = null;
    target.tvMore = null;
  }
}
