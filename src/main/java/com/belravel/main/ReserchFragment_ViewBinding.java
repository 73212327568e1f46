/*
 * Connects the views of a ReserchFragment layout to the fragment's fields and routes clicks on
 * five of them to the fragment's onViewClicked. The constructor looks up each view in the source
 * view and stores it on the target. For each clickable view it also keeps a private reference, so
 * that unbind can later detach that view's listener. unbind may run only once: it nulls the
 * target's view fields, removes the five click listeners and drops its own references, and a
 * second call throws IllegalStateException.
 */
package com.belravel.main;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.view.NoScrollViewPager;

public class ReserchFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first by unbind; a null value is how unbind detects that
     * it has already run.
     */
    private ReserchFragment target;

    /**
     * Each of these view fields keeps one clickable view (this one holds iv_search; the others
     * hold iv_expand, tv_classify, bgblack and bgblack2) only so that unbind can reset its click
     * listener to null.
     */
    private View view2131296909;

    private View view2131296865;

    private View view2131297763;

    private View view2131296421;

    private View view2131296422;

    /**
     * Each required lookup throws IllegalStateException naming the field if the id is absent from
     * source, and castView throws if the view has the wrong type, so a layout lacking any of these
     * ids fails here instead of leaving a null field.
     */
    public ReserchFragment_ViewBinding(final ReserchFragment target, View source) {
        this.target = target;

        View view;
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        // The untyped view is fetched first and cast separately because the same reference is also
        // needed for the listener and for the stored field.
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        view2131296909 = view;
        // DebouncingOnClickListener filters rapid repeated clicks before forwarding them; all five
        // listeners call the same onViewClicked, which has to tell the views apart by the View it
        // receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_expand, "field 'ivExpand' and method 'onViewClicked'");
        target.ivExpand = Utils.castView(view, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
        view2131296865 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
        // bgblack and bgblack2 are stored as plain View, so no cast is needed.
        view = Utils.findRequiredView(source, R.id.bgblack, "field 'bgblack' and method 'onViewClicked'");
        target.bgblack = view;
        view2131296421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bgblack2, "field 'bgblack2' and method 'onViewClicked'");
        target.bgblack2 = view;
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvCategoary = Utils.findRequiredViewAsType(source, R.id.rv_categoary, "field 'rvCategoary'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.titlecontainer = Utils.findRequiredViewAsType(source, R.id.titlecontainer, "field 'titlecontainer'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mainlayout = Utils.findRequiredViewAsType(source, R.id.mainlayout, "field 'mainlayout'", CoordinatorLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.rvCategoary2 = Utils.findRequiredViewAsType(source, R.id.rv_categoary2, "field 'rvCategoary2'", RecyclerView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.hv_container = Utils.findRequiredViewAsType(source, R.id.hv_container, "field 'hv_container'", LinearLayout.class);
        target.hv_tag = Utils.findRequiredViewAsType(source, R.id.hv_tag, "field 'hv_tag'", HorizontalScrollView.class);
        // tagselectedlayout and searchlayout are likewise kept as plain View without a type check.
        target.tagselectedlayout = Utils.findRequiredView(source, R.id.tagselectedlayout, "field 'tagselectedlayout'");
        target.btn_tag_selected = Utils.findRequiredViewAsType(source, R.id.btn_tag_selected, "field 'btn_tag_selected'", QMUIRoundButton.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_classify, "field 'tv_classify' and method 'onViewClicked'");
        target.tv_classify = Utils.castView(view, R.id.tv_classify, "field 'tv_classify'", TextView.class);
        view2131297763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchlayout = Utils.findRequiredView(source, R.id.searchlayout, "field 'searchlayout'");
    }

    @Override
    public void unbind() {
        ReserchFragment target = this.target;
        // Guards against a second unbind; target is cleared before the fields, so any repeat call
        // hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDes = null;
        target.ivSearch = null;
        target.ivExpand = null;
        target.space = null;
        target.viewpager = null;
        target.bgblack = null;
        target.bgblack2 = null;
        target.rvCategoary = null;
        target.tvTitle = null;
        target.titlecontainer = null;
        target.toolbar = null;
        target.mainlayout = null;
        target.appbar = null;
        target.rvCategoary2 = null;
        target.rl = null;
        target.hv_container = null;
        target.hv_tag = null;
        target.tagselectedlayout = null;
        target.btn_tag_selected = null;
        target.close = null;
        target.tv_classify = null;
        target.searchlayout = null;

        // Listeners are removed through the stored references because the target's fields are
        // already null at this point; this also releases the anonymous listeners that capture
        // target.
        view2131296909.setOnClickListener(null);
        view2131296909 = null;
        view2131296865.setOnClickListener(null);
        view2131296865 = null;
        view2131297763.setOnClickListener(null);
        view2131297763 = null;
        view2131296421.setOnClickListener(null);
        view2131296421 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
    }
}
