/*
 * Binds the dialog_spiltorder layout, exposing a LinearLayout root, an ImageView, a ScrollView and
 * five TextViews. The inflate overloads inflate the layout and pass the root to bind, which looks
 * up the seven children by ID in field order. bind returns only a fully populated binding. The
 * first ID that findViewById cannot resolve is reported by name in a NullPointerException, and a
 * root that is not a LinearLayout fails the final cast.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class DialogSpiltorderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView price;

    /**
     * Typed as ScrollView, so bind's assignment throws ClassCastException if the scrollerview ID
     * resolves to another widget type.
     */
    @NonNull
    public final ScrollView scrollerview;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGuige;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvText;

    private DialogSpiltorderBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull TextView price, @NonNull ScrollView scrollerview, @NonNull TextView tvCount,
            @NonNull TextView tvGuige, @NonNull TextView tvPay, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.close = close;
        this.price = price;
        this.scrollerview = scrollerview;
        this.tvCount = tvCount;
        this.tvGuige = tvGuige;
        this.tvPay = tvPay;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSpiltorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), so the caller must place getRoot() in a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSpiltorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root rather than the
        // parent. The addView below handles attachment and requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_spiltorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSpiltorderBinding bind(@NonNull View rootView) {
        int id;
        // id follows each lookup, so a break leaves the failing one in place. If close, price and
        // scrollerview resolve but tv_count does not, the message names tv_count.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.scrollerview;
            ScrollView scrollerview = rootView.findViewById(id);
            if (scrollerview == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_guige;
            TextView tvGuige = rootView.findViewById(id);
            if (tvGuige == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new DialogSpiltorderBinding((LinearLayout) rootView, close, price, scrollerview,
                    tvCount, tvGuige, tvPay, tvText);
        }
        // getResourceName yields the ID's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
