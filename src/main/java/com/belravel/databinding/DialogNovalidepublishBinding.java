/*
 * Wraps the view tree of the dialog_novalidepublish layout, exposing its root LinearLayout and
 * five child views as final fields. Callers get an instance from either inflate overload, which
 * inflates the layout and passes it to bind. They can also call bind directly on a tree inflated
 * elsewhere. bind looks up each child by ID in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find, so a returned binding holds no null fields.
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
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class DialogNovalidepublishBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. bind casts the passed view to LinearLayout, so a root
     * of another type throws ClassCastException once all lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBottom;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final View viewDot;

    private DialogNovalidepublishBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBottom,
            @NonNull ImageView ivClose, @NonNull TextView tvFirst, @NonNull TextView tvWeek,
            @NonNull View viewDot) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.ivClose = ivClose;
        this.tvFirst = tvFirst;
        this.tvWeek = tvWeek;
        this.viewDot = viewDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNovalidepublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNovalidepublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params, and attaching is left to the next
        // step. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_novalidepublish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNovalidepublishBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before looking it up, so after a break id still holds the first
        // missing view. For example, if btn_bottom is found but iv_close is absent, the message
        // names iv_close.
        missingId: {
            id = R.id.btn_bottom;
            TextView btnBottom = rootView.findViewById(id);
            if (btnBottom == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_first;
            TextView tvFirst = rootView.findViewById(id);
            if (tvFirst == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = rootView.findViewById(id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.view_dot;
            View viewDot = rootView.findViewById(id);
            if (viewDot == null) {
                break missingId;
            }

            return new DialogNovalidepublishBinding((LinearLayout) rootView, btnBottom, ivClose,
                    tvFirst, tvWeek, viewDot);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
