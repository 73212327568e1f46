/*
 * Looks up the image, two price texts and two untyped views of a GoodsAdapter row, stores them in
 * the holder, and nulls the same five fields on unbind.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wendu.dsbridge.R;

public class GoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsAdapter.ViewHolder target;

  /**
   * The image id resolves through wendu.dsbridge.R, matching the holder's annotation, while the
   * other views use com.belravel.R. Any lookup throws if its id is absent from item_group_goods.
   */
  public GoodsAdapter$ViewHolder_ViewBinding(GoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivImg'", ImageView.class);
    // priceBig and priceSmall receive the integer part and the fraction part of the price that
    // GoodsAdapter formats.
    target.priceBig = Utils.findRequiredViewAsType(source, com.belravel.R.id.price_big, "field 'priceBig'", TextView.class);
    target.priceSmall = Utils.findRequiredViewAsType(source, com.belravel.R.id.price_small, "field 'priceSmall'", TextView.class);
    target.temp1 = Utils.findRequiredView(source, com.belravel.R.id.temp1, "field 'temp1'");
    target.temp2 = Utils.findRequiredView(source, com.belravel.R.id.temp2, "field 'temp2'");
  }

  @Override
  public void unbind() {
    GoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes a repeated unbind throw rather than
    // clear twice.
    this.target = null;

    target.ivImg = null;
    target.priceBig = null;
    target.priceSmall = null;
    target.temp1 = null;
    target.temp2 = null;
  }
}
