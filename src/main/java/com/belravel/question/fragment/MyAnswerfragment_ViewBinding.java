/*
 * Connects MyAnswerfragment's list and refresh layout to the inflated layout and releases them
 * again. The constructor looks up each required id and casts it to the field's type; unbind clears
 * both fields.
 */
package com.belravel.question.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class MyAnswerfragment_ViewBinding implements Unbinder {
  private MyAnswerfragment target;

  public MyAnswerfragment_ViewBinding(MyAnswerfragment target, View source) {
    this.target = target;

    target.rvQanda = Utils.findRequiredViewAsType(source, R.id.rv_qanda, "field 'rvQanda'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyAnswerfragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQanda = null;
    target.swipeLayout = null;
  }
}
