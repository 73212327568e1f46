/*
 * Binds R.layout.activity_changedetail, exposing its EditText and TextView under a LinearLayout
 * root. The inflate methods build the tree and call bind, which finds both ids and constructs the
 * binding, or throws naming whichever id was absent first.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityChangedetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final TextView tvTips;

    private ActivityChangedetailBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editContent, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.editContent = editContent;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangedetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangedetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root rather than parent.
        // Attaching, if asked for, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_changedetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangedetailBinding bind(@NonNull View rootView) {
        int id;
        // edit_content is checked first, so if both views are absent the message names
        // edit_content. If only tv_tips is absent, id has already moved on and the message names
        // tv_tips.
        missingId: {
            id = R.id.edit_content;
            EditText editContent = rootView.findViewById(id);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after both lookups succeed, and throws
            // ClassCastException for a root of another class.
            return new ActivityChangedetailBinding((LinearLayout) rootView, editContent, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
