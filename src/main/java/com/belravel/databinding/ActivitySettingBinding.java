/*
 * Holds direct references to the 33 views of the activity_setting layout, so callers can reach
 * them without doing their own lookups. A binding is made in one of two ways: by inflating that
 * layout through either inflate method, both of which end in bind, or by calling bind on a view
 * tree that was already inflated. bind looks up each required id in a fixed order and returns an
 * instance only if every one is found; otherwise it throws, naming the first id it could not find.
 * The instance cannot change after construction and keeps the root RelativeLayout for getRoot.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is the same object bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The eight ImageView fields below are filled from the arrow, arrow0, arrow11, arrow13,
     * arrow2, arrow3, arrow4 and arrow_ser ids; like every public view field here, each is final
     * and non-null once bind succeeds.
     */
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView arrow0;

    @NonNull
    public final ImageView arrow11;

    @NonNull
    public final ImageView arrow13;

    @NonNull
    public final ImageView arrow2;

    @NonNull
    public final ImageView arrow3;

    @NonNull
    public final ImageView arrow4;

    @NonNull
    public final ImageView arrowSer;

    /**
     * layout0 to layout3 are typed LinearLayout, so the views with those ids must be
     * LinearLayouts, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout layout0;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    /**
     * The eighteen RelativeLayout fields from here to layoutXy are looked up in bind under the
     * snake_case form of their names, such as layout_about and layout_myrecommand.
     */
    @NonNull
    public final RelativeLayout layoutAbout;

    @NonNull
    public final RelativeLayout layoutAddress;

    @NonNull
    public final RelativeLayout layoutClear;

    @NonNull
    public final RelativeLayout layoutCoupon;

    @NonNull
    public final RelativeLayout layoutInnerbuy;

    @NonNull
    public final RelativeLayout layoutLike;

    @NonNull
    public final RelativeLayout layoutMycollection;

    @NonNull
    public final RelativeLayout layoutMyfans;

    @NonNull
    public final RelativeLayout layoutMyfollow;

    @NonNull
    public final RelativeLayout layoutMyhistory;

    @NonNull
    public final RelativeLayout layoutMyrecommand;

    @NonNull
    public final RelativeLayout layoutOpinion;

    @NonNull
    public final RelativeLayout layoutRecommond;

    @NonNull
    public final RelativeLayout layoutRemove;

    @NonNull
    public final RelativeLayout layoutService;

    @NonNull
    public final RelativeLayout layoutThird;

    @NonNull
    public final RelativeLayout layoutVersion;

    @NonNull
    public final RelativeLayout layoutXy;

    /**
     * tvAgreement, tvPrivate and tvSize are the last three lookups in bind, so a layout missing
     * one of them is reported only after all 30 earlier views were found.
     */
    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvPrivate;

    @NonNull
    public final TextView tvSize;

    /**
     * Private, so the only way to get an instance is bind, which ensures no argument is null; the
     * parameter order must match the order bind passes them in, because many share a type and a
     * swap would compile but bind the wrong view.
     */
    private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
            @NonNull ImageView arrow0, @NonNull ImageView arrow11, @NonNull ImageView arrow13,
            @NonNull ImageView arrow2, @NonNull ImageView arrow3, @NonNull ImageView arrow4,
            @NonNull ImageView arrowSer, @NonNull LinearLayout layout0,
            @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
            @NonNull LinearLayout layout3, @NonNull RelativeLayout layoutAbout,
            @NonNull RelativeLayout layoutAddress, @NonNull RelativeLayout layoutClear,
            @NonNull RelativeLayout layoutCoupon, @NonNull RelativeLayout layoutInnerbuy,
            @NonNull RelativeLayout layoutLike, @NonNull RelativeLayout layoutMycollection,
            @NonNull RelativeLayout layoutMyfans, @NonNull RelativeLayout layoutMyfollow,
            @NonNull RelativeLayout layoutMyhistory, @NonNull RelativeLayout layoutMyrecommand,
            @NonNull RelativeLayout layoutOpinion, @NonNull RelativeLayout layoutRecommond,
            @NonNull RelativeLayout layoutRemove, @NonNull RelativeLayout layoutService,
            @NonNull RelativeLayout layoutThird, @NonNull RelativeLayout layoutVersion,
            @NonNull RelativeLayout layoutXy, @NonNull TextView tvAgreement,
            @NonNull TextView tvPrivate, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.arrow0 = arrow0;
        this.arrow11 = arrow11;
        this.arrow13 = arrow13;
        this.arrow2 = arrow2;
        this.arrow3 = arrow3;
        this.arrow4 = arrow4;
        this.arrowSer = arrowSer;
        this.layout0 = layout0;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layoutAbout = layoutAbout;
        this.layoutAddress = layoutAddress;
        this.layoutClear = layoutClear;
        this.layoutCoupon = layoutCoupon;
        this.layoutInnerbuy = layoutInnerbuy;
        this.layoutLike = layoutLike;
        this.layoutMycollection = layoutMycollection;
        this.layoutMyfans = layoutMyfans;
        this.layoutMyfollow = layoutMyfollow;
        this.layoutMyhistory = layoutMyhistory;
        this.layoutMyrecommand = layoutMyrecommand;
        this.layoutOpinion = layoutOpinion;
        this.layoutRecommond = layoutRecommond;
        this.layoutRemove = layoutRemove;
        this.layoutService = layoutService;
        this.layoutThird = layoutThird;
        this.layoutVersion = layoutVersion;
        this.layoutXy = layoutXy;
        this.tvAgreement = tvAgreement;
        this.tvPrivate = tvPrivate;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored root without any search, so callers get exactly the top of the tree
        // that bind was given.
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere; the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attachToRoot is false, so LayoutInflater uses the parent only
        // to build layout params for the root and does not add it; attaching is left to the next
        // step.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // attachToParent must be true only with a non-null parent, since addView is then called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so the same missing-view check applies to freshly inflated
        // trees and to trees that already exist.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so that on breaking out it holds exactly the id that
        // failed.
        int id;
        // The labeled block lets any failed lookup jump past the return to the single error path
        // below. findViewById searches the root and all its descendants, and the lookups run top
        // to bottom, so the first missing id in this order is the one reported.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(R.id.arrow);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.arrow0;
            ImageView arrow0 = rootView.findViewById(R.id.arrow0);
            if (arrow0 == null) {
                break missingId;
            }

            id = R.id.arrow11;
            ImageView arrow11 = rootView.findViewById(R.id.arrow11);
            if (arrow11 == null) {
                break missingId;
            }

            id = R.id.arrow13;
            ImageView arrow13 = rootView.findViewById(R.id.arrow13);
            if (arrow13 == null) {
                break missingId;
            }

            id = R.id.arrow2;
            ImageView arrow2 = rootView.findViewById(R.id.arrow2);
            if (arrow2 == null) {
                break missingId;
            }

            id = R.id.arrow3;
            ImageView arrow3 = rootView.findViewById(R.id.arrow3);
            if (arrow3 == null) {
                break missingId;
            }

            id = R.id.arrow4;
            ImageView arrow4 = rootView.findViewById(R.id.arrow4);
            if (arrow4 == null) {
                break missingId;
            }

            id = R.id.arrow_ser;
            ImageView arrowSer = rootView.findViewById(R.id.arrow_ser);
            if (arrowSer == null) {
                break missingId;
            }

            id = R.id.layout0;
            LinearLayout layout0 = rootView.findViewById(R.id.layout0);
            if (layout0 == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = rootView.findViewById(R.id.layout1);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = rootView.findViewById(R.id.layout2);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout3;
            LinearLayout layout3 = rootView.findViewById(R.id.layout3);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.layout_about;
            RelativeLayout layoutAbout = rootView.findViewById(R.id.layout_about);
            if (layoutAbout == null) {
                break missingId;
            }

            id = R.id.layout_address;
            RelativeLayout layoutAddress = rootView.findViewById(R.id.layout_address);
            if (layoutAddress == null) {
                break missingId;
            }

            id = R.id.layout_clear;
            RelativeLayout layoutClear = rootView.findViewById(R.id.layout_clear);
            if (layoutClear == null) {
                break missingId;
            }

            id = R.id.layout_coupon;
            RelativeLayout layoutCoupon = rootView.findViewById(R.id.layout_coupon);
            if (layoutCoupon == null) {
                break missingId;
            }

            id = R.id.layout_innerbuy;
            RelativeLayout layoutInnerbuy = rootView.findViewById(R.id.layout_innerbuy);
            if (layoutInnerbuy == null) {
                break missingId;
            }

            id = R.id.layout_like;
            RelativeLayout layoutLike = rootView.findViewById(R.id.layout_like);
            if (layoutLike == null) {
                break missingId;
            }

            id = R.id.layout_mycollection;
            RelativeLayout layoutMycollection = rootView.findViewById(R.id.layout_mycollection);
            if (layoutMycollection == null) {
                break missingId;
            }

            id = R.id.layout_myfans;
            RelativeLayout layoutMyfans = rootView.findViewById(R.id.layout_myfans);
            if (layoutMyfans == null) {
                break missingId;
            }

            id = R.id.layout_myfollow;
            RelativeLayout layoutMyfollow = rootView.findViewById(R.id.layout_myfollow);
            if (layoutMyfollow == null) {
                break missingId;
            }

            id = R.id.layout_myhistory;
            RelativeLayout layoutMyhistory = rootView.findViewById(R.id.layout_myhistory);
            if (layoutMyhistory == null) {
                break missingId;
            }

            id = R.id.layout_myrecommand;
            RelativeLayout layoutMyrecommand = rootView.findViewById(R.id.layout_myrecommand);
            if (layoutMyrecommand == null) {
                break missingId;
            }

            id = R.id.layout_opinion;
            RelativeLayout layoutOpinion = rootView.findViewById(R.id.layout_opinion);
            if (layoutOpinion == null) {
                break missingId;
            }

            id = R.id.layout_recommond;
            RelativeLayout layoutRecommond = rootView.findViewById(R.id.layout_recommond);
            if (layoutRecommond == null) {
                break missingId;
            }

            id = R.id.layout_remove;
            RelativeLayout layoutRemove = rootView.findViewById(R.id.layout_remove);
            if (layoutRemove == null) {
                break missingId;
            }

            id = R.id.layout_service;
            RelativeLayout layoutService = rootView.findViewById(R.id.layout_service);
            if (layoutService == null) {
                break missingId;
            }

            id = R.id.layout_third;
            RelativeLayout layoutThird = rootView.findViewById(R.id.layout_third);
            if (layoutThird == null) {
                break missingId;
            }

            id = R.id.layout_version;
            RelativeLayout layoutVersion = rootView.findViewById(R.id.layout_version);
            if (layoutVersion == null) {
                break missingId;
            }

            id = R.id.layout_xy;
            RelativeLayout layoutXy = rootView.findViewById(R.id.layout_xy);
            if (layoutXy == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_private;
            TextView tvPrivate = rootView.findViewById(R.id.tv_private);
            if (tvPrivate == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(R.id.tv_size);
            if (tvSize == null) {
                break missingId;
            }

            // Reached only when all 33 lookups succeeded; the cast throws ClassCastException if
            // the root of the tree is not a RelativeLayout.
            return new ActivitySettingBinding((RelativeLayout) rootView, arrow, arrow0, arrow11,
                    arrow13, arrow2, arrow3, arrow4, arrowSer, layout0, layout1, layout2, layout3,
                    layoutAbout, layoutAddress, layoutClear, layoutCoupon, layoutInnerbuy,
                    layoutLike, layoutMycollection, layoutMyfans, layoutMyfollow, layoutMyhistory,
                    layoutMyrecommand, layoutOpinion, layoutRecommond, layoutRemove, layoutService,
                    layoutThird, layoutVersion, layoutXy, tvAgreement, tvPrivate, tvSize);
        }
        // Turns the numeric id into its resource name for the message. Example: if every view but
        // tv_size is present, the first 32 checks pass, id holds R.id.tv_size from the last
        // assignment, and the message ends with a name of the form package:id/tv_size.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller that receives a binding can use every
        // field without checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
