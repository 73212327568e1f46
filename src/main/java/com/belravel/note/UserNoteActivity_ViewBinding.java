/*
 * Connects UserNoteActivity's eight view fields from a source view, and sends back-icon taps
 * through a debouncing listener to onViewClicked. unbind may run only once; it nulls the fields
 * and removes that one listener.
 */
package com.belravel.note;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class UserNoteActivity_ViewBinding implements Unbinder {
  private UserNoteActivity target;

  private View view7f090249;

  @UiThread
  public UserNoteActivity_ViewBinding(UserNoteActivity target) {
    // Searches the window's decor view, so the content layout must already be in place, or a
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserNoteActivity_ViewBinding(final UserNoteActivity target, View source) {
    this.target = target;

    View view;
    // The view with this id must be a RecyclerView, or the type check throws.
    target.rvUserinfo = Utils.findRequiredViewAsType(source, R.id.rv_userinfo, "field 'rvUserinfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.bottomline = Utils.findRequiredView(source, R.id.bottomline, "field 'bottomline'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    // This view must be a SwipeRefreshLayout, since the activity sets its refresh listener through
    // this field.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserNoteActivity target = this.target;
    // target is cleared by the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUserinfo = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvFinish = null;
    target.ivShare = null;
    target.bottomline = null;
    target.toolbar = null;
    target.swipeLayout = null;

    // The listener holds the activity, so it is removed before the view reference is dropped.
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
  }
}
