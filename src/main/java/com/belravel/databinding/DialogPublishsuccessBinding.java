/*
 * Binds the dialog_publishsuccess layout, giving typed access to a LinearLayout root and five
 * children found by ID. inflate inflates the layout and routes the root through bind, which looks
 * up btn_bottom, close, tv_max, tv_suc and view_dot in that order. The first lookup that returns
 * null ends the search and becomes a NullPointerException carrying that ID's resource name.
 * Otherwise the binding is built with all five views non-null.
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

public final class DialogPublishsuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBottom;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView tvMax;

    @NonNull
    public final TextView tvSuc;

    /**
     * Declared as a plain View, so bind accepts any view type under view_dot without a type
     * mismatch.
     */
    @NonNull
    public final View viewDot;

    private DialogPublishsuccessBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnBottom, @NonNull ImageView close, @NonNull TextView tvMax,
            @NonNull TextView tvSuc, @NonNull View viewDot) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.close = close;
        this.tvMax = tvMax;
        this.tvSuc = tvSuc;
        this.viewDot = viewDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPublishsuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no container params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPublishsuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout root for bind. The
        // attach flag is honoured by the addView that follows.
        View root = inflater.inflate(R.layout.dialog_publishsuccess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPublishsuccessBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block leaves id on the lookup that failed. For example, it is tv_max
        // if btn_bottom and close are found first and tv_max is not.
        missingId: {
            id = R.id.btn_bottom;
            TextView btnBottom = rootView.findViewById(id);
            if (btnBottom == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.tv_max;
            TextView tvMax = rootView.findViewById(id);
            if (tvMax == null) {
                break missingId;
            }

            id = R.id.tv_suc;
            TextView tvSuc = rootView.findViewById(id);
            if (tvSuc == null) {
                break missingId;
            }

            id = R.id.view_dot;
            View viewDot = rootView.findViewById(id);
            if (viewDot == null) {
                break missingId;
            }

            return new DialogPublishsuccessBinding((LinearLayout) rootView, btnBottom, close, tvMax,
                    tvSuc, viewDot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
