/*
 * Looks up the two image views of a ResearchImgAdapter inside a given root view and stores them in
 * its fields, then clears them again on unbind.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class ResearchImgAdapter_ViewBinding implements Unbinder {
  private ResearchImgAdapter target;

  public ResearchImgAdapter_ViewBinding(ResearchImgAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivCountry = Utils.findRequiredViewAsType(source, R.id.iv_country, "field 'ivCountry'", ImageView.class);
  }

  @Override
  public void unbind() {
    ResearchImgAdapter target = this.target;
    // The stored target is nulled before its fields, so unbind works once and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.ivCountry = null;
  }
}
