/*
 * Connects MyQuestionsfragment's list, refresh layout and ask button to the inflated layout, and
 * sends button clicks to onViewClicked. The constructor looks up each required id and casts it to
 * its field type. The button view is also kept here so that unbind can remove its listener after
 * clearing the fragment's fields.
 */
package com.belravel.question.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class MyQuestionsfragment_ViewBinding implements Unbinder {
  private MyQuestionsfragment target;

  private View btnAskView;

  public MyQuestionsfragment_ViewBinding(final MyQuestionsfragment target, View source) {
    this.target = target;

    target.rv_myquestions = Utils.findRequiredViewAsType(source, R.id.rv_qanda, "field 'rv_myquestions'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.btn_ask, "field 'btnAsk' and method 'onViewClicked'");
    target.btnAsk = Utils.castView(view, R.id.btn_ask, "field 'btnAsk'", ImageView.class);
    btnAskView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap does
    // not open the ask screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyQuestionsfragment target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_myquestions = null;
    target.swipeLayout = null;
    target.btnAsk = null;

    // Removing the listener stops clicks from reaching a fragment whose bound fields are already
    // null.
    btnAskView.setOnClickListener(null);
    btnAskView = null;
  }
}
