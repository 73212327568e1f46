/*
 * Binds BindWechatActivity's title, textView8, WeChat icon and close icon to its fields and sends
 * clicks on all four to its onClick. Each view is found by id under a root view and cast to its
 * field type. It is then kept in a click-view field and given a debouncing listener that passes
 * the clicked view on. unbind nulls the activity's fields and detaches each listener, and it is
 * valid only once.
 */
package com.belravel.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class BindWechatActivity_ViewBinding implements Unbinder {
  private BindWechatActivity target;

  private View titleClickView;

  private View textView8ClickView;

  private View wechatClickView;

  private View closeClickView;

  /**
   * The window's decor view serves as the root, so this constructor needs the content view to be
   * in place already.
   */
  public BindWechatActivity_ViewBinding(BindWechatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindWechatActivity_ViewBinding(final BindWechatActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onClick'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    titleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView8, "field 'mTextView8' and method 'onClick'");
    target.mTextView8 = Utils.castView(view, R.id.textView8, "field 'mTextView8'", TextView.class);
    textView8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name iv_wechat appears in the error message if the icon is missing or is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'iv_wechat' and method 'onClick'");
    target.iv_wechat = Utils.castView(view, R.id.iv_wechat, "field 'iv_wechat'", ImageView.class);
    wechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onClick'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindWechatActivity target = this.target;
    // A null target means unbind has already run; the check turns a repeat call into an
    // IllegalStateException rather than a NullPointerException on the cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTextView8 = null;
    target.iv_wechat = null;
    target.iv_close = null;

    titleClickView.setOnClickListener(null);
    titleClickView = null;
    textView8ClickView.setOnClickListener(null);
    textView8ClickView = null;
    wechatClickView.setOnClickListener(null);
    wechatClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
