/*
 * Binds views of BindMobileFailtureActivity's layout to that activity's fields and forwards clicks
 * on three of them to its onClick. The constructor looks up each view by id under a root view and
 * casts it to the field's type. For tv_next, tv_login and bind it also installs a debouncing
 * listener that calls target.onClick with the clicked view. Those three views are kept in fields
 * of this object so that unbind can detach their listeners; unbind then clears the activity's
 * fields and may run only once per binding.
 */
package com.belravel.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class BindMobileFailtureActivity_ViewBinding implements Unbinder {
  private BindMobileFailtureActivity target;

  private View tvNextClickView;

  private View tvLoginClickView;

  private View bindClickView;

  /**
   * The window's decor view is the lookup root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public BindMobileFailtureActivity_ViewBinding(BindMobileFailtureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindMobileFailtureActivity_ViewBinding(final BindMobileFailtureActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing from the layout or the view has another type, so a layout change surfaces at bind
    // time rather than later.
    target.mTextView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'mTextView16'", TextView.class);
    target.mImageView8 = Utils.findRequiredViewAsType(source, R.id.imageView8, "field 'mImageView8'", ImageView.class);
    target.mTextView21 = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'mTextView21'", TextView.class);
    target.mTextView22 = Utils.findRequiredViewAsType(source, R.id.textView22, "field 'mTextView22'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onClick'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    tvLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind, "field 'bind' and method 'onClick'");
    target.bind = Utils.castView(view, R.id.bind, "field 'bind'", TextView.class);
    bindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindMobileFailtureActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running against already-cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView16 = null;
    target.mImageView8 = null;
    target.mTextView21 = null;
    target.mTextView22 = null;
    target.mTvNext = null;
    target.mTvLogin = null;
    target.bind = null;

    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
    bindClickView.setOnClickListener(null);
    bindClickView = null;
  }
}
