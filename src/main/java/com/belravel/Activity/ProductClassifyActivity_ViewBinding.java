/*
 * Binds ProductClassifyActivity's list, back icon, title, finish text, divider and toolbar to
 * views under a source view, and sends back-icon clicks to the activity's no-argument
 * onViewClicked(). The one-argument constructor searches the activity window's decor view, so the
 * content view must already be set. Every lookup is required and fails with its description when
 * the id is missing or the type does not match. unbind() nulls all six fields and the back icon's
 * listener, and throws on a second call.
 */
package com.belravel.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class ProductClassifyActivity_ViewBinding implements Unbinder {
  private ProductClassifyActivity target;

  /**
   * Kept so unbind() can remove the back icon's click listener.
   */
  private View view7f090249;

  public ProductClassifyActivity_ViewBinding(ProductClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductClassifyActivity_ViewBinding(final ProductClassifyActivity target, View source) {
    this.target = target;

    View view;
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    // Bound as a plain View, so only its presence is checked, not its type.
    target.bottomline = Utils.findRequiredView(source, R.id.bottomline, "field 'bottomline'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProductClassifyActivity target = this.target;
    // A null target means unbind already ran; the exception stops a second call from reaching the
    // nulled view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProduct = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvFinish = null;
    target.bottomline = null;
    target.toolbar = null;

    view7f090249.setOnClickListener(null);
    view7f090249 = null;
  }
}
