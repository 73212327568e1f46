/*
 * Finds the fragment layout's views under a root view and stores them on NoteFragment_3. Clicks on
 * the publish layout go to its onViewClicked method through a debounced listener. unbind reverses
 * this once: it nulls the fields and removes the listener.
 */
package com.belravel.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class NoteFragment_3_ViewBinding implements Unbinder {
  private NoteFragment_3 target;

  /**
   * Holds the publish layout so unbind can detach its listener after the target's field is
   * cleared.
   */
  private View view2131297026;

  /**
   * Each lookup is required, so a missing id or a view of the wrong type fails here with a message
   * naming the field.
   */
  public NoteFragment_3_ViewBinding(final NoteFragment_3 target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvNote = Utils.findRequiredViewAsType(source, R.id.rv_note, "field 'rvNote'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.textnote = Utils.findRequiredViewAsType(source, R.id.textnote, "field 'textnote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_publish, "field 'layoutPublish' and method 'onViewClicked'");
    target.layoutPublish = Utils.castView(view, R.id.layout_publish, "field 'layoutPublish'", RelativeLayout.class);
    view2131297026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Receives the clicked view; only the publish layout is wired to this handler.
        target.onViewClicked(p0);
      }
    });
    target.rvCategoary = Utils.findRequiredViewAsType(source, R.id.rv_categoary, "field 'rvCategoary'", RecyclerView.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", FrameLayout.class);
    // Bound as a plain View, without a type cast.
    target.bgblack = Utils.findRequiredView(source, R.id.bg_black, "field 'bgblack'");
    target.mainlayout = Utils.findRequiredViewAsType(source, R.id.mainlayout, "field 'mainlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NoteFragment_3 target = this.target;
    // target is null after the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvNote = null;
    target.swipeLayout = null;
    target.textnote = null;
    target.layoutPublish = null;
    target.rvCategoary = null;
    target.rootview = null;
    target.bgblack = null;
    target.mainlayout = null;

    // Detaching the listener drops the view's reference to the fragment captured by the listener.
    view2131297026.setOnClickListener(null);
    view2131297026 = null;
  }
}
