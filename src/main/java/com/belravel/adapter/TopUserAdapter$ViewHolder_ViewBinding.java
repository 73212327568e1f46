/*
 * Fills the avatar and count fields of a TopUserAdapter.ViewHolder from a row's root view and
 * nulls them on unbind; the ViewHolder constructor reaches it through ButterKnife.bind.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class TopUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopUserAdapter.ViewHolder target;

  public TopUserAdapter$ViewHolder_ViewBinding(TopUserAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if iv_avatar is missing or not an ImageView, naming ivAvatar in the message.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    TopUserAdapter.ViewHolder target = this.target;
    // The target is nulled first, so only the first unbind succeeds and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvCount = null;
  }
}
