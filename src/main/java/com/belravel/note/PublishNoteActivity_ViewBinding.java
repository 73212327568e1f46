/*
 * Connects a PublishNoteActivity to its views. The constructor finds each required view under a
 * source view, checks it against the field's type and stores it on the activity. Five of these
 * views also get a debouncing click listener that forwards to the activity's onClick(View). Each
 * of those five is also kept in a view7f field, so that unbind can later detach its listener.
 * unbind may run only once per instance; it nulls every field set here and removes the five
 * listeners.
 */
package com.belravel.note;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class PublishNoteActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private PublishNoteActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the four view fields below follow
   * the same pattern.
   */
  private View view7f090249;

  private View view7f090325;

  private View view7f0902d4;

  private View view7f0900ca;

  private View view7f09021c;

  @UiThread
  public PublishNoteActivity_ViewBinding(PublishNoteActivity target) {
    // Searches the window's decor view, so the whole activity layout is covered; the layout must
    // already be in the window, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishNoteActivity_ViewBinding(final PublishNoteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so a layout without
    // this view fails at bind time rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    // castView throws with the description if the found view is not an ImageView.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f090249 = view;
    // The debouncing listener ignores further clicks until its re-enable step has run on the main
    // thread, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five clickable views go to the same onClick(View), which receives the clicked view
        // so one handler can serve them all.
        target.onClick(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    // mBottomline is kept as a plain View, so no type check is made.
    target.mBottomline = Utils.findRequiredView(source, R.id.bottomline, "field 'mBottomline'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    target.mImageView21 = Utils.findRequiredViewAsType(source, R.id.imageView21, "field 'mImageView21'", ImageView.class);
    target.mTwo = Utils.findRequiredViewAsType(source, R.id.two, "field 'mTwo'", ImageView.class);
    target.mXh = Utils.findRequiredViewAsType(source, R.id.xh, "field 'mXh'", ImageView.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", RelativeLayout.class);
    target.mTvT1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'mTvT1'", TextView.class);
    target.mLayoutMethod = Utils.findRequiredViewAsType(source, R.id.layout_method, "field 'mLayoutMethod'", RelativeLayout.class);
    target.mTvT2 = Utils.findRequiredViewAsType(source, R.id.tv_t2, "field 'mTvT2'", TextView.class);
    target.mTvZq = Utils.findRequiredViewAsType(source, R.id.tv_zq, "field 'mTvZq'", TextView.class);
    // Same steps as the back view: find it, type-check it, keep it for unbind, then attach the
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.layout_zq, "field 'mLayoutZq' and method 'onClick'");
    target.mLayoutZq = Utils.castView(view, R.id.layout_zq, "field 'mLayoutZq'", RelativeLayout.class);
    view7f090325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvT3 = Utils.findRequiredViewAsType(source, R.id.tv_t3, "field 'mTvT3'", TextView.class);
    target.mTvDaycount = Utils.findRequiredViewAsType(source, R.id.tv_daycount, "field 'mTvDaycount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_daycount, "field 'mLayoutDaycount' and method 'onClick'");
    target.mLayoutDaycount = Utils.castView(view, R.id.layout_daycount, "field 'mLayoutDaycount'", RelativeLayout.class);
    view7f0902d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'mLayout1'", RelativeLayout.class);
    target.mXh1 = Utils.findRequiredViewAsType(source, R.id.xh1, "field 'mXh1'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // The layout's view with this id must be an EditText; a plain TextView there fails the type
    // check.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", EditText.class);
    // This view is looked up by its R.id constant, which must be the RecyclerView's id in the
    // inflated layout, or the lookup throws.
    target.mRvImglayout = Utils.findRequiredViewAsType(source, R.id.rv_imglayout, "field 'mRvImglayout'", RecyclerView.class);
    // This id comes from the QMUI library's R class rather than the app's, so the layout must
    // contain a LinearLayout with that library id.
    target.mContainer = Utils.findRequiredViewAsType(source, com.qmuiteam.qmui.R.id.container, "field 'mContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'btn_bottom' and method 'onClick'");
    target.btn_bottom = Utils.castView(view, R.id.btn_bottom, "field 'btn_bottom'", TextView.class);
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mTvMethod = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'mTvMethod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgadd, "field 'imgadd' and method 'onClick'");
    target.imgadd = Utils.castView(view, R.id.imgadd, "field 'imgadd'", ImageView.class);
    view7f09021c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.addlayout = Utils.findRequiredViewAsType(source, R.id.addlayout, "field 'addlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishNoteActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a call that fails partway still counts as used, and a retry
    // throws instead of running again.
    this.target = null;

    // Drops the activity's references to its views, so those fields no longer hold the view
    // hierarchy.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvFinish = null;
    target.mIvShare = null;
    target.mBottomline = null;
    target.mToolbar = null;
    target.mImageView21 = null;
    target.mTwo = null;
    target.mXh = null;
    target.mTv1 = null;
    target.mTvT1 = null;
    target.mLayoutMethod = null;
    target.mTvT2 = null;
    target.mTvZq = null;
    target.mLayoutZq = null;
    target.mTvT3 = null;
    target.mTvDaycount = null;
    target.mLayoutDaycount = null;
    target.mLayout1 = null;
    target.mXh1 = null;
    target.mTitle = null;
    target.mTvContent = null;
    target.mRvImglayout = null;
    target.mContainer = null;
    target.btn_bottom = null;
    target.mProgressBar = null;
    target.mTvMethod = null;
    target.imgadd = null;
    target.addlayout = null;

    // Each listener is removed before its view reference is dropped; every anonymous listener
    // holds the activity, so leaving it set would keep the activity reachable from the view.
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
    view7f090325.setOnClickListener(null);
    view7f090325 = null;
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
    view7f09021c.setOnClickListener(null);
    view7f09021c = null;
  }
}
