/*
 * Binds eight views from a RecentActivity's layout into its fields and sends a click on any of
 * them to the activity's one onClick handler, then undoes both on unbind. The constructor finds
 * each view by id under the source view, casts it where the field has a narrower type, keeps it in
 * a private field of this binder and attaches a listener. unbind uses those kept views to detach
 * the listeners. Construction must come before unbind, and unbind may run only once.
 */
package com.belravel.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class RecentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is also how a second unbind is detected.
   */
  private RecentActivity target;

  /**
   * Each of these view fields keeps its view only so that unbind can remove that view's click
   * listener after the activity's own fields are cleared.
   */
  private View view2131296841;

  private View view2131297398;

  private View view2131296690;

  private View view2131296981;

  private View view2131297823;

  private View view2131297764;

  private View view2131297765;

  private View view2131296466;

  /**
   * Searches from the window's decor view, so the activity's content must already be set or the
   * required-view lookups will throw.
   */
  public RecentActivity_ViewBinding(RecentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecentActivity_ViewBinding(final RecentActivity target, View source) {
    this.target = target;

    // Reused for each lookup. findRequiredView throws if the id is absent and castView throws if
    // the view is not of the given class, so a layout lacking any of the eight views fails
    // construction.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131296841 = view;
    // Debouncing listener ignores further clicks until the main thread has handled the one just
    // taken, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_recent, "field 'mRvRecent' and method 'onClick'");
    target.mRvRecent = Utils.castView(view, R.id.rv_recent, "field 'mRvRecent'", RecyclerView.class);
    view2131297398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // fllayout_empty and layout_del are held as plain View, so they are assigned without a cast.
    view = Utils.findRequiredView(source, R.id.fllayout, "field 'fllayout_empty' and method 'onClick'");
    target.fllayout_empty = view;
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_del, "field 'layout_del' and method 'onClick'");
    target.layout_del = view;
    view2131296981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onClick'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    view2131297823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_left, "field 'mTvClearLeft' and method 'onClick'");
    target.mTvClearLeft = Utils.castView(view, R.id.tv_clear_left, "field 'mTvClearLeft'", TextView.class);
    view2131297764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_right, "field 'mTvClearRight' and method 'onClick'");
    target.mTvClearRight = Utils.castView(view, R.id.tv_clear_right, "field 'mTvClearRight'", TextView.class);
    view2131297765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'mBtnDel' and method 'onClick'");
    target.mBtnDel = Utils.castView(view, R.id.btn_del, "field 'mBtnDel'", QMUIRoundButton.class);
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Local copy lets the activity's fields still be cleared after this.target is set to null.
    RecentActivity target = this.target;
    // A second unbind finds target null and throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mRvRecent = null;
    target.fllayout_empty = null;
    target.layout_del = null;
    target.mTvEdit = null;
    target.mTvClearLeft = null;
    target.mTvClearRight = null;
    target.mBtnDel = null;

    // Removing each listener drops the anonymous listener that holds the activity, so the views no
    // longer reference it.
    view2131296841.setOnClickListener(null);
    view2131296841 = null;
    view2131297398.setOnClickListener(null);
    view2131297398 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
    view2131297823.setOnClickListener(null);
    view2131297823 = null;
    view2131297764.setOnClickListener(null);
    view2131297764 = null;
    view2131297765.setOnClickListener(null);
    view2131297765 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
  }
}
