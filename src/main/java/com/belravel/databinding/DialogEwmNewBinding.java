/*
 * Gives typed access to the views of the dialog_ewm_new layout, whose root is a FrameLayout.
 * Either inflate overload inflates the layout and hands the tree to bind. bind resolves seven ids,
 * one of them a ShapeableImageView from the Material Components library, and throws on the first
 * id it cannot find. The finished object only holds these final references.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

/**
 * ViewBinding for R.layout.dialog_ewm_new
 */
public final class DialogEwmNewBinding implements ViewBinding {

    /**
     * Private root, returned by getRoot; its type follows from the FrameLayout cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final ImageView ivEwm;

    /**
     * A ShapeableImageView, so the view under iv_img must be that class or a subclass, or the
     * typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeableImageView ivImg;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final LinearLayout layoutCircle;

    @NonNull
    public final LinearLayout layoutSave;

    @NonNull
    public final LinearLayout layoutWechat;

    /**
     * Reached only from bind, once all seven lookups have returned non-null views.
     */
    private DialogEwmNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCircle,
                                @NonNull ImageView ivEwm, @NonNull ShapeableImageView ivImg,
                                @NonNull ImageView ivSave, @NonNull LinearLayout layoutCircle,
                                @NonNull LinearLayout layoutSave,
                                @NonNull LinearLayout layoutWechat) {
        this.rootView = rootView;
        this.ivCircle = ivCircle;
        this.ivEwm = ivEwm;
        this.ivImg = ivImg;
        this.ivSave = ivSave;
        this.layoutCircle = layoutCircle;
        this.layoutSave = layoutSave;
        this.layoutWechat = layoutWechat;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEwmNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Produces a detached root with no parent layout params; the caller decides where it is
        // added.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogEwmNewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at this point; the view is added below only
        // when attachToParent is true, and that case needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.dialog_ewm_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return DialogEwmNewBinding.bind(view);
    }

    @NonNull
    public static DialogEwmNewBinding bind(@NonNull View view) {
        int id;
        // The labeled block is left early at the first null lookup. id still holds that lookup's
        // id, so the error names exactly that view.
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

            id = R.id.iv_img;
            // findViewById searches the whole subtree under view, so iv_img may sit at any depth,
            // not only as a direct child.
            ShapeableImageView ivImg = view.findViewById(id);
            if (ivImg == null) {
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

            // Throws ClassCastException if the root of dialog_ewm_new is not a FrameLayout.
            return new DialogEwmNewBinding((FrameLayout) view, ivCircle, ivEwm, ivImg, ivSave,
                    layoutCircle, layoutSave, layoutWechat);
        }
        // Example: if every id up to iv_save resolves but layout_circle does not, the message
        // names layout_circle, and layout_save and layout_wechat are never looked up.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
