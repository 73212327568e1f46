/*
 * Binds CommWebFragment's single DWebView field from a given root view by id and clears it again
 * on unbind, which throws if called twice.
 */
package com.belravel.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

import wendu.dsbridge.DWebView;

public class CommWebFragment_ViewBinding implements Unbinder {
  private CommWebFragment target;

  /**
   * Takes the fragment's inflated view as the root to search for the WebView.
   */
  public CommWebFragment_ViewBinding(CommWebFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", DWebView.class);
  }

  @Override
  public void unbind() {
    CommWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
