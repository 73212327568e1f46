/*
 * Binds the toolbar, list, swipe layout and empty view of the target activity into its fields, and
 * sends back-icon clicks to onViewClicked. Every id is required, and a missing or mistyped view
 * throws at bind time. unbind clears the fields and the single listener, and it may run only once.
 */
package com.belravel.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class MyDsActivity_ViewBinding implements Unbinder {
  private MyDsActivity target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View ivBackView;

  public MyDsActivity_ViewBinding(MyDsActivity target) {
    // An activity is searched from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyDsActivity_ViewBinding(final MyDsActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is found once and used both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Rapid repeat taps are filtered, so the activity closes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.bottomline = Utils.findRequiredView(source, R.id.bottomline, "field 'bottomline'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.rvMyds = Utils.findRequiredViewAsType(source, R.id.rv_myds, "field 'rvMyds'", RecyclerView.class);
    // This id is swipeLayout, spelled differently from swipe_layout in the other binding; it must
    // match the activity's layout.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyview, "field 'emptyview'", TextView.class);
  }

  @Override
  public void unbind() {
    MyDsActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvFinish = null;
    target.ivShare = null;
    target.bottomline = null;
    target.toolbar = null;
    target.rvMyds = null;
    target.swipeLayout = null;
    target.emptyview = null;

    // Removing the listener releases the activity it holds.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
