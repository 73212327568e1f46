/*
 * Resolves the six views of the dialog_geneclose layout once and keeps them as final fields of a
 * binding whose root is a FrameLayout. The inflate overloads create the tree and delegate to bind.
 * bind checks each id in the order it is written and throws a NullPointerException that names the
 * first one missing.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * ViewBinding for R.layout.dialog_geneclose
 */
public final class DialogGenecloseBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind obtains it by casting the view it receives to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so the layout may use any view class under the line id; bind only
     * checks that it exists.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTips;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private DialogGenecloseBinding(@NonNull FrameLayout rootView, @NonNull View line,
                                   @NonNull TextView textView60, @NonNull TextView tvCancel,
                                   @NonNull TextView tvConfirm, @NonNull TextView tvContent,
                                   @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.line = line;
        this.textView60 = textView60;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTips = tvTips;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGenecloseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Leaves the root detached and without parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogGenecloseBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The view is inflated without attaching it, then added by hand only when requested;
        // attachToParent true with a null parent fails at addView.
        View view = layoutInflater.inflate(R.layout.dialog_geneclose, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return DialogGenecloseBinding.bind(view);
    }

    @NonNull
    public static DialogGenecloseBinding bind(@NonNull View view) {
        int id;
        // Each break jumps to the error path with id set to the lookup that failed, which keeps
        // the reported id accurate.
        missingId: {
            id = R.id.line;
            View line = view.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.textView60;
            TextView textView60 = view.findViewById(id);
            if (textView60 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = view.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = view.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = view.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = view.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // A root other than FrameLayout in dialog_geneclose makes this cast throw
            // ClassCastException.
            return new DialogGenecloseBinding((FrameLayout) view, line, textView60, tvCancel,
                    tvConfirm, tvContent, tvTips);
        }
        // Example: with tv_confirm absent, id is R.id.tv_confirm at the break, so the message
        // names that id and tv_content and tv_tips are never searched.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
