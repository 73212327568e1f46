/*
 * Finds the views of the fragment's layout inside a root view and stores them on NoteFragemt's
 * fields. It also wires six of those views to the fragment's single onClick handler through
 * debounced listeners. The constructor does every lookup and attaches every listener at once.
 * unbind later clears each field and detaches each listener, and may run only once per binding.
 * Views that get a listener are also kept in private fields here, so unbind can still reach them
 * after the target's references are nulled.
 */
package com.belravel.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class NoteFragemt_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private NoteFragemt target;

  /**
   * Kept only so unbind can remove the listener from the R.id.icon view; the other view fields
   * below play the same role for their own ids.
   */
  private View view2131296760;

  private View view2131296800;

  private View view2131296882;

  private View view2131298122;

  private View view2131298130;

  private View view2131297252;

  /**
   * Every lookup is required: a missing id or a wrong view type raises an exception naming the
   * field, so the layout under source must contain all ids used here. target is final because each
   * anonymous listener captures it.
   */
  public NoteFragemt_ViewBinding(final NoteFragemt target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is fetched untyped first
    // and then cast.
    view = Utils.findRequiredView(source, R.id.icon, "field 'mIcon' and method 'onClick'");
    target.mIcon = Utils.castView(view, R.id.icon, "field 'mIcon'", ImageView.class);
    view2131296760 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // reset, so onClick runs once per burst of quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this handler, so onClick must tell them apart by the view
        // passed in, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout, "field 'mSearchLayout' and method 'onClick'");
    target.mSearchLayout = Utils.castView(view, R.id.relativeLayout, "field 'mSearchLayout'", RelativeLayout.class);
    view2131296800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivKf, "field 'mIvKf' and method 'onClick'");
    target.mIvKf = Utils.castView(view, R.id.ivKf, "field 'mIvKf'", ImageView.class);
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHeadview = Utils.findRequiredViewAsType(source, R.id.headview, "field 'mHeadview'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_all, "field 'mTvAll' and method 'onClick'");
    target.mTvAll = Utils.castView(view, R.id.layout_all, "field 'mTvAll'", QMUIRoundButton.class);
    view2131298122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTagcontainner = Utils.findRequiredViewAsType(source, R.id.tagcontainner, "field 'mTagcontainner'", LinearLayout.class);
    target.mHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'mHorizontalScrollView'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onClick'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    view2131298130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mContainer2 = Utils.findRequiredViewAsType(source, R.id.container2, "field 'mContainer2'", LinearLayout.class);
    target.mContainer3 = Utils.findRequiredViewAsType(source, R.id.container3, "field 'mContainer3'", LinearLayout.class);
    target.rv_index = Utils.findRequiredViewAsType(source, R.id.rv_index, "field 'rv_index'", RecyclerView.class);
    // Stored as a plain View with no type check, since the field needs no subclass.
    target.mZhezhao = Utils.findRequiredView(source, R.id.zhezhao, "field 'mZhezhao'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tv_noresult = Utils.findRequiredViewAsType(source, R.id.tv_noresult, "field 'tv_noresult'", TextView.class);
    target.mscrollContainer = Utils.findRequiredViewAsType(source, R.id.scrollContainer, "field 'mscrollContainer'", NestedScrollView.class);
    target.iv_shadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'iv_shadow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "field 'layout_search' and method 'onClick'");
    // Kept as a plain View, so unlike the other clickable views no cast is done.
    target.layout_search = view;
    view2131297252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mainlayout = Utils.findRequiredView(source, R.id.mainlayout, "field 'mainlayout'");
  }

  @Override
  public void unbind() {
    NoteFragemt target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so this binding no longer holds the fragment.
    this.target = null;

    target.mTvTitle = null;
    target.mIcon = null;
    target.mSearchLayout = null;
    target.mIvKf = null;
    target.mHeadview = null;
    target.mTvAll = null;
    target.mTagcontainner = null;
    target.mHorizontalScrollView = null;
    target.mTvAdd = null;
    target.mContainer2 = null;
    target.mContainer3 = null;
    target.rv_index = null;
    target.mZhezhao = null;
    target.swipeRefreshLayout = null;
    target.tv_search = null;
    target.tv_noresult = null;
    target.mscrollContainer = null;
    target.iv_shadow = null;
    target.layout_search = null;
    target.mainlayout = null;

    // Removing the listeners breaks the link from each view back to the fragment captured in its
    // listener. This uses this class's own copies of the views, since the target's fields were
    // nulled above.
    view2131296760.setOnClickListener(null);
    view2131296760 = null;
    view2131296800.setOnClickListener(null);
    view2131296800 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
    view2131298122.setOnClickListener(null);
    view2131298122 = null;
    view2131298130.setOnClickListener(null);
    view2131298130 = null;
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
  }
}
