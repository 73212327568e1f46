/*
 * Binds the headerview_notedetail layout's views to typed final fields so callers reach them
 * without repeated lookups. An instance comes from inflate, which inflates the layout and hands
 * its root to bind, or from bind applied to a view that is already inflated. bind looks up thirty
 * required child views in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming its resource. Only when every lookup succeeds does it call the
 * private constructor, which stores each reference once. The object keeps those references, so
 * they still point at the same views even if the tree changes later.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot.
 */
public final class HeaderviewNotedetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the given view to LinearLayout, so the
     * layout's top-level element must be a LinearLayout or binding fails with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so callers can use only View methods on it unless they cast.
     */
    @NonNull
    public final View clickFollow;

    @NonNull
    public final LinearLayout container1;

    /**
     * A ConstraintLayout Group helper; it sits in the view tree as a View, so findViewById returns
     * it like the other children.
     */
    @NonNull
    public final Group groupChange;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final RecyclerView rvImg;

    /**
     * Typed as the QMUI round button rather than TextView, so the lookup in bind yields that class
     * and its own methods are usable without a cast.
     */
    @NonNull
    public final QMUIRoundButton tvCare;

    @NonNull
    public final QMUIRoundButton tvCare2;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDaycount;

    @NonNull
    public final TextView tvDaycountTi;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvMethod;

    @NonNull
    public final TextView tvMethodTi;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvNotify;

    @NonNull
    public final TextView tvPrimary;

    @NonNull
    public final TextView tvProduct;

    @NonNull
    public final TextView tvProductTi;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final TextView tvViewcount;

    @NonNull
    public final TextView tvZan;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    /**
     * Private, so instances come only from bind, which has already found each argument and checked
     * that it is non-null.
     */
    private HeaderviewNotedetailBinding(@NonNull LinearLayout rootView,
            @NonNull View clickFollow, @NonNull LinearLayout container1,
            @NonNull Group groupChange, @NonNull ImageView imageView19,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivGender,
            @NonNull ConstraintLayout layout, @NonNull LinearLayout layoutContainer,
            @NonNull RecyclerView rvImg, @NonNull QMUIRoundButton tvCare,
            @NonNull QMUIRoundButton tvCare2, @NonNull TextView tvContent,
            @NonNull TextView tvDaycount, @NonNull TextView tvDaycountTi,
            @NonNull TextView tvDelete, @NonNull TextView tvMethod,
            @NonNull TextView tvMethodTi, @NonNull TextView tvNickname,
            @NonNull TextView tvNotify, @NonNull TextView tvPrimary,
            @NonNull TextView tvProduct, @NonNull TextView tvProductTi,
            @NonNull TextView tvStatus, @NonNull TextView tvTime,
            @NonNull TextView tvTop, @NonNull TextView tvViewcount,
            @NonNull TextView tvZan, @NonNull View view6, @NonNull View view7,
            @NonNull View view8) {
        this.rootView = rootView;
        this.clickFollow = clickFollow;
        this.container1 = container1;
        this.groupChange = groupChange;
        this.imageView19 = imageView19;
        this.ivAvatar = ivAvatar;
        this.ivGender = ivGender;
        this.layout = layout;
        this.layoutContainer = layoutContainer;
        this.rvImg = rvImg;
        this.tvCare = tvCare;
        this.tvCare2 = tvCare2;
        this.tvContent = tvContent;
        this.tvDaycount = tvDaycount;
        this.tvDaycountTi = tvDaycountTi;
        this.tvDelete = tvDelete;
        this.tvMethod = tvMethod;
        this.tvMethodTi = tvMethodTi;
        this.tvNickname = tvNickname;
        this.tvNotify = tvNotify;
        this.tvPrimary = tvPrimary;
        this.tvProduct = tvProduct;
        this.tvProductTi = tvProductTi;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTop = tvTop;
        this.tvViewcount = tvViewcount;
        this.tvZan = tvZan;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * Returns the same view that was passed to bind, narrowed to LinearLayout as the ViewBinding
     * contract allows.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderviewNotedetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params taken from a container and is
        // not attached anywhere; the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderviewNotedetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true: the parent is still used to
        // build the root's layout params, and attaching happens separately below so that inflate
        // returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.headerview_notedetail, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderviewNotedetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup being tried, so after a break it identifies exactly which
        // view was missing.
        int id;
        // Labeled block used as a jump target: a failed lookup breaks out to the error path after
        // the block, and only a full pass reaches the return inside it. The label lives in a
        // separate namespace from the String local of the same name declared later.
        missingId: {
            // Each step stores the ID before searching so that id stays in step with the view
            // being looked up; findViewById searches rootView itself and all its descendants.
            id = R.id.click_follow;
            View clickFollow = rootView.findViewById(id);
            if (clickFollow == null) {
                break missingId;
            }

            id = R.id.container1;
            // The generic findViewById result is narrowed to the declared local type; if the
            // layout puts a different view class under this ID, a ClassCastException is thrown
            // here instead of the missing-view error.
            LinearLayout container1 = rootView.findViewById(id);
            if (container1 == null) {
                break missingId;
            }

            id = R.id.group_change;
            Group groupChange = rootView.findViewById(id);
            if (groupChange == null) {
                break missingId;
            }

            id = R.id.imageView19;
            ImageView imageView19 = rootView.findViewById(id);
            if (imageView19 == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            ImageView ivGender = rootView.findViewById(id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.layout;
            // Example: if the layout lacked this ID, id would hold R.id.layout at the break and
            // the exception message would name that resource.
            ConstraintLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout_container;
            LinearLayout layoutContainer = rootView.findViewById(id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.rv_img;
            // Only the RecyclerView itself is bound; no adapter or layout manager is set here.
            RecyclerView rvImg = rootView.findViewById(id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.tv_care;
            QMUIRoundButton tvCare = rootView.findViewById(id);
            if (tvCare == null) {
                break missingId;
            }

            id = R.id.tv_care2;
            // tv_care and tv_care2 are separate IDs; a layout that defines only the first one
            // fails at this second lookup.
            QMUIRoundButton tvCare2 = rootView.findViewById(id);
            if (tvCare2 == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_daycount;
            TextView tvDaycount = rootView.findViewById(id);
            if (tvDaycount == null) {
                break missingId;
            }

            id = R.id.tv_daycount_ti;
            TextView tvDaycountTi = rootView.findViewById(id);
            if (tvDaycountTi == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_method;
            TextView tvMethod = rootView.findViewById(id);
            if (tvMethod == null) {
                break missingId;
            }

            id = R.id.tv_method_ti;
            TextView tvMethodTi = rootView.findViewById(id);
            if (tvMethodTi == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            // Lookups run in the same order as the constructor parameters, and only the first
            // absent ID is reported: with both tv_nickname and tv_zan absent, the message names
            // tv_nickname alone.
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_notify;
            TextView tvNotify = rootView.findViewById(id);
            if (tvNotify == null) {
                break missingId;
            }

            id = R.id.tv_primary;
            TextView tvPrimary = rootView.findViewById(id);
            if (tvPrimary == null) {
                break missingId;
            }

            id = R.id.tv_product;
            TextView tvProduct = rootView.findViewById(id);
            if (tvProduct == null) {
                break missingId;
            }

            id = R.id.tv_product_ti;
            TextView tvProductTi = rootView.findViewById(id);
            if (tvProductTi == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = rootView.findViewById(id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.tv_viewcount;
            TextView tvViewcount = rootView.findViewById(id);
            if (tvViewcount == null) {
                break missingId;
            }

            id = R.id.tv_zan;
            TextView tvZan = rootView.findViewById(id);
            if (tvZan == null) {
                break missingId;
            }

            id = R.id.view6;
            // view6, view7 and view8 are bound as plain View, so any view class under these IDs
            // passes the lookup.
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = rootView.findViewById(id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = rootView.findViewById(id);
            if (view8 == null) {
                break missingId;
            }

            // Reached only after all thirty lookups succeed; the cast of rootView to LinearLayout
            // happens here, after the children have been found.
            return new HeaderviewNotedetailBinding((LinearLayout) rootView, clickFollow,
                    container1, groupChange, imageView19, ivAvatar, ivGender, layout,
                    layoutContainer, rvImg, tvCare, tvCare2, tvContent, tvDaycount,
                    tvDaycountTi, tvDelete, tvMethod, tvMethodTi, tvNickname, tvNotify,
                    tvPrimary, tvProduct, tvProductTi, tvStatus, tvTime, tvTop, tvViewcount,
                    tvZan, view6, view7, view8);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name so the
        // message is readable; it throws Resources.NotFoundException if the ID is unknown to the
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a binding with unset
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
