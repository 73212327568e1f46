/*
 * Binds the five views of the activity_start layout (an ImageView, a RelativeLayout, a Button, a
 * QMUIRoundButton and a ViewPager) under a RelativeLayout root. The inflate methods inflate the
 * layout and hand the tree to bind. bind looks up each id in order and throws naming the first one
 * missing; otherwise it builds a binding that cannot change.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ActivityStartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final RelativeLayout layoutStart;

    @NonNull
    public final Button login;

    /**
     * tvSkip is typed as the QMUI round button, so the view with id tv_skip must be that class or
     * a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final QMUIRoundButton tvSkip;

    @NonNull
    public final ViewPager vp;

    private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAd,
            @NonNull RelativeLayout layoutStart, @NonNull Button login,
            @NonNull QMUIRoundButton tvSkip, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.ivAd = ivAd;
        this.layoutStart = layoutStart;
        this.login = login;
        this.tvSkip = tvSkip;
        this.vp = vp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params; attaching happens below, and a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. For instance, if only vp is absent, the first four
        // checks pass and the error names the vp id.
        missingId: {
            id = R.id.iv_ad;
            ImageView ivAd = rootView.findViewById(R.id.iv_ad);
            if (ivAd == null) {
                break missingId;
            }

            id = R.id.layout_start;
            RelativeLayout layoutStart = rootView.findViewById(R.id.layout_start);
            if (layoutStart == null) {
                break missingId;
            }

            id = R.id.login;
            Button login = rootView.findViewById(R.id.login);
            if (login == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            QMUIRoundButton tvSkip = rootView.findViewById(R.id.tv_skip);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = rootView.findViewById(R.id.vp);
            if (vp == null) {
                break missingId;
            }

            // The root cast requires the top view of the layout to be a RelativeLayout.
            return new ActivityStartBinding((RelativeLayout) rootView, ivAd, layoutStart, login, tvSkip, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
