/*
 * Binds four views of BindMobileSuccessActivity's layout (btn_submit, textView16, imageView8 and
 * textView21) to its fields and routes a click on any of them to its onClick. Each view is found
 * by id under the root and cast to the field's type. It is then stored in its own click-view field
 * and given a debouncing listener. unbind reverses this: it nulls the activity's fields, removes
 * each listener and drops the stored views, and it throws if called a second time.
 */
package com.belravel.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class BindMobileSuccessActivity_ViewBinding implements Unbinder {
  private BindMobileSuccessActivity target;

  private View btnSubmitClickView;

  private View textView16ClickView;

  private View imageView8ClickView;

  private View textView21ClickView;

  /**
   * The decor view of the activity's window is the lookup root, so setContentView must already
   * have run.
   */
  public BindMobileSuccessActivity_ViewBinding(BindMobileSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindMobileSuccessActivity_ViewBinding(final BindMobileSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception message if btn_submit is absent; castView
    // likewise throws when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    btnSubmitClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before calling
    // doClick, so a rapid double tap on the button is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView16, "field 'mTextView16' and method 'onClick'");
    target.mTextView16 = Utils.castView(view, R.id.textView16, "field 'mTextView16'", TextView.class);
    textView16ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView8, "field 'mImageView8' and method 'onClick'");
    target.mImageView8 = Utils.castView(view, R.id.imageView8, "field 'mImageView8'", ImageView.class);
    imageView8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView21, "field 'mTextView21' and method 'onClick'");
    target.mTextView21 = Utils.castView(view, R.id.textView21, "field 'mTextView21'", TextView.class);
    textView21ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindMobileSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSubmit = null;
    target.mTextView16 = null;
    target.mImageView8 = null;
    target.mTextView21 = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // the activity through the anonymous listeners.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    textView16ClickView.setOnClickListener(null);
    textView16ClickView = null;
    imageView8ClickView.setOnClickListener(null);
    imageView8ClickView = null;
    textView21ClickView.setOnClickListener(null);
    textView21ClickView = null;
  }
}
