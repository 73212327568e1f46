/*
 * Connects a PersonnalMsgActivity to the views of its layout by looking up each one by resource
 * id, casting it to the field's type and storing it in that activity's fields. Eight row views
 * also get a click listener that passes every click to the activity's onClick. Those eight views
 * are kept in this object so unbind can detach the listeners later. The constructor must run after
 * the activity's content view is set, because every lookup is required and fails on a missing id.
 * unbind undoes the work once: it clears the activity's fields, removes the listeners and drops
 * its own references.
 */
package com.belravel.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class PersonnalMsgActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and a later unbind call checks it
   * to detect that the bindings were already cleared.
   */
  private PersonnalMsgActivity target;

  /**
   * Only views that get a click listener are kept here, so unbind can remove their listeners.
   * Views bound without a listener need no entry.
   */
  private View ivBackView;

  private View layoutTxView;

  private View layoutIdView;

  private View layoutNicknameView;

  private View sexView;

  private View layoutBirthdayView;

  private View layoutEmailView;

  private View layoutHeightView;

  public PersonnalMsgActivity_ViewBinding(PersonnalMsgActivity target) {
    // The window's decor view is used as the search root, so each id is looked up across the whole
    // window content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source. Each castView or AsType lookup
   * throws if the view has another type. A layout change that drops or retypes one of these views
   * therefore fails here rather than at first use.
   */
  public PersonnalMsgActivity_ViewBinding(final PersonnalMsgActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message. It names both the field and the click
    // method bound to this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag across its listeners and
    // turns it back on by posting to the main thread. A second tap before that post runs is
    // ignored, so onClick is not called twice for a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    // mBottomline is bound as a plain View, so no cast is made and any view type is accepted for
    // this id.
    target.mBottomline = Utils.findRequiredView(source, R.id.bottomline, "field 'mBottomline'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'mArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_tx, "field 'mLayoutTx' and method 'onClick'");
    target.mLayoutTx = Utils.castView(view, R.id.layout_tx, "field 'mLayoutTx'", RelativeLayout.class);
    layoutTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_id, "field 'mLayoutId' and method 'onClick'");
    target.mLayoutId = Utils.castView(view, R.id.layout_id, "field 'mLayoutId'", RelativeLayout.class);
    layoutIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_nickname, "field 'mLayoutNickname' and method 'onClick'");
    target.mLayoutNickname = Utils.castView(view, R.id.layout_nickname, "field 'mLayoutNickname'", RelativeLayout.class);
    layoutNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sex, "field 'mSex' and method 'onClick'");
    target.mSex = Utils.castView(view, R.id.sex, "field 'mSex'", RelativeLayout.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_birthday, "field 'mLayoutBirthday' and method 'onClick'");
    target.mLayoutBirthday = Utils.castView(view, R.id.layout_birthday, "field 'mLayoutBirthday'", RelativeLayout.class);
    layoutBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_email, "field 'mLayoutEmail' and method 'onClick'");
    target.mLayoutEmail = Utils.castView(view, R.id.layout_email, "field 'mLayoutEmail'", RelativeLayout.class);
    layoutEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_tx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'iv_tx'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.arrow3 = Utils.findRequiredViewAsType(source, R.id.arrow3, "field 'arrow3'", ImageView.class);
    target.arrow4 = Utils.findRequiredViewAsType(source, R.id.arrow4, "field 'arrow4'", ImageView.class);
    target.arrow5 = Utils.findRequiredViewAsType(source, R.id.arrow5, "field 'arrow5'", ImageView.class);
    target.arrow6 = Utils.findRequiredViewAsType(source, R.id.arrow6, "field 'arrow6'", ImageView.class);
    target.arrow7 = Utils.findRequiredViewAsType(source, R.id.arrow7, "field 'arrow7'", ImageView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_height, "field 'layoutHeight' and method 'onClick'");
    target.layoutHeight = Utils.castView(view, R.id.layout_height, "field 'layoutHeight'", RelativeLayout.class);
    layoutHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSexBt = Utils.findRequiredViewAsType(source, R.id.tv_sex_bt, "field 'tvSexBt'", TextView.class);
    target.tvBirthdayBt = Utils.findRequiredViewAsType(source, R.id.tv_birthday_bt, "field 'tvBirthdayBt'", TextView.class);
    target.tvHeightBt = Utils.findRequiredViewAsType(source, R.id.tv_height_bt, "field 'tvHeightBt'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then set to null. A second call sees null and throws,
    // instead of clearing an activity that is already unbound.
    PersonnalMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field the constructor set, so the activity no longer holds these views
    // after unbinding.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvFinish = null;
    target.mBottomline = null;
    target.mToolbar = null;
    target.mArrow = null;
    target.mLayoutTx = null;
    target.mTvId = null;
    target.mLayoutId = null;
    target.mTvNickname = null;
    target.mLayoutNickname = null;
    target.mTvSex = null;
    target.mSex = null;
    target.mTvBirthday = null;
    target.mLayoutBirthday = null;
    target.mTvEmail = null;
    target.mLayoutEmail = null;
    target.iv_tx = null;
    target.ivShare = null;
    target.arrow2 = null;
    target.nickname = null;
    target.arrow3 = null;
    target.arrow4 = null;
    target.arrow5 = null;
    target.arrow6 = null;
    target.arrow7 = null;
    target.tvHeight = null;
    target.layoutHeight = null;
    target.tvSexBt = null;
    target.tvBirthdayBt = null;
    target.tvHeightBt = null;

    // Listeners are removed through the saved views, because the matching activity fields were
    // nulled above. After this, the views no longer call back into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layoutTxView.setOnClickListener(null);
    layoutTxView = null;
    layoutIdView.setOnClickListener(null);
    layoutIdView = null;
    layoutNicknameView.setOnClickListener(null);
    layoutNicknameView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    layoutBirthdayView.setOnClickListener(null);
    layoutBirthdayView = null;
    layoutEmailView.setOnClickListener(null);
    layoutEmailView = null;
    layoutHeightView.setOnClickListener(null);
    layoutHeightView = null;
  }
}
