/*
 * Binds a BindMobileActivity to its layout. Each of the eleven views is looked up by id, cast to
 * its field type and stored in the activity. Each one also gets a click listener that calls the
 * activity's onClick. unbind undoes this once: it nulls the activity's view fields, removes every
 * listener and drops its own references. The one-argument constructor uses the window's decor view
 * as the lookup root, so the activity's layout must already be set.
 */
package com.belravel.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class BindMobileActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, so a second unbind call throws.
   */
  private BindMobileActivity target;

  /**
   * Eleven kept views, one per listener, let unbind detach each listener without a new lookup.
   */
  private View view2131298023;

  private View view2131296627;

  private View view2131297616;

  private View view2131297617;

  private View view2131296628;

  private View view2131297034;

  private View view2131297676;

  private View view2131297604;

  private View view2131297694;

  private View view2131296481;

  private View view2131296849;

  /**
   * Delegates to the two-argument constructor with the decor view as root. Every id is then
   * searched in the activity's whole window.
   */
  public BindMobileActivity_ViewBinding(BindMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is independent, so the order here does not matter. A missing id or a wrong view
   * class makes Utils throw, and the fields after it stay unbound.
   */
  public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onClick'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view2131298023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView2, "field 'mTextView2' and method 'onClick'");
    target.mTextView2 = Utils.castView(view, R.id.textView2, "field 'mTextView2'", TextView.class);
    view2131297616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two EditTexts also get click listeners, so a tap on an input reaches the activity's
    // onClick. The activity's switch has no case for them, so such taps do nothing there.
    view = Utils.findRequiredView(source, R.id.editText, "field 'mEditText' and method 'onClick'");
    target.mEditText = Utils.castView(view, R.id.editText, "field 'mEditText'", EditText.class);
    view2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_validyzm, "field 'mTvValidyzm' and method 'onClick'");
    target.mTvValidyzm = Utils.castView(view, R.id.tv_validyzm, "field 'mTvValidyzm'", TextView.class);
    view2131297676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView3, "field 'mTextView3' and method 'onClick'");
    target.mTextView3 = Utils.castView(view, R.id.textView3, "field 'mTextView3'", TextView.class);
    view2131297617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editText2, "field 'mEditText2' and method 'onClick'");
    target.mEditText2 = Utils.castView(view, R.id.editText2, "field 'mEditText2'", EditText.class);
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yzmlogin, "field 'mTvYzmlogin' and method 'onClick'");
    target.mTvYzmlogin = Utils.castView(view, R.id.tv_yzmlogin, "field 'mTvYzmlogin'", TextView.class);
    view2131297034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rv, "field 'mLayoutRv' and method 'onClick'");
    target.mLayoutRv = Utils.castView(view, R.id.layout_rv, "field 'mLayoutRv'", RelativeLayout.class);
    view2131297604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tips, "field 'mTips' and method 'onClick'");
    target.mTips = Utils.castView(view, R.id.tips, "field 'mTips'", TextView.class);
    view2131297694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onClick'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    view2131296849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local and nulls the field first. That makes a second call fail with
    // IllegalStateException instead of clearing fields twice.
    BindMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds views from its layout after unbind.
    target.mTvTitle = null;
    target.mTextView2 = null;
    target.mEditText = null;
    target.mTvValidyzm = null;
    target.mTextView3 = null;
    target.mEditText2 = null;
    target.mTvYzmlogin = null;
    target.mLayoutRv = null;
    target.mTips = null;
    target.mBtnSubmit = null;
    target.iv_close = null;

    // Each listener captures target, so removing it here also drops that reference before the kept
    // view is cleared.
    view2131298023.setOnClickListener(null);
    view2131298023 = null;
    view2131297616.setOnClickListener(null);
    view2131297616 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
    view2131297676.setOnClickListener(null);
    view2131297676 = null;
    view2131297617.setOnClickListener(null);
    view2131297617 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131297034.setOnClickListener(null);
    view2131297034 = null;
    view2131297604.setOnClickListener(null);
    view2131297604 = null;
    view2131297694.setOnClickListener(null);
    view2131297694 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131296849.setOnClickListener(null);
    view2131296849 = null;
  }
}
