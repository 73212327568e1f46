/*
 * Looks up the six views of a ViewHolder14 by id and stores them in its fields, then clears them
 * again in unbind. The constructor does every lookup at once, and unbind can run only once for
 * each binding.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class FixableAdapter$ViewHolder14_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private FixableAdapter.ViewHolder14 target;

  public FixableAdapter$ViewHolder14_ViewBinding(FixableAdapter.ViewHolder14 target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // source or the view there has another type. So the row layout must contain all six ids with
    // the types shown here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  public void unbind() {
    FixableAdapter.ViewHolder14 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvMore = null;
  }
}
