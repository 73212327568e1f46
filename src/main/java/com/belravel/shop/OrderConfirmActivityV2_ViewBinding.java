/*
 * Binds an OrderConfirmActivityV2's views to its fields and wires click handling for four of them.
 * The constructor finds each view by id under a source view. For iv_back, btn_submit, iv_select
 * and tv_haiguan it also keeps the plain View in this binding and installs a debounced listener
 * that forwards to the activity's single onViewClicked handler. unbind() reverses both steps: it
 * nulls the activity fields, then detaches and drops the four listeners.
 */
package com.belravel.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class OrderConfirmActivityV2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), where it also serves as the already-cleared check.
   */
  private OrderConfirmActivityV2 target;

  /**
   * Kept so unbind() can remove the listener even after the activity's own ivBack field has been
   * nulled.
   */
  private View ivBackView;

  private View btnSubmitView;

  private View ivSelectView;

  private View tvHaiguanView;

  public OrderConfirmActivityV2_ViewBinding(OrderConfirmActivityV2 target) {
    // Searches from the window's decor view, so the activity's content must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivityV2_ViewBinding(final OrderConfirmActivityV2 target, View source) {
    this.target = target;

    // Reused for each clickable view: found once as a plain View, cast for the activity field,
    // stored here for unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending.
    // The clicked view is passed through so the single onViewClicked can tell the four sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    // bottomline is declared as a plain View, so no cast is applied to it.
    target.bottomline = Utils.findRequiredView(source, R.id.bottomline, "field 'bottomline'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.textView42 = Utils.findRequiredViewAsType(source, R.id.textView42, "field 'textView42'", TextView.class);
    target.tvFinal = Utils.findRequiredViewAsType(source, R.id.tv_final, "field 'tvFinal'", TextView.class);
    // The same debounced forwarding applies to the submit button, so a fast double tap reaches
    // onViewClicked once.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_haiguan, "field 'tvHaiguan' and method 'onViewClicked'");
    target.tvHaiguan = Utils.castView(view, R.id.tv_haiguan, "field 'tvHaiguan'", TextView.class);
    tvHaiguanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A ConstraintLayout Group shows or hides all of the views it references together.
    target.group_haiguan = Utils.findRequiredViewAsType(source, R.id.group_haiguan, "field 'group_haiguan'", Group.class);
  }

  @Override
  public void unbind() {
    OrderConfirmActivityV2 target = this.target;
    // A second call throws rather than repeating the teardown on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvFinish = null;
    target.bottomline = null;
    target.toolbar = null;
    target.rvOrder = null;
    target.textView42 = null;
    target.tvFinal = null;
    target.btnSubmit = null;
    target.ivSelect = null;
    target.textView11 = null;
    target.tvHaiguan = null;
    target.group_haiguan = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // target, so any of these views that outlived the binding would otherwise keep the activity
    // reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvHaiguanView.setOnClickListener(null);
    tvHaiguanView = null;
  }
}
