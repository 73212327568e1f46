/*
 * Binds the headview_income layout, whose root is a FrameLayout, to four TextViews and one Button.
 * inflate builds the view tree and passes its root to bind, which finds each child by ID in a
 * fixed order. At the first absent child bind throws a NullPointerException naming its resource;
 * otherwise it builds the instance through the private constructor.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class HeadviewIncomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView balance;

    /**
     * Typed as Button, so the view under R.id.btn_tx must be a Button or a subclass for the
     * lookup's implicit cast to succeed.
     */
    @NonNull
    public final Button btnTx;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTx;

    private HeadviewIncomeBinding(@NonNull FrameLayout rootView, @NonNull TextView balance,
            @NonNull Button btnTx, @NonNull TextView textView35, @NonNull TextView tvTotal,
            @NonNull TextView tvTx) {
        this.rootView = rootView;
        this.balance = balance;
        this.btnTx = btnTx;
        this.textView35 = textView35;
        this.tvTotal = tvTotal;
        this.tvTx = tvTx;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadviewIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadviewIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root; attaching,
        // when asked, is done by the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.headview_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadviewIncomeBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a break skips the return and leaves id holding the ID that was not found.
        missingId: {
            // Each lookup stores its ID first; if balance is absent, the message names
            // R.id.balance and no later lookup runs.
            id = R.id.balance;
            TextView balance = rootView.findViewById(id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.btn_tx;
            Button btnTx = rootView.findViewById(id);
            if (btnTx == null) {
                break missingId;
            }

            // Lookups run in constructor order, so with both textView35 and tv_tx absent only
            // textView35 is reported.
            id = R.id.textView35;
            TextView textView35 = rootView.findViewById(id);
            if (textView35 == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_tx;
            TextView tvTx = rootView.findViewById(id);
            if (tvTx == null) {
                break missingId;
            }

            // Reached only when all five children were found; the cast throws a ClassCastException
            // if the root is not a FrameLayout.
            return new HeadviewIncomeBinding((FrameLayout) rootView, balance, btnTx, textView35,
                    tvTotal, tvTx);
        }
        // getResourceName converts the numeric ID into its full resource name for the message, and
        // throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
