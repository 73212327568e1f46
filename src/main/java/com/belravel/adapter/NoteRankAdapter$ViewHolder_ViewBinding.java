/*
 * Fills the eleven view fields of the rank adapter's ViewHolder from a row view and nulls them all
 * on unbind. Each lookup is required, so a row layout lacking any of these ids fails at bind time
 * instead of leaving a null field.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class NoteRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoteRankAdapter.ViewHolder target;

  public NoteRankAdapter$ViewHolder_ViewBinding(NoteRankAdapter.ViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.layoutIcon = Utils.findRequiredViewAsType(source, R.id.layout_icon, "field 'layoutIcon'", FrameLayout.class);
    target.maozi = Utils.findRequiredViewAsType(source, R.id.maozi, "field 'maozi'", ImageView.class);
    // Typed as QMUIRoundButton; the adapter casts its background to the QMUI round drawable to
    // recolor it per rank.
    target.bgview = Utils.findRequiredViewAsType(source, R.id.bgview, "field 'bgview'", QMUIRoundButton.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.avatarlayout = Utils.findRequiredViewAsType(source, R.id.avatarlayout, "field 'avatarlayout'", FrameLayout.class);
    target.layoutAvatar = Utils.findRequiredViewAsType(source, R.id.layout_avatar, "field 'layoutAvatar'", RelativeLayout.class);
    target.avatar1 = Utils.findRequiredViewAsType(source, R.id.avatar1, "field 'avatar1'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteRankAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw instead of running twice.
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.icon = null;
    target.layoutIcon = null;
    target.maozi = null;
    target.bgview = null;
    target.avatar = null;
    target.avatarlayout = null;
    target.layoutAvatar = null;
    target.avatar1 = null;
    target.tvNickname = null;
    target.tvCount = null;
    target.tv_number = null;
  }
}
