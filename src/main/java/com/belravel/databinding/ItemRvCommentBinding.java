/*
 * Wraps the item_rv_comment layout, whose ConstraintLayout root is exposed twice: as getRoot() and
 * as the public commlayout field. inflate builds the layout and passes the root to bind. bind
 * casts the root first, then finds ten children by id in a fixed order, ending with tv_time. If
 * all are found, it builds the binding; the first missing id stops the search and is reported by
 * resource name in a NullPointerException. Among the children, replycontainer is a LinearLayout
 * and ivTx is a ShapeableImageView from the Material Components library.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

public final class ItemRvCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout commlayout;

    @NonNull
    public final ImageView ivOfficial;

    @NonNull
    public final ShapeableImageView ivTx;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout replycontainer;

    @NonNull
    public final TextView tvContentComment;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvTime;

    private ItemRvCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout commlayout,
            @NonNull ImageView ivOfficial, @NonNull ShapeableImageView ivTx, @NonNull View line,
            @NonNull LinearLayout replycontainer, @NonNull TextView tvContentComment, @NonNull TextView tvExpand,
            @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvReply, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.commlayout = commlayout;
        this.ivOfficial = ivOfficial;
        this.ivTx = ivTx;
        this.line = line;
        this.replycontainer = replycontainer;
        this.tvContentComment = tvContentComment;
        this.tvExpand = tvExpand;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the result is always the layout root; a non-null parent
        // only provides layout params.
        View root = inflater.inflate(R.layout.item_rv_comment, parent, false);
        // attachToParent true requires a non-null parent for this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast of the root runs before any lookup, so a root that is not a ConstraintLayout throws
     * ClassCastException without any id being checked. No id lookup is made for commlayout itself.
     */
    @NonNull
    public static ItemRvCommentBinding bind(@NonNull View rootView) {
        // The root view itself is the commlayout container
        ConstraintLayout commlayout = (ConstraintLayout) rootView;

        // Each lookup records its id first, so a missing view can be reported by name
        int id;
        // A missing view leaves this block early, with id naming it. For example, if
        // replycontainer is absent, the three lookups before it succeed and the error reports
        // replycontainer, not any later view.
        missingId: {
            id = R.id.iv_official;
            ImageView ivOfficial = rootView.findViewById(id);
            if (ivOfficial == null) {
                break missingId;
            }

            id = R.id.iv_tx;
            // The assignment casts to ShapeableImageView, so a plain ImageView under iv_tx throws
            // ClassCastException rather than reaching the missing-id path.
            ShapeableImageView ivTx = rootView.findViewById(id);
            if (ivTx == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.replycontainer;
            // A view with this id that is not a LinearLayout fails the cast here instead of
            // breaking out.
            LinearLayout replycontainer = rootView.findViewById(id);
            if (replycontainer == null) {
                break missingId;
            }

            id = R.id.tv_content_comment;
            TextView tvContentComment = rootView.findViewById(id);
            if (tvContentComment == null) {
                break missingId;
            }

            id = R.id.tv_expand;
            TextView tvExpand = rootView.findViewById(id);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = rootView.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView and commlayout are the same object, so changes made through either field
            // affect the one root.
            return new ItemRvCommentBinding((ConstraintLayout) rootView, commlayout, ivOfficial, ivTx, line,
                    replycontainer, tvContentComment, tvExpand, tvLike, tvName, tvReply, tvTime);
        }
        // Runs only after a break, so id here is always the first id that findViewById could not
        // resolve.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
