/*
 * Binds views from MainActivity's layout into its fields and routes clicks on layout_publish to
 * target.onClick through a debouncing listener; unbind undoes this by nulling every bound field
 * and detaching that listener. A binding is single use: once unbind has cleared target, a second
 * call throws.
 */
package com.belravel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View layoutPublishView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the id under source and casts it to the given class; the quoted text names
    // the field in the error raised when the view is absent or of another type.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager2.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", TextView.class);
    target.mItem1 = Utils.findRequiredViewAsType(source, R.id.item1, "field 'mItem1'", RelativeLayout.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", ImageView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", TextView.class);
    target.mItem2 = Utils.findRequiredViewAsType(source, R.id.item2, "field 'mItem2'", RelativeLayout.class);
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'mTv3'", TextView.class);
    target.mItem3 = Utils.findRequiredViewAsType(source, R.id.item3, "field 'mItem3'", RelativeLayout.class);
    target.mIv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'mIv4'", ImageView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'mTv4'", TextView.class);
    target.mItem4 = Utils.findRequiredViewAsType(source, R.id.item4, "field 'mItem4'", RelativeLayout.class);
    target.mIv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'mIv5'", ImageView.class);
    target.mTv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'mTv5'", TextView.class);
    target.mItem5 = Utils.findRequiredViewAsType(source, R.id.item5, "field 'mItem5'", RelativeLayout.class);
    // Bound as a plain View, so no type check is made, as for the other findRequiredView fields
    // below.
    target.zzview = Utils.findRequiredView(source, R.id.zhezhao_index, "field 'zzview'");
    // Looked up once and used both for the field and for the listener; keeping it in
    // layoutPublishView lets unbind detach the listener after target.layout_publish has been
    // nulled.
    view = Utils.findRequiredView(source, R.id.layout_publish, "field 'layout_publish' and method 'onClick'");
    target.layout_publish = Utils.castView(view, R.id.layout_publish, "field 'layout_publish'", RelativeLayout.class);
    layoutPublishView = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap on layout_publish
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view so onClick can tell which view fired.
        target.onClick(clicked);
      }
    });
    target.tabbarContainer = Utils.findRequiredViewAsType(source, R.id.tabbarContainer, "field 'tabbarContainer'", LinearLayout.class);
    target.mainlayout = Utils.findRequiredView(source, R.id.mainlayout1, "field 'mainlayout'");
    target.testbtn = Utils.findRequiredView(source, R.id.testbtn, "field 'testbtn'");
    target.menulayout = Utils.findRequiredView(source, R.id.menulayout, "field 'menulayout'");
    target.commentylayout = Utils.findRequiredView(source, R.id.commentylayout, "field 'commentylayout'");
    target.edit_comment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'edit_comment'", EditText.class);
    target.tv_publish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    target.ivMytx = Utils.findRequiredViewAsType(source, R.id.iv_mytx, "field 'ivMytx'", ShapeableImageView.class);
    target.maohao = Utils.findRequiredViewAsType(source, R.id.maohao, "field 'maohao'", TextView.class);
    target.textnote = Utils.findRequiredViewAsType(source, R.id.textnote, "field 'textnote'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is the already-cleared marker, so unbinding twice throws instead of silently nulling
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.mIv1 = null;
    target.mTv1 = null;
    target.mItem1 = null;
    target.mIv2 = null;
    target.mTv2 = null;
    target.mItem2 = null;
    target.mIv3 = null;
    target.mTv3 = null;
    target.mItem3 = null;
    target.mIv4 = null;
    target.mTv4 = null;
    target.mItem4 = null;
    target.mIv5 = null;
    target.mTv5 = null;
    target.mItem5 = null;
    target.zzview = null;
    target.layout_publish = null;
    target.tabbarContainer = null;
    target.mainlayout = null;
    target.testbtn = null;
    target.menulayout = null;
    target.commentylayout = null;
    target.edit_comment = null;
    target.tv_publish = null;
    target.ivMytx = null;
    target.maohao = null;
    target.textnote = null;

    // Removing the listener drops the anonymous listener that holds target, so the view no longer
    // keeps the activity reachable.
    layoutPublishView.setOnClickListener(null);
    layoutPublishView = null;
  }
}
