/*
 * Hooks the back, negative, content, share and send-comment views of NoteDetailActivity to its
 * single onClick, each through a debouncing listener. It keeps each view so unbind can detach it
 * again. The one-argument constructor searches the window's decor view, so the content view must
 * already be set when it runs.
 */
package com.belravel.note;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

/**
 * Routes clicks on five views of NoteDetailActivity to its onClick. The activity is Kotlin, so no
 * annotation processor writes this class for it.
 */
public class NoteDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as spent.
   */
  private NoteDetailActivity target;

  private View ivBackView;

  private View tvNegativeView;

  private View flContentView;

  private View ivShareView;

  private View btnSendCommentView;

  @UiThread
  public NoteDetailActivity_ViewBinding(NoteDetailActivity target) {
    // Searches the whole window, so if any of the five ids is missing there, the two-argument
    // constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteDetailActivity_ViewBinding(final NoteDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, with a message naming the onClick method. A
    // layout lacking any of these ids therefore fails at bind time, not on the first click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // DebouncingOnClickListener drops further clicks until the next frame, so a double tap reaches
    // onClick once. The clicked view is passed on so that onClick can tell the five apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_negative, "method 'onClick'");
    tvNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_content, "method 'onClick'");
    flContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_comment, "method 'onClick'");
    btnSendCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops that view's reference to the activity, which the anonymous
    // listener held.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNegativeView.setOnClickListener(null);
    tvNegativeView = null;
    flContentView.setOnClickListener(null);
    flContentView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    btnSendCommentView.setOnClickListener(null);
    btnSendCommentView = null;
  }
}
