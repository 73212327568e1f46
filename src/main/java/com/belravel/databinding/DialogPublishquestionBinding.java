/*
 * Binds the dialog_publishquestion layout: a LinearLayout root with an ImageView and two TextViews
 * found by ID. Both inflate overloads inflate the layout and delegate to bind. bind checks close,
 * text and tv_agree in that order and throws a NullPointerException naming the first one that is
 * absent.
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

public final class DialogPublishquestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView tvAgree;

    private DialogPublishquestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull TextView text, @NonNull TextView tvAgree) {
        this.rootView = rootView;
        this.close = close;
        this.text = text;
        this.tvAgree = tvAgree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPublishquestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPublishquestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params here. Attaching is done by the addView below,
        // which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_publishquestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPublishquestionBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so the code after the block can report which view was
        // missing. For example, it names text when close is found but text is not.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            return new DialogPublishquestionBinding((LinearLayout) rootView, close, text, tvAgree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
