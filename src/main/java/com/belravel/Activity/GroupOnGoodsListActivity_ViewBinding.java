/*
 * Connects GroupOnGoodsListActivity's fields to views found under a source view, and sends clicks
 * on two of them to the activity's onViewClicked(View). The one-argument constructor searches the
 * activity window's decor view, so it must run after the content view is set. Each lookup fails
 * with its description string when the view is missing or has the wrong type, so the layout must
 * contain every id used here. unbind() reverses the work once: it nulls the activity's fields,
 * detaches both click listeners, and throws if it is called again.
 */
package com.belravel.Activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

public class GroupOnGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null value marks the bindings as already cleared.
   */
  private GroupOnGoodsListActivity target;

  /**
   * Keeps the share icon view so unbind() can remove the click listener set on it.
   */
  private View view7f090291;

  /**
   * Keeps the share-close icon view so unbind() can remove its listener too.
   */
  private View view7f090294;

  public GroupOnGoodsListActivity_ViewBinding(GroupOnGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupOnGoodsListActivity_ViewBinding(final GroupOnGoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollView'", NestedScrollView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.itmeLay = Utils.findRequiredViewAsType(source, R.id.itme_lay, "field 'itmeLay'", ViewGroup.class);
    // Looked up as a plain view first because the same object is stored in the field and also
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f090291 = view;
    // The debouncing listener drops rapid repeat clicks. It passes the clicked view through so
    // onViewClicked can tell the share and share-close icons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivKf = Utils.findRequiredViewAsType(source, R.id.iv_kf, "field 'ivKf'", ImageView.class);
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", ImageView.class);
    target.tvKfname = Utils.findRequiredViewAsType(source, R.id.tv_kfname, "field 'tvKfname'", TextView.class);
    target.tvChatcontent = Utils.findRequiredViewAsType(source, R.id.tv_chatcontent, "field 'tvChatcontent'", TextView.class);
    target.kflayout = Utils.findRequiredViewAsType(source, R.id.kflayout, "field 'kflayout'", LinearLayout.class);
    target.layoutKf = Utils.findRequiredViewAsType(source, R.id.layout_kf, "field 'layoutKf'", RelativeLayout.class);
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_share_close, "field 'iv_share_close' and method 'onViewClicked'");
    target.iv_share_close = Utils.castView(view, R.id.iv_share_close, "field 'iv_share_close'", ImageView.class);
    view7f090294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imagekflayout = Utils.findRequiredViewAsType(source, R.id.imagekflayout, "field 'imagekflayout'", ShapeableImageView.class);
    target.textkflayout = Utils.findRequiredViewAsType(source, R.id.textkflayout, "field 'textkflayout'", LinearLayout.class);
    target.ivMqClose = Utils.findRequiredViewAsType(source, R.id.iv_mq_close, "field 'ivMqClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupOnGoodsListActivity target = this.target;
    // Stops a second unbind, which would otherwise call setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.scrollView = null;
    target.rvMain = null;
    target.itmeLay = null;
    target.ivShare = null;
    target.ivKf = null;
    target.ivTx = null;
    target.tvKfname = null;
    target.tvChatcontent = null;
    target.kflayout = null;
    target.layoutKf = null;
    target.tvUnread = null;
    target.ivClose = null;
    target.iv_share_close = null;
    target.imagekflayout = null;
    target.textkflayout = null;
    target.ivMqClose = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity, so the views no
    // longer call back into it.
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
  }
}
