/*
 * Connects AddAdressActivity's view fields and click handler to its layout, in the form
 * ButterKnife binding classes take. The constructor finds each required view by id under the
 * source view, casts it when the field has a specific type and stores it on the target. For the
 * eight clickable ids it also attaches a debouncing listener that forwards to target.onClick.
 * unbind later clears all those fields and removes the listeners, and it may run only once.
 */
package com.belravel.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class AddAdressActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AddAdressActivity target;

  /**
   * These views carry click listeners. They are kept here so unbind can detach the listeners even
   * after it has nulled the target's fields.
   */
  private View ivBackView;
  private View editNameView;
  private View editNumView;
  private View clickAreaView;
  private View tvAreaView;
  private View editAddressView;
  private View btnSubmitView;
  private View tvSwitchView;

  /**
   * Searches for the ids under the window's decor view, so the activity's content view must
   * already be set when this constructor runs.
   */
  public AddAdressActivity_ViewBinding(AddAdressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAdressActivity_ViewBinding(final AddAdressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that arrives right after another, so onClick is not
    // run twice from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    target.mTextView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'mTextView17'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_name, "field 'mEditName' and method 'onClick'");
    target.mEditName = Utils.castView(view, R.id.edit_name, "field 'mEditName'", EditText.class);
    editNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields typed as plain View need no cast, so findRequiredView is enough for them.
    target.mView10 = Utils.findRequiredView(source, R.id.view10, "field 'mView10'");
    target.mTextView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'mTextView18'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_num, "field 'mEditNum' and method 'onClick'");
    target.mEditNum = Utils.castView(view, R.id.edit_num, "field 'mEditNum'", EditText.class);
    editNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mView11 = Utils.findRequiredView(source, R.id.view11, "field 'mView11'");
    target.mTextView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'mTextView19'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_area, "field 'mClickArea' and method 'onClick'");
    // mClickArea is declared as a plain View, so it is assigned without castView.
    target.mClickArea = view;
    clickAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tv_area' and method 'onClick'");
    target.tv_area = Utils.castView(view, R.id.tv_area, "field 'tv_area'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'mImageView6'", ImageView.class);
    target.mView12 = Utils.findRequiredView(source, R.id.view12, "field 'mView12'");
    target.mTextView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'mTextView20'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_address, "field 'mEditAddress' and method 'onClick'");
    target.mEditAddress = Utils.castView(view, R.id.edit_address, "field 'mEditAddress'", EditText.class);
    editAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch, "field 'mTvSwitch' and method 'onClick'");
    target.mTvSwitch = Utils.castView(view, R.id.tv_switch, "field 'mTvSwitch'", ImageView.class);
    tvSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException. The target reference is cleared first, and then
   * every bound field is set to null.
   */
  @Override
  public void unbind() {
    AddAdressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTop = null;
    target.mToolbar = null;
    target.mTextView17 = null;
    target.mEditName = null;
    target.mView10 = null;
    target.mTextView18 = null;
    target.mEditNum = null;
    target.mView11 = null;
    target.mTextView19 = null;
    target.mClickArea = null;
    target.tv_area = null;
    target.mImageView6 = null;
    target.mView12 = null;
    target.mTextView20 = null;
    target.mEditAddress = null;
    target.mBtnSubmit = null;
    target.mTvSwitch = null;

    // Listeners are removed through the saved views rather than the target's fields, because those
    // fields were nulled just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    editNameView.setOnClickListener(null);
    editNameView = null;
    editNumView.setOnClickListener(null);
    editNumView = null;
    clickAreaView.setOnClickListener(null);
    clickAreaView = null;
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    editAddressView.setOnClickListener(null);
    editAddressView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;
  }
}
