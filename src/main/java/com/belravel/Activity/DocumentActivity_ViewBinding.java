/*
 * Connects DocumentActivity's view fields to its layout and routes clicks on six of those views to
 * its onClick method. For each id the constructor finds the required view, casts it to the field's
 * type, keeps the same view in a private field, and attaches a debouncing listener that forwards
 * the clicked view. unbind clears the activity's fields, then uses the kept views to remove each
 * listener so the layout no longer holds references back to the activity. A second unbind throws.
 */
package com.belravel.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.belravel.R;

public class DocumentActivity_ViewBinding implements Unbinder {
  private DocumentActivity target;

  /**
   * Kept apart from the target's fields so unbind can still reach each view to detach its listener
   * after those fields are nulled.
   */
  private View webviewClickView;
  private View ivBackClickView;
  private View tvTitleClickView;
  private View tvFinishClickView;
  private View bottomlineClickView;
  private View toolbarClickView;

  public DocumentActivity_ViewBinding(DocumentActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DocumentActivity_ViewBinding(final DocumentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming both the field and the method, when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.webview, "field 'mWebview' and method 'onClick'");
    target.mWebview = Utils.castView(view, R.id.webview, "field 'mWebview'", BridgeWebView.class);
    webviewClickView = view;
    // The debouncing listener ignores further clicks on any debounced view until the frame after
    // one is handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onClick'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    tvTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onClick'");
    target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    tvFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomline, "field 'mBottomline' and method 'onClick'");
    // bottomline stays a plain View, so it is assigned without a cast.
    target.mBottomline = view;
    bottomlineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar' and method 'onClick'");
    target.mToolbar = Utils.castView(view, R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    toolbarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DocumentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvFinish = null;
    target.mBottomline = null;
    target.mToolbar = null;

    // Each listener captures target, so detaching them drops the views' references to the
    // activity.
    webviewClickView.setOnClickListener(null);
    webviewClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvTitleClickView.setOnClickListener(null);
    tvTitleClickView = null;
    tvFinishClickView.setOnClickListener(null);
    tvFinishClickView = null;
    bottomlineClickView.setOnClickListener(null);
    bottomlineClickView = null;
    toolbarClickView.setOnClickListener(null);
    toolbarClickView = null;
  }
}
