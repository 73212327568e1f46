/*
 * ButterKnife view binding for BindWechatFailureActivity. The constructor looks up each annotated
 * view in the given root and stores it on the activity. It wires the three clickable views (next,
 * login, bind) to the activity's single onClick through debouncing listeners. It keeps those three
 * views so unbind() can later detach the listeners and null every field it set.
 */
package com.belravel.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class BindWechatFailureActivity_ViewBinding implements Unbinder {
  private BindWechatFailureActivity target;

  private View tvNextView;

  private View tvLoginView;

  private View bindView;

  public BindWechatFailureActivity_ViewBinding(BindWechatFailureActivity target) {
    // The window's decor view is used as the root, so lookups cover the whole activity layout
    // rather than only the content area.
    this(target, target.getWindow().getDecorView());
  }

  public BindWechatFailureActivity_ViewBinding(final BindWechatFailureActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mTvBindwechat = Utils.findRequiredViewAsType(source, R.id.tv_bindwechat, "field 'mTvBindwechat'", TextView.class);
    target.mImageView13 = Utils.findRequiredViewAsType(source, R.id.imageView13, "field 'mImageView13'", ImageView.class);
    target.mTextView24 = Utils.findRequiredViewAsType(source, R.id.textView24, "field 'mTextView24'", TextView.class);
    target.mTextView23 = Utils.findRequiredViewAsType(source, R.id.textView23, "field 'mTextView23'", TextView.class);
    // findRequiredView throws if the id is absent from the layout, and the description string
    // appears in that error. It is looked up untyped first so the same View can get both the cast
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    tvNextView = view;
    // All three listeners route to the same target.onClick. The activity tells them apart by the
    // clicked view's id, and ButterKnife's debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onClick'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind, "field 'bind' and method 'onClick'");
    target.bind = Utils.castView(view, R.id.bind, "field 'bind'", TextView.class);
    bindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindWechatFailureActivity target = this.target;
    // A second unbind() call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBg = null;
    target.mTvBindwechat = null;
    target.mImageView13 = null;
    target.mTextView24 = null;
    target.mTextView23 = null;
    target.mTvNext = null;
    target.mTvLogin = null;
    target.bind = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // the unbound activity reachable.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    bindView.setOnClickListener(null);
    bindView = null;
  }
}
