/*
 * Binds the distribution screen's views into a DistributionActivity for ButterKnife, and undoes
 * that binding later. The constructor finds each required view by id in the given hierarchy and
 * stores it in the activity's fields. For seven clickable views it also keeps a private reference
 * and attaches a debounced listener that forwards to the activity's shared onViewClicked. unbind
 * may run only once per binding: it nulls the activity's fields, then detaches and drops every
 * stored listener view.
 */
package com.belravel.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class DistributionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; null means the bindings were already cleared,
   * which unbind checks for.
   */
  private DistributionActivity target;

  /**
   * These seven references exist only so unbind can remove click listeners after the activity's
   * own fields have been nulled.
   */
  private View ivCodeView;
  private View ivTxView;
  private View tvRecordView;
  private View ivShareView;
  private View ivJdrView;
  private View backView;
  private View ivRuleView;

  @UiThread
  public DistributionActivity_ViewBinding(DistributionActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionActivity_ViewBinding(final DistributionActivity target, View source) {
    this.target = target;

    View view;
    // tvCode, tv1 and tv_money are bound without a listener, so they only display values.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    // The quoted description appears in the exception message if the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    ivCodeView = view;
    // All seven listeners call the same onViewClicked with the clicked view, so the activity must
    // tell the views apart by that argument, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tx, "field 'ivTx' and method 'onViewClicked'");
    target.ivTx = Utils.castView(view, R.id.iv_tx, "field 'ivTx'", ImageView.class);
    ivTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onViewClicked'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    tvRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jdr, "field 'ivJdr' and method 'onViewClicked'");
    target.ivJdr = Utils.castView(view, R.id.iv_jdr, "field 'ivJdr'", ImageView.class);
    ivJdrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rule, "field 'ivRule' and method 'onViewClicked'");
    target.ivRule = Utils.castView(view, R.id.iv_rule, "field 'ivRule'", ImageView.class);
    ivRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionActivity target = this.target;
    // A second unbind on the same binding fails here instead of working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.tv1 = null;
    target.ivCode = null;
    target.ivTx = null;
    target.tvRecord = null;
    target.ivShare = null;
    target.ivJdr = null;
    target.tv_money = null;
    target.back = null;
    target.ivRule = null;

    // Each anonymous listener captures the final target, so removing it stops a lingering view
    // from holding the activity after unbind.
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    ivTxView.setOnClickListener(null);
    ivTxView = null;
    tvRecordView.setOnClickListener(null);
    tvRecordView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivJdrView.setOnClickListener(null);
    ivJdrView = null;
    backView.setOnClickListener(null);
    backView = null;
    ivRuleView.setOnClickListener(null);
    ivRuleView = null;
  }
}
