/*
 * Connects NoteFragment_new to its layout. The constructor looks up each required view by id and
 * assigns it to the fragment's field. For the five clickable views it also installs a
 * DebouncingOnClickListener that forwards to onViewClicked. The clickable views are kept in fields
 * so that unbind can detach their listeners after it nulls the fragment's view fields.
 */
package com.belravel.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.belravel.R;

/**
 * Implements Unbinder; target is cleared on the first unbind, so a second call throws.
 */
public class NoteFragment_new_ViewBinding implements Unbinder {
    private NoteFragment_new target;

    /**
     * These fields hold the clickable views so unbind can remove their listeners; for the publish
     * view, which has no fragment field, this is the only reference kept.
     */
    private View view7f09028d;
    private View view7f090261;
    private View view7f0900a5;
    private View view7f0906ce;
    private View view7f090302;

    /**
     * findRequiredView fails when an id is missing from source, and its description string names
     * the field or method in that error.
     */
    public NoteFragment_new_ViewBinding(final NoteFragment_new target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        // Found as a plain View first and cast afterwards, because the same view also gets a click
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        view7f09028d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_expand, "field 'ivExpand' and method 'onViewClicked'");
        target.ivExpand = Utils.castView(view, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
        view7f090261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rvCategoary = Utils.findRequiredViewAsType(source, R.id.rv_categoary, "field 'rvCategoary'", RecyclerView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.bgblack, "field 'bgblack' and method 'onViewClicked'");
        target.bgblack = view;
        view7f0900a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tag, "field 'tvTag' and method 'onViewClicked'");
        target.tvTag = Utils.castView(view, R.id.tv_tag, "field 'tvTag'", TextView.class);
        view7f0906ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
        // The publish view only gets a click listener; no fragment field is assigned for it.
        view = Utils.findRequiredView(source, R.id.rl_publish, "method 'onViewClicked'");
        view7f090302 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Clears target first, then nulls each bound field on the fragment and removes each click
     * listener.
     */
    @Override
    public void unbind() {
        NoteFragment_new target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDes = null;
        target.ivSearch = null;
        target.ivExpand = null;
        target.rvCategoary = null;
        target.tablayout = null;
        target.viewpager = null;
        target.bgblack = null;
        target.tvTag = null;
        target.space = null;

        // Removing the listeners drops the references they hold to the fragment.
        view7f09028d.setOnClickListener(null);
        view7f09028d = null;
        view7f090261.setOnClickListener(null);
        view7f090261 = null;
        view7f0900a5.setOnClickListener(null);
        view7f0900a5 = null;
        view7f0906ce.setOnClickListener(null);
        view7f0906ce = null;
        view7f090302.setOnClickListener(null);
        view7f090302 = null;
    }
}
