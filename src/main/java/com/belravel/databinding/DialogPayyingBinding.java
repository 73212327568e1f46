/*
 * Binds the dialog_payying layout, exposing a LinearLayout root and eight children: an ImageView,
 * a nested LinearLayout and six TextViews in numbered pairs. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves every child by ID in field order before building
 * the holder, whose fields are all final. Any absent ID stops the sequence and surfaces as a
 * NullPointerException carrying that ID's resource name, so callers never get a partly filled
 * binding.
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

public final class DialogPayyingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDot;

    /**
     * bind assigns the findViewById result to a LinearLayout variable, so a view of another type
     * with this ID throws ClassCastException at that assignment.
     */
    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final TextView tvCount1;

    @NonNull
    public final TextView tvCount2;

    @NonNull
    public final TextView tvGuige1;

    @NonNull
    public final TextView tvGuige2;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvPrice2;

    private DialogPayyingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
            @NonNull LinearLayout layout2, @NonNull TextView tvCount1, @NonNull TextView tvCount2,
            @NonNull TextView tvGuige1, @NonNull TextView tvGuige2, @NonNull TextView tvPrice1,
            @NonNull TextView tvPrice2) {
        this.rootView = rootView;
        this.ivDot = ivDot;
        this.layout2 = layout2;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvGuige1 = tvGuige1;
        this.tvGuige2 = tvGuige2;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayyingBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attach, leaving the caller to place getRoot()
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayyingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the inflated layout
        // itself rather than the parent, which is the view bind expects. The attachToParent flag
        // is honoured by the manual addView instead.
        View root = inflater.inflate(R.layout.dialog_payying, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayyingBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is reassigned before each one, so after a break it
        // names the first missing view. For example, it is tv_count2 if the first three are found
        // and that one is not.
        missingId: {
            id = R.id.iv_dot;
            ImageView ivDot = rootView.findViewById(id);
            if (ivDot == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.tv_count1;
            TextView tvCount1 = rootView.findViewById(id);
            if (tvCount1 == null) {
                break missingId;
            }

            id = R.id.tv_count2;
            TextView tvCount2 = rootView.findViewById(id);
            if (tvCount2 == null) {
                break missingId;
            }

            id = R.id.tv_guige1;
            TextView tvGuige1 = rootView.findViewById(id);
            if (tvGuige1 == null) {
                break missingId;
            }

            id = R.id.tv_guige2;
            TextView tvGuige2 = rootView.findViewById(id);
            if (tvGuige2 == null) {
                break missingId;
            }

            id = R.id.tv_price1;
            TextView tvPrice1 = rootView.findViewById(id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_price2;
            TextView tvPrice2 = rootView.findViewById(id);
            if (tvPrice2 == null) {
                break missingId;
            }

            return new DialogPayyingBinding((LinearLayout) rootView, ivDot, layout2, tvCount1,
                    tvCount2, tvGuige1, tvGuige2, tvPrice1, tvPrice2);
        }
        // Resolves the int ID to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
