/*
 * Looks up the XBanner of a ViewHolder2 by id and stores it in the holder, then releases it on
 * unbind. A second unbind fails with IllegalStateException.
 */
package com.belravel.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;
import com.stx.xhb.androidx.XBanner;

public class FixableAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private FixableAdapter.ViewHolder2 target;

  public FixableAdapter$ViewHolder2_ViewBinding(FixableAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
  }

  @Override
  public void unbind() {
    FixableAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
