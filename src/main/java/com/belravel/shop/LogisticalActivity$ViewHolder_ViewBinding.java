/*
 * Fills a LogisticalActivity.ViewHolder with the views of one tracking row, looked up by id under
 * the row's root view. The ViewHolder's constructor creates this binding through ButterKnife.bind.
 * No click listeners are attached, so unbind only has to clear the fields.
 */
package com.belravel.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

/**
 * Each instance belongs to one ViewHolder and therefore to one inflated row.
 */
public class LogisticalActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * A null target means unbind has already run.
   */
  private LogisticalActivity.ViewHolder target;

  @UiThread
  public LogisticalActivity$ViewHolder_ViewBinding(LogisticalActivity.ViewHolder target,
      View source) {
    // The source here is the row view passed to the ViewHolder, not a window, so ids are searched
    // only inside that row.
    this.target = target;

    // Each typed lookup throws if the id is missing from the row layout or the view has a
    // different class than the field.
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.bgNormal = Utils.findRequiredViewAsType(source, R.id.bg_normal, "field 'bgNormal'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.guideline2 = Utils.findRequiredViewAsType(source, R.id.guideline2, "field 'guideline2'", Guideline.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // line is bound as a plain View with no type check; LogisticalActivity hides it for the 已下单
    // status.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticalActivity.ViewHolder target = this.target;
    // A second call throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time1 = null;
    target.tv_time2 = null;
    target.ivIcon = null;
    target.bgNormal = null;
    target.layout = null;
    target.guideline = null;
    target.guideline2 = null;
    target.tvStatus = null;
    target.tvContent = null;
    target.line = null;
  }
}
