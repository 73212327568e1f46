/*
 * Fills the eight view fields of a ViewHolder82 from its row view and nulls them in unbind. Every
 * lookup is required, so a layout without one of these ids, or with a view of another type under
 * it, makes the constructor throw IllegalStateException naming the field.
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

public class FixableAdapter$ViewHolder82_ViewBinding implements Unbinder {
  private FixableAdapter.ViewHolder82 target;

  public FixableAdapter$ViewHolder82_ViewBinding(FixableAdapter.ViewHolder82 target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", QMUIRoundButton.class);
    // The tvTop field is filled from the tv_topic id. Renaming either the field's annotation or
    // the layout id without the other breaks the match.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTop'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.tvPamary = Utils.findRequiredViewAsType(source, R.id.tv_pamary, "field 'tvPamary'", TextView.class);
    target.tvTitleEn = Utils.findRequiredViewAsType(source, R.id.tv_title_en, "field 'tvTitleEn'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and set to null before the views are cleared. Because of
    // that, a repeated unbind hits the null check and throws instead of clearing twice.
    FixableAdapter.ViewHolder82 target = this.target;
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
  }
}
