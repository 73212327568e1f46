/*
 * Binds the views of the dialog_notice layout, a btn_bottom TextView, an iv_close ImageView and an
 * ll LinearLayout, under a LinearLayout root. The inflate overloads create the tree and call bind,
 * which resolves each id once and throws on the first one missing, so every field of a returned
 * instance is non-null.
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

/**
 * ViewBinding for R.layout.dialog_notice
 */
public final class DialogNoticeBinding implements ViewBinding {

    /**
     * Private root exposed by getRoot; filled by the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBottom;

    @NonNull
    public final ImageView ivClose;

    /**
     * ll is found by its own id under the root and is kept separately from rootView, even though
     * both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout ll;

    /**
     * Only bind calls this, passing views it has already found.
     */
    private DialogNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBottom,
                                @NonNull ImageView ivClose, @NonNull LinearLayout ll) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.ivClose = ivClose;
        this.ll = ll;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Returns a detached root with no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView below runs when attachToParent is true
        // and needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.dialog_notice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return DialogNoticeBinding.bind(view);
    }

    @NonNull
    public static DialogNoticeBinding bind(@NonNull View view) {
        int id;
        // Each null result ends the block at once, with id naming that view; btn_bottom is checked
        // first.
        missingId: {
            id = R.id.btn_bottom;
            TextView btnBottom = view.findViewById(id);
            if (btnBottom == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = view.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = view.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout makes this cast throw ClassCastException.
            return new DialogNoticeBinding((LinearLayout) view, btnBottom, ivClose, ll);
        }
        // Example: with iv_close missing, ll is never searched and the message names iv_close.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
