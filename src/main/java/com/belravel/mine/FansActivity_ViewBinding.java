/*
 * Binds FansActivity's toolbar, list, refresh layout and empty view for ButterKnife, and clears
 * them again. The constructor looks up each required id in the source view and assigns it to the
 * activity's field. unbind nulls those fields and may run only once. No click listeners are
 * attached here, so unbind has nothing to detach.
 */
package com.belravel.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class FansActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. A second unbind sees the null and throws.
   */
  private FansActivity target;

  @UiThread
  public FansActivity_ViewBinding(FansActivity target) {
    // Uses the decor view, so the activity's layout must already be inflated, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansActivity_ViewBinding(FansActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    // bottomline is bound as a plain View, so no type cast is checked for it.
    target.bottomline = Utils.findRequiredView(source, R.id.bottomline, "field 'bottomline'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.rvFans = Utils.findRequiredViewAsType(source, R.id.rv_fans, "field 'rvFans'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyview, "field 'emptyview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding cannot be used again.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvFinish = null;
    target.ivShare = null;
    target.bottomline = null;
    target.toolbar = null;
    target.rvFans = null;
    target.swipeLayout = null;
    target.emptyview = null;
  }
}
