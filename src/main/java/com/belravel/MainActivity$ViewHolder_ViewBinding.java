package com.belravel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity$ViewHolder_ViewBinding implements Unbinder {
  private MainActivity.ViewHolder target;

  public MainActivity$ViewHolder_ViewBinding(MainActivity.ViewHolder target, View source) {
    this.target = target;

    target.mClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mClose'", ImageView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mTvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'mTvGuige'", TextView.class);
    target.mTvLasttime = Utils.findRequiredViewAsType(source, R.id.tv_lasttime, "field 'mTvLasttime'", TextView.class);
    target.mBtnPaynow = Utils.findRequiredViewAsType(source, R.id.btn_paynow, "field 'mBtnPaynow'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClose = null;
    target.mPrice = null;
    target.mTvGuige = null;
    target.mTvLasttime = null;
    target.mBtnPaynow = null;
  }
}
