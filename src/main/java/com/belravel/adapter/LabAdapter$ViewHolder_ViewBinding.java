/*
 * Binds the logo and country image views of one LabAdapter row to its ViewHolder. unbind() clears
 * them, and it throws if it is called a second time.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class LabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LabAdapter.ViewHolder target;

  public LabAdapter$ViewHolder_ViewBinding(LabAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing or mistyped view for either id makes this lookup throw an exception that names the
    // field.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivCountry = Utils.findRequiredViewAsType(source, R.id.iv_country, "field 'ivCountry'", ImageView.class);
  }

  @Override
  public void unbind() {
    LabAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.ivCountry = null;
  }
}
