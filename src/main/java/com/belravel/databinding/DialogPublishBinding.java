/*
 * Binds the dialog_publish layout, whose root is a NestedScrollView holding a LinearLayout, two
 * RecyclerViews and two TextViews. inflate inflates the layout and hands it to bind, which fetches
 * each child by ID in order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class DialogPublishBinding implements ViewBinding {
    /**
     * getRoot returns this field as a NestedScrollView. bind casts the passed view to that type,
     * so a tree with a different root type throws ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout View2;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rv2;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView tvTitle;

    private DialogPublishBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout View2,
            @NonNull RecyclerView rv, @NonNull RecyclerView rv2, @NonNull TextView textView10,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.View2 = View2;
        this.rv = rv;
        this.rv2 = rv2;
        this.textView10 = textView10;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the caller is responsible for adding getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout root itself,
        // which is what bind casts. Attaching, when requested, happens afterwards and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPublishBinding bind(@NonNull View rootView) {
        int id;
        // Because id is set before each findViewById, a break leaves it on the failing lookup. If
        // View2 and rv resolve but rv_2 does not, the exception names rv_2.
        missingId: {
            id = R.id.View2;
            LinearLayout View2 = rootView.findViewById(id);
            if (View2 == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.rv_2;
            RecyclerView rv2 = rootView.findViewById(id);
            if (rv2 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = rootView.findViewById(id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogPublishBinding((NestedScrollView) rootView, View2, rv, rv2, textView10,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
