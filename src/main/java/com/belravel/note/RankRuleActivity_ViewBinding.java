/*
 * Connects RankRuleActivity's seven view fields from a source view, and sends taps on the back
 * icon through a debouncing listener to onViewClicked. unbind may run only once; it nulls those
 * fields and removes that listener.
 */
package com.belravel.note;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class RankRuleActivity_ViewBinding implements Unbinder {
  private RankRuleActivity target;

  private View view7f090249;

  @UiThread
  public RankRuleActivity_ViewBinding(RankRuleActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be in
    // place, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankRuleActivity_ViewBinding(final RankRuleActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id, so a missing view fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is dropped, because onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.bottomline = Utils.findRequiredView(source, R.id.bottomline, "field 'bottomline'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankRuleActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvFinish = null;
    target.ivShare = null;
    target.bottomline = null;
    target.toolbar = null;
    target.tvRule = null;

    // Removing the listener matters because it holds the activity; leaving it set would keep the
    // activity reachable from the view.
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
  }
}
