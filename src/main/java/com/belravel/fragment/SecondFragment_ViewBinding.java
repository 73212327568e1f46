/*
 * Connects a SecondFragment to the views of its inflated layout. The constructor looks up each
 * required view under source by id and stores it in the matching fragment field. For seven of
 * those views it also attaches a click listener that forwards to the fragment's onClick. unbind
 * reverses this: it nulls the fragment's fields and detaches those listeners. It may run only once
 * per instance, so the fragment's fields are usable only between construction and unbind.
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

public class SecondFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private SecondFragment target;

  /**
   * Each of the seven View fields below keeps one clicked view, so unbind can remove its listener
   * without looking the view up again.
   */
  private View view2131298023;

  private View view2131296370;

  private View view2131296882;

  private View view2131296911;

  private View view2131296912;

  private View view2131298065;

  private View view2131298057;

  /**
   * source is the root that must contain every id looked up here. A missing id, or a view of the
   * wrong class, makes the Utils lookup throw, and later fields then stay unbound.
   */
  public SecondFragment_ViewBinding(final SecondFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The lookup and the cast are split into two steps because the untyped view is needed twice:
    // once for the typed field and once to attach the listener.
    view = Utils.findRequiredView(source, R.id.icon, "field 'mIcon' and method 'onClick'");
    target.mIcon = Utils.castView(view, R.id.icon, "field 'mIcon'", ImageView.class);
    view2131298023 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled. All seven listeners call the same onClick with the clicked view, so any branching
    // on the source view happens inside the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout, "field 'mSearchLayout' and method 'onClick'");
    target.mSearchLayout = Utils.castView(view, R.id.relativeLayout, "field 'mSearchLayout'", RelativeLayout.class);
    view2131296370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kf, "field 'mIvKf' and method 'onClick'");
    target.mIvKf = Utils.castView(view, R.id.iv_kf, "field 'mIvKf'", ImageView.class);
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
    view2131296911 = view;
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
    view2131296912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mContainer2 = Utils.findRequiredViewAsType(source, R.id.container2, "field 'mContainer2'", LinearLayout.class);
    target.rv_index = Utils.findRequiredViewAsType(source, R.id.rv_index, "field 'rv_index'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.zhezhao, "field 'mZhezhao' and method 'onClick'");
    // mZhezhao is stored as a plain View with no cast, so any view class under this id is
    // accepted.
    target.mZhezhao = view;
    view2131298065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tv_noresult = Utils.findRequiredViewAsType(source, R.id.tv_noresult, "field 'tv_noresult'", TextView.class);
    target.mscrollContainer = Utils.findRequiredViewAsType(source, R.id.m_scroll_container, "field 'mscrollContainer'", NestedScrollView.class);
    target.iv_shadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'iv_shadow'", ImageView.class);
    target.mContainer3 = Utils.findRequiredViewAsType(source, R.id.container3, "field 'mContainer3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "field 'layout_search' and method 'onClick'");
    // Like mZhezhao, layout_search is kept as an uncast View. It still gets its own listener, and
    // unbind removes that listener.
    target.layout_search = view;
    view2131298057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Copies target into a local and nulls the field before clearing anything. Because of this, a
   * second call throws IllegalStateException instead of touching the fragment again.
   */
  @Override
  public void unbind() {
    SecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references into the view tree. After this the
    // fields must not be read until a new binding is made.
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
    target.rv_index = null;
    target.mZhezhao = null;
    target.swipeRefreshLayout = null;
    target.tv_search = null;
    target.tv_noresult = null;
    target.mscrollContainer = null;
    target.iv_shadow = null;
    target.mContainer3 = null;
    target.layout_search = null;

    // Removing each listener also releases the anonymous listener's reference to target. The kept
    // view references are cleared after that.
    view2131298023.setOnClickListener(null);
    view2131298023 = null;
    view2131296370.setOnClickListener(null);
    view2131296370 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
    view2131296912.setOnClickListener(null);
    view2131296912 = null;
    view2131298065.setOnClickListener(null);
    view2131298065 = null;
    view2131298057.setOnClickListener(null);
    view2131298057 = null;
  }
}
