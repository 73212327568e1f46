/*
 * Fills the view fields of DocumentAdapter.ViewHolder for an article row and clears them again,
 * following ButterKnife's Unbinder contract. The constructor looks up each field's view by id in
 * the source view and assigns it. unbind drops the target and sets the same nine fields to null.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class DocumentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DocumentAdapter.ViewHolder target;

  public DocumentAdapter$ViewHolder_ViewBinding(DocumentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type stops binding with an
    // exception naming the field. Because of this, item_rv_main_research must contain all nine
    // ids.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", QMUIRoundButton.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, com.qmuiteam.qmui.R.id.container, "field 'container'", LinearLayout.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.tvPamary = Utils.findRequiredViewAsType(source, R.id.tv_pamary, "field 'tvPamary'", TextView.class);
    target.tvTitleEn = Utils.findRequiredViewAsType(source, R.id.tv_title_en, "field 'tvTitleEn'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // mainlayout is bound as a plain View, so no type check applies to it.
    target.mainlayout = Utils.findRequiredView(source, R.id.mainlayout, "field 'mainlayout'");
  }

  @Override
  public void unbind() {
    DocumentAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tag = null;
    target.tvTop = null;
    target.container = null;
    target.horizontalScrollView = null;
    target.tvPamary = null;
    target.tvTitleEn = null;
    target.tvTime = null;
    target.mainlayout = null;
  }
}
