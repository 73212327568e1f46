/*
 * Binds the views of a LogisticalActivity layout to that activity's fields and later clears them.
 * The constructor looks up each of eleven views by id under a source view and casts it to the
 * field's type. unbind() nulls the same eleven fields and can run only once per binding.
 */
package com.belravel.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class LogisticalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); once it is null, the binding counts as
   * cleared.
   */
  private LogisticalActivity target;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * or every lookup below fails.
   */
  public LogisticalActivity_ViewBinding(LogisticalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticalActivity_ViewBinding(LogisticalActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is absent under
    // source or the view has another type, so a layout mismatch fails here rather than as a later
    // null.
    target.containner = Utils.findRequiredViewAsType(source, R.id.containner, "field 'containner'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivGoodsimg = Utils.findRequiredViewAsType(source, R.id.iv_goodsimg, "field 'ivGoodsimg'", ImageView.class);
    target.tvGoodsname = Utils.findRequiredViewAsType(source, R.id.tv_goodsname, "field 'tvGoodsname'", TextView.class);
    // The field tv_status is bound to the id textView46, not to an id matching its own name.
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.textView46, "field 'tv_status'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tvCanpany = Utils.findRequiredViewAsType(source, R.id.tv_canpany, "field 'tvCanpany'", TextView.class);
    target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tvOrdernum'", TextView.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
  }

  @Override
  public void unbind() {
    LogisticalActivity target = this.target;
    // A second call fails fast instead of nulling fields of an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references into the view tree.
    target.containner = null;
    target.ivBack = null;
    target.ivGoodsimg = null;
    target.tvGoodsname = null;
    target.tv_status = null;
    target.tvDes = null;
    target.ivCompany = null;
    target.cardView = null;
    target.tvCanpany = null;
    target.tvOrdernum = null;
    target.ivCopy = null;
  }
}
