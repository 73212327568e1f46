/*
 * ButterKnife binding for ResrarchFragment_experts: looks up the list and the refresh layout in
 * the inflated view, each required to exist with the given type. unbind nulls both fields and
 * forgets the target, and a second call throws IllegalStateException.
 */
package com.belravel.main.research;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class ResrarchFragment_experts_ViewBinding implements Unbinder {
  private ResrarchFragment_experts target;

  public ResrarchFragment_experts_ViewBinding(ResrarchFragment_experts target, View source) {
    this.target = target;

    target.rvResearch = Utils.findRequiredViewAsType(source, R.id.rv_research, "field 'rvResearch'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ResrarchFragment_experts target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResearch = null;
    target.swipeRefreshLayout = null;
  }
}
