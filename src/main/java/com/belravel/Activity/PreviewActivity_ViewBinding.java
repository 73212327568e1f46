/*
 * Binds PreviewActivity's back icon, delete icon, counter text and pager to views under a source
 * view. Clicks on both icons go to the activity's onClick(View), which tells them apart by id. The
 * one-argument constructor searches the activity window's decor view. unbind() clears the four
 * fields and both listeners, and throws if the bindings were already cleared.
 */
package com.belravel.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;
import com.belravel.view.FixedViewPager;

public class PreviewActivity_ViewBinding implements Unbinder {
  private PreviewActivity target;

  /**
   * Kept so unbind() can detach the back icon's click listener.
   */
  private View view7f090249;

  /**
   * Kept so unbind() can detach the delete icon's click listener.
   */
  private View view7f090259;

  public PreviewActivity_ViewBinding(PreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewActivity_ViewBinding(final PreviewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onClick'");
    target.mIvDel = Utils.castView(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    view7f090259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", FixedViewPager.class);
  }

  @Override
  public void unbind() {
    PreviewActivity target = this.target;
    // A null target means unbind already ran; failing here stops a second call from touching the
    // nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mIvDel = null;
    target.title = null;
    target.vp = null;

    view7f090249.setOnClickListener(null);
    view7f090249 = null;
    view7f090259.setOnClickListener(null);
    view7f090259 = null;
  }
}
