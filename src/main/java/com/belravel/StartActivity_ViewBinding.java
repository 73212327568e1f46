/*
 * Connects StartActivity's fields to views looked up by id, and sends clicks on four of them
 * through debouncing listeners to the activity's onClick. unbind reverses this by clearing the
 * fields and listeners and forgetting the target, and it may run only once.
 */
package com.belravel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  private View ivAdView;

  private View tvSkipView;

  private View layoutStartView;

  private View vpView;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    // The window's decor view serves as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'mIvAd' and method 'onClick'");
    target.mIvAd = Utils.castView(view, R.id.iv_ad, "field 'mIvAd'", ImageView.class);
    ivAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'mTvSkip' and method 'onClick'");
    target.mTvSkip = Utils.castView(view, R.id.tv_skip, "field 'mTvSkip'", QMUIRoundButton.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_start, "field 'mLayoutStart' and method 'onClick'");
    target.mLayoutStart = Utils.castView(view, R.id.layout_start, "field 'mLayoutStart'", RelativeLayout.class);
    layoutStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vp, "field 'mVp' and method 'onClick'");
    target.mVp = Utils.castView(view, R.id.vp, "field 'mVp'", ViewPager.class);
    vpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // login is only assigned; no click listener is attached to it.
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAd = null;
    target.mTvSkip = null;
    target.mLayoutStart = null;
    target.mVp = null;
    target.login = null;

    // Removing listeners drops the inner classes' references to the activity.
    ivAdView.setOnClickListener(null);
    ivAdView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    layoutStartView.setOnClickListener(null);
    layoutStartView = null;
    vpView.setOnClickListener(null);
    vpView = null;
  }
}
