/*
 * Binds views from the target activity's layout into its fields and routes clicks on the back icon
 * to onViewClicked. The constructor looks up every id in the source view; a missing id or a view
 * of the wrong class fails at once with a message naming the field. unbind reverses the work by
 * nulling those fields and detaching the click listener, and it may run only once per binding.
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

public class IncomeDetailAcitivty_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which uses null here to reject a second call.
   */
  private IncomeDetailAcitivty target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View ivBackView;

  public IncomeDetailAcitivty_ViewBinding(IncomeDetailAcitivty target) {
    // For an activity, lookups start at the window's decor view, so the whole window hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public IncomeDetailAcitivty_ViewBinding(final IncomeDetailAcitivty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap triggers
    // onViewClicked only once.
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
    target.rvIncome = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'rvIncome'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IncomeDetailAcitivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvFinish = null;
    target.ivShare = null;
    target.bottomline = null;
    target.toolbar = null;
    target.rvIncome = null;
    target.swipeLayout = null;

    // Detaching the listener drops its reference to the activity, so the view no longer keeps it
    // alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
