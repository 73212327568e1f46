/*
 * Wires the views of an inflated layout into a FourthFragment and later releases them again. The
 * constructor looks up each view by resource id in the supplied root, type-checks it where the
 * field has a specific type, and stores it on the fragment. For each clickable view it installs a
 * debouncing listener that forwards to the fragment's single onClick(View) method. Every view that
 * gets a listener is also kept in a field of this binding, which unbind uses to remove those
 * listeners after nulling the fragment's view fields. The constructor runs once after the layout
 * exists, and unbind at most once after that.
 */
package com.belravel.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

/**
 * Implements the library's Unbinder so the fragment can hold this object and call unbind when its
 * views are torn down; the constructor is the only place bindings are made.
 */
public class FourthFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set in the constructor and cleared in unbind, where a null
   * value marks the bindings as already released.
   */
  private FourthFragment target;

  /**
   * Each View field of this class holds a view that received a click listener, kept only so unbind
   * can detach that listener; views without a listener are not stored here.
   */
  private View ivKfView;

  private View roundButton1View;

  private View tvAgeView;

  private View tvNoticeView;

  private View tvFansView;

  private View roundButton2View;

  private View tvUsernameView;

  private View clickWalletView;

  private View textView34View;

  private View clickNoteView;

  private View tvNoteView;

  private View tvZanView;

  private View layoutRecentView;

  private View layoutCareView;

  private View layoutAddressView;

  private View layoutKfView;

  private View layoutFankuiView;

  private View layoutSettingView;

  private View tvAllView;

  private View tvWaittakeView;

  private View tvWaitsendView;

  private View tvWaitpayView;

  private View clickLikeView;

  /**
   * source must be the root of a layout containing every id below; findRequiredView throws an
   * IllegalStateException naming the quoted field if an id is absent, so a layout missing any of
   * these views fails here rather than later with a null field.
   */
  public FourthFragment_ViewBinding(FourthFragment target, View source) {
    this.target = target;

    // Views stored as plain View need no cast, so any widget type with this id is accepted.
    target.mViewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'mViewBg'");
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    // findRequiredViewAsType combines the lookup with a cast to the given class, failing with an
    // IllegalStateException if the view found has another type.
    target.mIvEwm = Utils.findRequiredViewAsType(source, R.id.iv_ewm, "field 'mIvEwm'", ImageView.class);
    // Scratch variable reused for each clickable view: it is looked up once, cast into the
    // fragment field, copied into this binding's field, and then given its listener.
    View view;
    // The description names both the field and the method, so the library's error message points
    // at both if this id is missing.
    view = Utils.findRequiredView(source, R.id.iv_kf, "field 'mIvKf' and method 'onClick'");
    // castView does the type check as a separate step because the uncast view is still needed for
    // the binding field and the listener.
    target.mIvKf = Utils.castView(view, R.id.iv_kf, "field 'mIvKf'", ImageView.class);
    ivKfView = view;
    // The library's debouncing wrapper ignores a click that arrives before it re-enables itself on
    // the main thread, so a fast double tap does not reach onClick twice. Every listener here
    // forwards the tapped view, so the fragment's onClick must tell the sources apart by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener captures the constructor's target parameter rather than the
        // field, so it keeps the fragment reachable from the view until unbind removes it.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.QMUIRoundButton1, "field 'mQMUIRoundButton1' and method 'onClick'");
    // Cast to the QMUI library's round button class; a widget of any other class with this id
    // fails the cast.
    target.mQMUIRoundButton1 = Utils.castView(view, R.id.QMUIRoundButton1, "field 'mQMUIRoundButton1'", QMUIRoundButton.class);
    roundButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Found and cast but given no listener, so taps on this image never reach onClick.
    target.mIvTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'mIvTx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_age, "field 'mTvAge' and method 'onClick'");
    target.mTvAge = Utils.castView(view, R.id.tv_age, "field 'mTvAge'", TextView.class);
    tvAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'mTvNotice' and method 'onClick'");
    target.mTvNotice = Utils.castView(view, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    tvNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fans, "field 'mTvFans' and method 'onClick'");
    target.mTvFans = Utils.castView(view, R.id.tv_fans, "field 'mTvFans'", TextView.class);
    tvFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Three separate ids fill three similarly named fields; mLine2 and mLine_2 are distinct
    // fields, so renaming either must keep each id paired with its field as here.
    target.mLine2 = Utils.findRequiredView(source, R.id.line2, "field 'mLine2'");
    target.mLine1 = Utils.findRequiredView(source, R.id.line_1, "field 'mLine1'");
    target.mLine_2 = Utils.findRequiredView(source, R.id.line_2, "field 'mLine_2'");
    view = Utils.findRequiredView(source, R.id.QMUIRoundButton2, "field 'mQMUIRoundButton2' and method 'onClick'");
    target.mQMUIRoundButton2 = Utils.castView(view, R.id.QMUIRoundButton2, "field 'mQMUIRoundButton2'", QMUIRoundButton.class);
    roundButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_username, "field 'mTvUsername' and method 'onClick'");
    target.mTvUsername = Utils.castView(view, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    tvUsernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_wallet, "field 'mClickWallet' and method 'onClick'");
    // Assigned without castView, so the fragment field's declared type must accept a plain View.
    target.mClickWallet = view;
    clickWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView34, "field 'mTextView34' and method 'onClick'");
    target.mTextView34 = Utils.castView(view, R.id.textView34, "field 'mTextView34'", TextView.class);
    textView34View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_note, "field 'mClickNote' and method 'onClick'");
    target.mClickNote = view;
    clickNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_note, "field 'mTvNote' and method 'onClick'");
    target.mTvNote = Utils.castView(view, R.id.tv_note, "field 'mTvNote'", TextView.class);
    tvNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Display-only text between clickable neighbours; it has no listener and no entry in this
    // binding's own fields.
    target.mTextView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'mTextView36'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zan, "field 'mTvZan' and method 'onClick'");
    target.mTvZan = Utils.castView(view, R.id.tv_zan, "field 'mTvZan'", TextView.class);
    tvZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTextView38 = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'mTextView38'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_recent, "field 'mLayoutRecent' and method 'onClick'");
    target.mLayoutRecent = Utils.castView(view, R.id.layout_recent, "field 'mLayoutRecent'", RelativeLayout.class);
    layoutRecentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'mArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_care, "field 'mLayoutCare' and method 'onClick'");
    target.mLayoutCare = Utils.castView(view, R.id.layout_care, "field 'mLayoutCare'", RelativeLayout.class);
    layoutCareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_address, "field 'mLayoutAddress' and method 'onClick'");
    target.mLayoutAddress = Utils.castView(view, R.id.layout_address, "field 'mLayoutAddress'", RelativeLayout.class);
    layoutAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_kf, "field 'mLayoutKf' and method 'onClick'");
    target.mLayoutKf = Utils.castView(view, R.id.layout_kf, "field 'mLayoutKf'", RelativeLayout.class);
    layoutKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fankui, "field 'mLayoutFankui' and method 'onClick'");
    target.mLayoutFankui = Utils.castView(view, R.id.layout_fankui, "field 'mLayoutFankui'", RelativeLayout.class);
    layoutFankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting, "field 'mLayoutSetting' and method 'onClick'");
    target.mLayoutSetting = Utils.castView(view, R.id.layout_setting, "field 'mLayoutSetting'", RelativeLayout.class);
    layoutSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_all, "field 'mTvAll' and method 'onClick'");
    // layout_all is cast to RelativeLayout and stored in mTvAll, so that field must be declared as
    // RelativeLayout or a supertype whatever its prefix suggests; the three status layouts that
    // follow use the same pattern.
    target.mTvAll = Utils.castView(view, R.id.layout_all, "field 'mTvAll'", RelativeLayout.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_waittake, "field 'mTvWaittake' and method 'onClick'");
    target.mTvWaittake = Utils.castView(view, R.id.layout_waittake, "field 'mTvWaittake'", RelativeLayout.class);
    tvWaittakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_waitsend, "field 'mTvWaitsend' and method 'onClick'");
    target.mTvWaitsend = Utils.castView(view, R.id.layout_waitsend, "field 'mTvWaitsend'", RelativeLayout.class);
    tvWaitsendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_waitpay, "field 'mTvWaitpay' and method 'onClick'");
    target.mTvWaitpay = Utils.castView(view, R.id.layout_waitpay, "field 'mTvWaitpay'", RelativeLayout.class);
    tvWaitpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // A ConstraintLayout Group changes the visibility of all the views it references together, so
    // the fragment can show or hide that set through this one field.
    target.group_msg = Utils.findRequiredViewAsType(source, R.id.group_msg, "field 'group_msg'", Group.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_like, "field 'click_like' and method 'onClick'");
    target.click_like = view;
    clickLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The ids viewcount1 to viewcount3 map in order to tv_count_waitnum, tv_count_sendnum and
    // tv_count_signnum; since all three are TextViews, swapping ids here would silently change
    // which view each field updates.
    target.tv_count_waitnum = Utils.findRequiredViewAsType(source, R.id.viewcount1, "field 'tv_count_waitnum'", TextView.class);
    target.tv_count_sendnum = Utils.findRequiredViewAsType(source, R.id.viewcount2, "field 'tv_count_sendnum'", TextView.class);
    target.tv_count_signnum = Utils.findRequiredViewAsType(source, R.id.viewcount3, "field 'tv_count_signnum'", TextView.class);
    // Last lookup; once the constructor returns, every fragment field that unbind later nulls is
    // non-null.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  /**
   * Must be called at most once; a second call finds target null and throws. The fragment should
   * stop using its view fields afterwards, since all of them become null.
   */
  @Override
  public void unbind() {
    // Copied into a local before the field is cleared so the remaining statements can still reach
    // the fragment.
    FourthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is reset so the guard above trips on every later call.
    this.target = null;

    // Nulls every view reference the constructor set on the fragment, so the fragment no longer
    // holds the view tree once it is released.
    target.mViewBg = null;
    target.mLine = null;
    target.mIvEwm = null;
    target.mIvKf = null;
    target.mQMUIRoundButton1 = null;
    target.mIvTx = null;
    target.mTvAge = null;
    target.mTvNotice = null;
    target.mTvFans = null;
    target.mLine2 = null;
    target.mLine1 = null;
    target.mLine_2 = null;
    target.mQMUIRoundButton2 = null;
    target.mTvUsername = null;
    target.mClickWallet = null;
    target.mTvMoney = null;
    target.mTextView34 = null;
    target.mClickNote = null;
    target.mTvNote = null;
    target.mTextView36 = null;
    target.mTvZan = null;
    target.mTextView38 = null;
    target.mLayoutRecent = null;
    target.mArrow = null;
    target.mLayoutCare = null;
    target.mLayoutAddress = null;
    target.mLayoutKf = null;
    target.mLayoutFankui = null;
    target.mLayoutSetting = null;
    target.mTvAll = null;
    target.mTvWaittake = null;
    target.mTvWaitsend = null;
    target.mTvWaitpay = null;
    target.group_msg = null;
    target.tv_tips = null;
    target.click_like = null;
    target.tv_count_waitnum = null;
    target.tv_count_sendnum = null;
    target.tv_count_signnum = null;
    target.group = null;

    // Detaching each listener breaks the link from view to fragment made by the captured target.
    // These fields are non-null here because the constructor set all of them and the guard above
    // stops repeat calls.
    ivKfView.setOnClickListener(null);
    ivKfView = null;
    roundButton1View.setOnClickListener(null);
    roundButton1View = null;
    tvAgeView.setOnClickListener(null);
    tvAgeView = null;
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
    tvFansView.setOnClickListener(null);
    tvFansView = null;
    roundButton2View.setOnClickListener(null);
    roundButton2View = null;
    tvUsernameView.setOnClickListener(null);
    tvUsernameView = null;
    clickWalletView.setOnClickListener(null);
    clickWalletView = null;
    textView34View.setOnClickListener(null);
    textView34View = null;
    clickNoteView.setOnClickListener(null);
    clickNoteView = null;
    tvNoteView.setOnClickListener(null);
    tvNoteView = null;
    tvZanView.setOnClickListener(null);
    tvZanView = null;
    layoutRecentView.setOnClickListener(null);
    layoutRecentView = null;
    layoutCareView.setOnClickListener(null);
    layoutCareView = null;
    layoutAddressView.setOnClickListener(null);
    layoutAddressView = null;
    layoutKfView.setOnClickListener(null);
    layoutKfView = null;
    layoutFankuiView.setOnClickListener(null);
    layoutFankuiView = null;
    layoutSettingView.setOnClickListener(null);
    layoutSettingView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvWaittakeView.setOnClickListener(null);
    tvWaittakeView = null;
    tvWaitsendView.setOnClickListener(null);
    tvWaitsendView = null;
    tvWaitpayView.setOnClickListener(null);
    tvWaitpayView = null;
    // Last listener removed; after this the binding holds no references and cannot be reused, as
    // no method binds again.
    clickLikeView.setOnClickListener(null);
    clickLikeView = null;
  }
}
