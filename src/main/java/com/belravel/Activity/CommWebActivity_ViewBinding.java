/*
 * Connects CommWebActivity's view fields to the views in its layout by id and releases them again.
 * The constructor looks up each id under a root view and casts it to the field's type, throwing if
 * a view is missing or of the wrong type. unbind sets every field back to null and may run only
 * once.
 */
package com.belravel.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.belravel.R;

public class CommWebActivity_ViewBinding implements Unbinder {
  private CommWebActivity target;

  public CommWebActivity_ViewBinding(CommWebActivity target) {
    // Uses the window's decor view as the root, so this only works after the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public CommWebActivity_ViewBinding(CommWebActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    // bottomline is declared as a plain View, so it needs no cast.
    target.bottomline = Utils.findRequiredView(source, R.id.bottomline, "field 'bottomline'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", BridgeWebView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CommWebActivity target = this.target;
    // A second unbind throws instead of silently succeeding, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvFinish = null;
    target.bottomline = null;
    target.toolbar = null;
    target.webview = null;
    target.btn = null;
    target.progress = null;
  }
}
