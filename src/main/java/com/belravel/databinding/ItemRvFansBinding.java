/*
 * Wraps the item_rv_fans layout. Its ConstraintLayout root holds two QMUIRoundButton views from
 * the QMUI library, two ImageViews, a RelativeLayout named ivlayout, a plain View and four
 * TextViews. inflate builds the layout and passes the root to bind. bind searches for those ten
 * children in a fixed order and builds the binding only when all exist. It reports the first
 * missing one by resource name in a NullPointerException.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ItemRvFansBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton btnFollow;

    @NonNull
    public final QMUIRoundButton followeach;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivTx;

    @NonNull
    public final RelativeLayout ivlayout;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvBuycount;

    @NonNull
    public final TextView tvPubcount;

    @NonNull
    public final TextView tvUsername;

    private ItemRvFansBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIRoundButton btnFollow,
            @NonNull QMUIRoundButton followeach, @NonNull ImageView ivSex, @NonNull ImageView ivTx,
            @NonNull RelativeLayout ivlayout, @NonNull View line, @NonNull TextView tvAge,
            @NonNull TextView tvBuycount, @NonNull TextView tvPubcount, @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.btnFollow = btnFollow;
        this.followeach = followeach;
        this.ivSex = ivSex;
        this.ivTx = ivTx;
        this.ivlayout = ivlayout;
        this.line = line;
        this.tvAge = tvAge;
        this.tvBuycount = tvBuycount;
        this.tvPubcount = tvPubcount;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root and any given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_rv_fans, parent, false);
        // A true flag with a null parent throws here, before any binding is built.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout with all ten ids present; a wrong root type surfaces
     * only as a ClassCastException in the constructor call at the end.
     */
    @NonNull
    public static ItemRvFansBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name
        int id;
        // The first null result breaks out of this block with id pointing at it. For example, if
        // iv_sex is missing, btn_follow and followeach are found, and the error names iv_sex
        // without searching further.
        missingId: {
            id = R.id.btn_follow;
            // The assignment casts to QMUIRoundButton, so a view of another type under this id
            // throws ClassCastException instead of being reported as missing.
            QMUIRoundButton btnFollow = rootView.findViewById(id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.followeach;
            QMUIRoundButton followeach = rootView.findViewById(id);
            if (followeach == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            ImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.iv_tx;
            ImageView ivTx = rootView.findViewById(id);
            if (ivTx == null) {
                break missingId;
            }

            id = R.id.ivlayout;
            // ivlayout must be a RelativeLayout for this cast to succeed.
            RelativeLayout ivlayout = rootView.findViewById(id);
            if (ivlayout == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_buycount;
            TextView tvBuycount = rootView.findViewById(id);
            if (tvBuycount == null) {
                break missingId;
            }

            id = R.id.tv_pubcount;
            TextView tvPubcount = rootView.findViewById(id);
            if (tvPubcount == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order, since the two buttons,
            // the two ImageViews and the four TextViews share types and could be swapped silently.
            return new ItemRvFansBinding((ConstraintLayout) rootView, btnFollow, followeach, ivSex, ivTx, ivlayout,
                    line, tvAge, tvBuycount, tvPubcount, tvUsername);
        }
        // This is reached only through a break, so id is always the unresolved one.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
