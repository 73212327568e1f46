/*
 * Fills the view fields of DocumentAdapter.ViewHolder2 for a video row and clears them again,
 * following ButterKnife's Unbinder contract. The constructor looks up each field's view by id in
 * the source view and assigns it. unbind drops the target and sets those same fields to null.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class DocumentAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private DocumentAdapter.ViewHolder2 target;

  public DocumentAdapter$ViewHolder2_ViewBinding(DocumentAdapter.ViewHolder2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so the row layout must contain all seven ids.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.icon_play, "field 'ivPlay'", ImageView.class);
    target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_img, "field 'layoutImg'", FrameLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, com.qmuiteam.qmui.R.id.container, "field 'container'", LinearLayout.class);
    // mainlayout is bound as a plain View, so no type check applies to it.
    target.mainlayout = Utils.findRequiredView(source, R.id.mainlayout, "field 'mainlayout'");
  }

  @Override
  public void unbind() {
    DocumentAdapter.ViewHolder2 target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivPlay = null;
    target.layoutImg = null;
    target.tvContent = null;
    target.tvTime = null;
    target.container = null;
    target.mainlayout = null;
  }
}
