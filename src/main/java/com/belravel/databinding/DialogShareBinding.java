/*
 * Binds the dialog_share layout: a LinearLayout root with one ImageView and three TextViews.
 * Either inflate overload inflates the layout and delegates to bind. bind looks up close,
 * iv_circle, iv_wechat and tv_tips in that order and throws a NullPointerException naming the
 * first missing ID.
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

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    /**
     * Typed as TextView, as is ivWechat. bind assigns the iv_circle and iv_wechat lookups to
     * TextView variables, so a widget at either ID that is not a TextView throws
     * ClassCastException.
     */
    @NonNull
    public final TextView ivCircle;

    @NonNull
    public final TextView ivWechat;

    @NonNull
    public final TextView tvTips;

    private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull TextView ivCircle, @NonNull TextView ivWechat, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.close = close;
        this.ivCircle = ivCircle;
        this.ivWechat = ivWechat;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so bind receives the layout root.
        // Attachment then happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to it. For example, it is iv_wechat when
        // close and iv_circle are found but iv_wechat is not.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.iv_circle;
            TextView ivCircle = rootView.findViewById(id);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            TextView ivWechat = rootView.findViewById(id);
            if (ivWechat == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            return new DialogShareBinding((LinearLayout) rootView, close, ivCircle, ivWechat,
                    tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
