/*
 * Connects FixableActivity's annotated view fields to views found by id under a source view.
 * Clicks on the share and share-close views go to onViewClicked through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the source. unbind reverses the
 * binding: it nulls each bound field and detaches both click listeners, and it can run only once.
 */
package com.belravel.main;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

public class FixableActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value marks the binding as already released.
     */
    private FixableActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View view7f090291;
    private View view7f090294;

    public FixableActivity_ViewBinding(FixableActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FixableActivity_ViewBinding(final FixableActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required. A missing id, or a view of the wrong type, throws, and the
        // quoted field description in the message names what failed.
        target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        // The share view is looked up once and used both for the field and for the listener.
        // DebouncingOnClickListener ignores rapid repeat taps and forwards the rest to
        // onViewClicked, which branches on the view id.
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view7f090291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivKf = Utils.findRequiredViewAsType(source, R.id.iv_kf, "field 'ivKf'", ImageView.class);
        target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", ImageView.class);
        target.tvKfname = Utils.findRequiredViewAsType(source, R.id.tv_kfname, "field 'tvKfname'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvChatcontent = Utils.findRequiredViewAsType(source, R.id.tv_chatcontent, "field 'tvChatcontent'", TextView.class);
        target.kflayout = Utils.findRequiredViewAsType(source, R.id.kflayout, "field 'kflayout'", LinearLayout.class);
        target.layoutKf = Utils.findRequiredViewAsType(source, R.id.layout_kf, "field 'layoutKf'", RelativeLayout.class);
        target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        // The close view follows the same pattern, so both listeners share onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_share_close, "field 'iv_share_close' and method 'onViewClicked'");
        target.iv_share_close = Utils.castView(view, R.id.iv_share_close, "field 'iv_share_close'", ImageView.class);
        view7f090294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imagekflayout = Utils.findRequiredViewAsType(source, R.id.imagekflayout, "field 'imagekflayout'", ShapeableImageView.class);
        target.textkflayout = Utils.findRequiredViewAsType(source, R.id.textkflayout, "field 'textkflayout'", LinearLayout.class);
        target.ivMqClose = Utils.findRequiredViewAsType(source, R.id.iv_mq_close, "field 'ivMqClose'", ImageView.class);
        target.imagelayout = Utils.findRequiredViewAsType(source, R.id.imagelayout, "field 'imagelayout'", FrameLayout.class);
        // line is bound as a plain View, so no type check applies to it.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.ivMytx = Utils.findRequiredViewAsType(source, R.id.iv_mytx, "field 'ivMytx'", ShapeableImageView.class);
        target.maohao = Utils.findRequiredViewAsType(source, R.id.maohao, "field 'maohao'", TextView.class);
        target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
        target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tvPublish'", TextView.class);
        target.replylayout = Utils.findRequiredViewAsType(source, R.id.replylayout, "field 'replylayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second unbind fail with
        // IllegalStateException instead of clearing twice.
        FixableActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMain = null;
        target.swipeLayout = null;
        target.ivShare = null;
        target.ivKf = null;
        target.ivTx = null;
        target.tvKfname = null;
        target.tvCount = null;
        target.tvChatcontent = null;
        target.kflayout = null;
        target.layoutKf = null;
        target.tvUnread = null;
        target.ivClose = null;
        target.iv_share_close = null;
        target.imagekflayout = null;
        target.textkflayout = null;
        target.ivMqClose = null;
        target.imagelayout = null;
        target.line = null;
        target.ivMytx = null;
        target.maohao = null;
        target.editComment = null;
        target.tvPublish = null;
        target.replylayout = null;

        // Removing the listeners means the views no longer hold a reference back to the Activity
        // through them.
        view7f090291.setOnClickListener(null);
        view7f090291 = null;
        view7f090294.setOnClickListener(null);
        view7f090294 = null;
    }
}
