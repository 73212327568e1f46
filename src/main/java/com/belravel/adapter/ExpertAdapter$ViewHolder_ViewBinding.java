/*
 * Looks up the two image views of an ExpertAdapter row in a source view, stores them in the
 * holder's fields, and nulls those fields again on unbind.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class ExpertAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpertAdapter.ViewHolder target;

  public ExpertAdapter$ViewHolder_ViewBinding(ExpertAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivCountry = Utils.findRequiredViewAsType(source, R.id.iv_country, "field 'ivCountry'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpertAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.ivCountry = null;
  }
}
