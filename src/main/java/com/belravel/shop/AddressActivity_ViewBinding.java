/*
 * Binds the address screen's views to fields of an AddressActivity and later releases them. The
 * constructor looks up each view by id under a root view and stores it on the activity. For the
 * back icon and the submit button it also sends taps to the activity's onClick. unbind reverses
 * all of this and may run only once per binding.
 */
package com.belravel.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

/**
 * Holds the activity and the two clickable views so unbind can later clear the fields and detach
 * the click listeners.
 */
public class AddressActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private AddressActivity target;

  private View mIvBackView;

  private View mBtnSubmitView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // The description string ends up in the exception that findRequiredView throws when no view
    // with this id exists, so layout and field names can be matched.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    mIvBackView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so one burst of
    // taps reaches onClick once; onClick tells the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    target.mBottomline = Utils.findRequiredView(source, R.id.bottomline, "field 'mBottomline'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    target.mRvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'mRvAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    mBtnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_empty is looked up without a type check, so any kind of View is accepted for this id.
    target.layout_empty = Utils.findRequiredView(source, R.id.layout_empty, "field 'layout_empty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // The check comes before anything is cleared, so a second call fails at once instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvFinish = null;
    target.mBottomline = null;
    target.mToolbar = null;
    target.mRvAddress = null;
    target.mBtnSubmit = null;
    target.layout_empty = null;

    // The listeners capture the activity, so they are removed here; otherwise the views would keep
    // a reference to the activity after unbind.
    mIvBackView.setOnClickListener(null);
    mIvBackView = null;
    mBtnSubmitView.setOnClickListener(null);
    mBtnSubmitView = null;
  }
}
