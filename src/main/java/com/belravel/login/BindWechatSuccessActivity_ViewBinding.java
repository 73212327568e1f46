/*
 * ButterKnife view binding for BindWechatSuccessActivity. It finds the OK button, stores it in
 * mBtnOk and sends its debounced clicks to the activity's onClick. unbind() reverses this and may
 * run only once.
 */
package com.belravel.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class BindWechatSuccessActivity_ViewBinding implements Unbinder {
  private BindWechatSuccessActivity target;

  private View btnOkView;

  public BindWechatSuccessActivity_ViewBinding(BindWechatSuccessActivity target) {
    // The decor view is the lookup root, so the button can sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public BindWechatSuccessActivity_ViewBinding(final BindWechatSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", TextView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindWechatSuccessActivity target = this.target;
    // target doubles as the bound flag: it is null only after unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnOk = null;

    // The listener holds the activity, so it is removed before the view reference is dropped.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
