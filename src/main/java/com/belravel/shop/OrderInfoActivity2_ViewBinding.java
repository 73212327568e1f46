/*
 * Connects OrderInfoActivity2's annotated fields to views in the activity's window and routes
 * clicks on iv_sandian and btn_one to onViewClicked. The constructor looks up each view by id and
 * fails if a required view is missing or of the wrong type. unbind reverses this once by nulling
 * the fields and removing the two click listeners.
 */
package com.belravel.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class OrderInfoActivity2_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings were already
     * cleared.
     */
    private OrderInfoActivity2 target;

    /**
     * Kept so that unbind can detach the click listeners installed here.
     */
    private View ivSandianView;
    private View btnOneView;

    /**
     * Searches from the window's decor view, so it must be called after the activity's layout is
     * set.
     */
    public OrderInfoActivity2_ViewBinding(OrderInfoActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderInfoActivity2_ViewBinding(final OrderInfoActivity2 target, View source) {
        this.target = target;

        View view;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.bottomline = Utils.findRequiredView(source, R.id.bottomline, "field 'bottomline'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", QMUIRoundButton.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_sandian, "field 'ivSandian' and method 'onViewClicked'");
        target.ivSandian = Utils.castView(view, R.id.iv_sandian, "field 'ivSandian'", ImageView.class);
        ivSandianView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling onViewClicked; both
        // views share that handler, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
        target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", TextView.class);
        btnOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
        target.tvTextTotal = Utils.findRequiredViewAsType(source, R.id.tv_text_total, "field 'tvTextTotal'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderInfoActivity2 target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvFinish = null;
        target.ivShare = null;
        target.bottomline = null;
        target.toolbar = null;
        target.rvOrder = null;
        target.btnCancel = null;
        target.btnSubmit = null;
        target.constraintLayout = null;
        target.ivSandian = null;
        target.btnOne = null;
        target.ivDel = null;
        target.tvTextTotal = null;
        target.tvTotal = null;

        // Removing the listeners drops their reference to the target activity.
        ivSandianView.setOnClickListener(null);
        ivSandianView = null;
        btnOneView.setOnClickListener(null);
        btnOneView = null;
    }
}
