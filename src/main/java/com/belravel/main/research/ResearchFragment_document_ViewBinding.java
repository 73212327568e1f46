/*
 * ButterKnife binding for ResearchFragment_document: looks up the list, refresh layout and empty
 * layout in the inflated view, each required to exist with the given type. unbind nulls those
 * fields and forgets the target, so a second unbind throws IllegalStateException. The document
 * fragment's null check on swipeLayout relies on this nulling.
 */
package com.belravel.main.research;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;
import com.belravel.view.EmptyLayout;

public class ResearchFragment_document_ViewBinding implements Unbinder {
  private ResearchFragment_document target;

  public ResearchFragment_document_ViewBinding(ResearchFragment_document target, View source) {
    this.target = target;

    target.rvResearch = Utils.findRequiredViewAsType(source, R.id.rv_research, "field 'rvResearch'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.emptylayout = Utils.findRequiredViewAsType(source, R.id.emptylayout, "field 'emptylayout'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    ResearchFragment_document target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResearch = null;
    target.swipeLayout = null;
    target.emptylayout = null;
  }
}
