/*
 * Looks up the eleven views of a note row by id in the source view, casts each one and stores it
 * in the holder's fields, and clears those fields again on unbind. The constructor must run before
 * unbind. Unbind works only once: a second call finds the target already null and throws.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class NoteListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null marks the
   * binding as cleared.
   */
  private NoteListAdapter.ViewHolder target;

  public NoteListAdapter$ViewHolder_ViewBinding(NoteListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so the row layout must contain all eleven ids with these view
    // classes; otherwise binding fails with the quoted field name in the error message.
    target.mIvTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'mIvTx'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'mIvGender'", ImageView.class);
    target.mTvBuycount = Utils.findRequiredViewAsType(source, R.id.tv_buycount, "field 'mTvBuycount'", TextView.class);
    target.mTvDaycount = Utils.findRequiredViewAsType(source, R.id.tv_daycount, "field 'mTvDaycount'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
    target.mTvWatchcount = Utils.findRequiredViewAsType(source, R.id.tv_watchcount, "field 'mTvWatchcount'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // repeated call reaches the null check and throws instead of clearing twice.
    NoteListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.mIvTx = null;
    target.mTvName = null;
    target.mIvGender = null;
    target.mTvBuycount = null;
    target.mTvDaycount = null;
    target.mTvContent = null;
    target.mContainer = null;
    target.mRvImg = null;
    target.mTvTime = null;
    target.mTvZan = null;
    target.mTvWatchcount = null;
  }
}
