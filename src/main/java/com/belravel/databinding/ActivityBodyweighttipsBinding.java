/*
 * Gives typed access to eleven required views of R.layout.activity_bodyweighttips under a
 * RelativeLayout root. The inflate methods create the tree and pass its root to bind, which
 * resolves each id in a fixed order. bind builds the instance through the private constructor only
 * when all eleven are present, and otherwise throws a NullPointerException naming the first absent
 * id.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.belravel.R;

public final class ActivityBodyweighttipsBinding implements ViewBinding {
    /**
     * Assigned from the view passed to bind and cast to RelativeLayout only after every child
     * lookup has succeeded. getRoot returns it with that narrower type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnMore;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final FrameLayout layoutAvatar;

    @NonNull
    public final LinearLayout layoutWeighttext;

    /**
     * Typed as QMUIRoundFrameLayout from the QMUI widget library, so the view under id roundview
     * must be that class or a subclass for bind to succeed.
     */
    @NonNull
    public final QMUIRoundFrameLayout roundview;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTipsTitle;

    /**
     * Reached only from bind once every argument has passed its null check.
     */
    private ActivityBodyweighttipsBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnMore, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
            @NonNull ImageView ivImg, @NonNull FrameLayout layoutAvatar,
            @NonNull LinearLayout layoutWeighttext, @NonNull QMUIRoundFrameLayout roundview,
            @NonNull TextView tvNickname, @NonNull TextView tvNumber, @NonNull TextView tvTips,
            @NonNull TextView tvTipsTitle) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.layoutAvatar = layoutAvatar;
        this.layoutWeighttext = layoutWeighttext;
        this.roundview = roundview;
        this.tvNickname = tvNickname;
        this.tvNumber = tvNumber;
        this.tvTips = tvTips;
        this.tvTipsTitle = tvTipsTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the inflater builds no LayoutParams for the root, and the container
     * it is later added to supplies them.
     */
    @NonNull
    public static ActivityBodyweighttipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBodyweighttipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root, which bind needs.
        // parent, when given, only supplies LayoutParams here, and it must be non-null when
        // attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.activity_bodyweighttips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBodyweighttipsBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves the block with id on the first null lookup. Example: if btn_more is found
        // but ivAvatar is not, the exception names the ivAvatar id and the nine lookups after it
        // never run.
        missingId: {
            id = R.id.btn_more;
            Button btnMore = rootView.findViewById(id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivImg;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.layout_avatar;
            FrameLayout layoutAvatar = rootView.findViewById(id);
            if (layoutAvatar == null) {
                break missingId;
            }

            id = R.id.layout_weighttext;
            LinearLayout layoutWeighttext = rootView.findViewById(id);
            if (layoutWeighttext == null) {
                break missingId;
            }

            id = R.id.roundview;
            // The generic findViewById casts on assignment, so a view under roundview of another
            // class throws ClassCastException rather than taking the break.
            QMUIRoundFrameLayout roundview = rootView.findViewById(id);
            if (roundview == null) {
                break missingId;
            }

            // tv_nickname, ivAvatar and tv_tips are also looked up by other bindings. findViewById
            // searches only under rootView, so the same id in another layout does not interfere.
            id = R.id.tv_nickname;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_tips_title;
            TextView tvTipsTitle = rootView.findViewById(id);
            if (tvTipsTitle == null) {
                break missingId;
            }

            return new ActivityBodyweighttipsBinding((RelativeLayout) rootView, btnMore, ivAvatar,
                    ivBack, ivImg, layoutAvatar, layoutWeighttext, roundview, tvNickname, tvNumber,
                    tvTips, tvTipsTitle);
        }
        // The message carries the full resource name, e.g. "com.belravel:id/btn_more" when the
        // first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
