/*
 * Binds the views of OrderSpiltpaymentDetailActivity's layout into its fields, and wires four of
 * them to the activity's onViewClicked(View): the back icon, submit, select icon and tvHaiguan.
 * The clicked view is passed along so the activity can tell the four apart. The one-argument
 * constructor searches the activity's decor view, and the two-argument one searches any given
 * root. unbind reverses the work: it clears the target's fields, detaches the four listeners, and
 * throws on a second call.
 */
package com.belravel.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class OrderSpiltpaymentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private OrderSpiltpaymentDetailActivity target;

  /**
   * Clicked views are kept apart from the target's fields because unbind nulls those fields first
   * and still needs these views to remove their listeners.
   */
  private View ivBackClickedView;

  private View btnSubmitClickedView;

  private View ivSelectClickedView;

  private View tvHaiguanClickedView;

  @UiThread
  public OrderSpiltpaymentDetailActivity_ViewBinding(OrderSpiltpaymentDetailActivity target) {
    // The decor view is the window's root, so ids anywhere in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSpiltpaymentDetailActivity_ViewBinding(OrderSpiltpaymentDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent, so
    // a layout lacking iv_back fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickedView = view;
    // The debouncing listener drops a click that comes in before the previous one has been let
    // through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    // bottomline is bound as a plain View, so no cast is needed.
    target.bottomline = Utils.findRequiredView(source, R.id.bottomline, "field 'bottomline'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.textView42 = Utils.findRequiredViewAsType(source, R.id.textView42, "field 'textView42'", TextView.class);
    target.tvFinal = Utils.findRequiredViewAsType(source, R.id.tv_final, "field 'tvFinal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_haiguan, "field 'tvHaiguan' and method 'onViewClicked'");
    target.tvHaiguan = Utils.castView(view, R.id.tv_haiguan, "field 'tvHaiguan'", TextView.class);
    tvHaiguanClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field bottomview is filled from the id R.id.constraintLayout, so the field and id names
    // differ.
    target.bottomview = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'bottomview'", ConstraintLayout.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", QMUIRoundButton.class);
    target.group_haiguan = Utils.findRequiredViewAsType(source, R.id.group_haiguan, "field 'group_haiguan'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSpiltpaymentDetailActivity target = this.target;
    // unbind is allowed only once per binding.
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
    target.bottomview = null;
    target.btn_cancel = null;
    target.group_haiguan = null;

    // Listeners are removed after the fields are cleared, so the views no longer hold a reference
    // back to the activity.
    ivBackClickedView.setOnClickListener(null);
    ivBackClickedView = null;
    btnSubmitClickedView.setOnClickListener(null);
    btnSubmitClickedView = null;
    ivSelectClickedView.setOnClickListener(null);
    ivSelectClickedView = null;
    tvHaiguanClickedView.setOnClickListener(null);
    tvHaiguanClickedView = null;
  }
}
