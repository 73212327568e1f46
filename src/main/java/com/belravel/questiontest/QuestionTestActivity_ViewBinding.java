/*
 * Connects QuestionTestActivity's bound fields to views found by id under a root view. Clicks on
 * the back, before, next and bottom-bar views go to onViewClicked. The four view fields keep those
 * clickable views so unbind can detach their listeners. unbind clears every bound field and may
 * run only once.
 */
package com.belravel.questiontest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class QuestionTestActivity_ViewBinding implements Unbinder {
  private QuestionTestActivity target;

  private View view2131296841;

  private View view2131297736;

  private View view2131297904;

  private View view2131296444;

  public QuestionTestActivity_ViewBinding(QuestionTestActivity target) {
    // The one-argument form searches the window's decor view, so the whole activity layout is
    // covered.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionTestActivity_ViewBinding(final QuestionTestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can remove this listener.
    view2131296841 = view;
    // DebouncingOnClickListener drops a click that arrives right after another handled one, then
    // calls onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    // bottomline is bound as a plain View, so no cast step is needed.
    target.bottomline = Utils.findRequiredView(source, R.id.bottomline, "field 'bottomline'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    // The pager must exist here; QuestionTestActivity sets its adapter only once the questions
    // arrive.
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.tv_before, "field 'tvBefore' and method 'onViewClicked'");
    target.tvBefore = Utils.castView(view, R.id.tv_before, "field 'tvBefore'", TextView.class);
    view2131297736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", Button.class);
    view2131297904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomlayout, "field 'bottomlayout' and method 'onViewClicked'");
    target.bottomlayout = Utils.castView(view, R.id.bottomlayout, "field 'bottomlayout'", LinearLayout.class);
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionTestActivity target = this.target;
    // Throws on a second call; target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvFinish = null;
    target.ivShare = null;
    target.bottomline = null;
    target.toolbar = null;
    target.viewpager2 = null;
    target.tvBefore = null;
    target.tvNext = null;
    target.bottomlayout = null;

    // Removing the click listeners drops their references to the activity, along with the field
    // references.
    view2131296841.setOnClickListener(null);
    view2131296841 = null;
    view2131297736.setOnClickListener(null);
    view2131297736 = null;
    view2131297904.setOnClickListener(null);
    view2131297904 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
  }
}
