/*
 * Connects RecommondQuestionFragment's list and refresh layout to the inflated layout and releases
 * them later. The constructor looks up each required id and casts it to the field's type. unbind
 * clears both fields and may be called only once; a second call throws.
 */
package com.belravel.question.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class RecommondQuestionFragment_ViewBinding implements Unbinder {
  private RecommondQuestionFragment target;

  public RecommondQuestionFragment_ViewBinding(RecommondQuestionFragment target, View source) {
    this.target = target;

    target.rvRecommandlist = Utils.findRequiredViewAsType(source, R.id.rv_qanda, "field 'rvRecommandlist'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecommondQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecommandlist = null;
    target.swipeLayout = null;
  }
}
