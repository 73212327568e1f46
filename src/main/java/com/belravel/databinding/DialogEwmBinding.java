/*
 * Keeps typed references to the views of the dialog_ewm layout, so callers avoid repeated
 * findViewById calls. Both inflate overloads build the view tree and pass it to bind, and bind can
 * also wrap a tree that was inflated elsewhere. bind looks up seven child ids in order, stops at
 * the first one that is absent, and only then builds the object; after that the references never
 * change.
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
 * ViewBinding for R.layout.dialog_ewm
 */
public final class DialogEwmBinding implements ViewBinding {

    /**
     * Root of the layout, reachable only through getRoot; bind fills it by casting the view it is
     * given to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is non-null because bind reaches the constructor only after every
     * lookup has succeeded.
     */
    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final ImageView ivEwm;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final LinearLayout layoutCircle;

    @NonNull
    public final LinearLayout layoutSave;

    @NonNull
    public final LinearLayout layoutWechat;

    @NonNull
    public final TextView tvSharecode;

    /**
     * Private, so every instance comes from bind, which has already checked each argument.
     */
    private DialogEwmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle,
                             @NonNull ImageView ivEwm, @NonNull ImageView ivSave,
                             @NonNull LinearLayout layoutCircle, @NonNull LinearLayout layoutSave,
                             @NonNull LinearLayout layoutWechat, @NonNull TextView tvSharecode) {
        this.rootView = rootView;
        this.ivCircle = ivCircle;
        this.ivEwm = ivEwm;
        this.ivSave = ivSave;
        this.layoutCircle = layoutCircle;
        this.layoutSave = layoutSave;
        this.layoutWechat = layoutWechat;
        this.tvSharecode = tvSharecode;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEwmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent layout params and stays detached until the
        // caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogEwmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets parent supply layout params without adding the view; the add
        // happens below only when asked, and attachToParent true needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.dialog_ewm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return DialogEwmBinding.bind(view);
    }

    @NonNull
    public static DialogEwmBinding bind(@NonNull View view) {
        int id;
        // id is set before each lookup, so a break leaves the first missing id in it for the
        // message below; later lookups are skipped.
        missingId: {
            id = R.id.iv_circle;
            ImageView ivCircle = view.findViewById(id);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.iv_ewm;
            ImageView ivEwm = view.findViewById(id);
            if (ivEwm == null) {
                break missingId;
            }

            id = R.id.iv_save;
            ImageView ivSave = view.findViewById(id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.layout_circle;
            LinearLayout layoutCircle = view.findViewById(id);
            if (layoutCircle == null) {
                break missingId;
            }

            id = R.id.layout_save;
            LinearLayout layoutSave = view.findViewById(id);
            if (layoutSave == null) {
                break missingId;
            }

            id = R.id.layout_wechat;
            LinearLayout layoutWechat = view.findViewById(id);
            if (layoutWechat == null) {
                break missingId;
            }

            id = R.id.tv_sharecode;
            TextView tvSharecode = view.findViewById(id);
            if (tvSharecode == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogEwmBinding((LinearLayout) view, ivCircle, ivEwm, ivSave, layoutCircle,
                    layoutSave, layoutWechat, tvSharecode);
        }
        // Example: if iv_circle is found but iv_ewm is not, the break leaves id as R.id.iv_ewm,
        // and the message ends with its full resource name in the form package:id/iv_ewm.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
