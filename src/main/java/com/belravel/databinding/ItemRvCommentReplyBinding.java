/*
 * Wraps the item_rv_comment_reply layout: a ConstraintLayout root with a ShapeableImageView, a
 * Space, a plain View and seven TextViews. inflate builds the layout and passes the root to bind.
 * bind looks the children up in a fixed order from iv_tx to view and builds the binding only when
 * every one is present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

public final class ItemRvCommentReplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivTx;

    @NonNull
    public final TextView replyname;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView tvContentComment;

    @NonNull
    public final TextView tvLikecount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View view;

    private ItemRvCommentReplyBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivTx,
            @NonNull TextView replyname, @NonNull Space space, @NonNull TextView textView59,
            @NonNull TextView tvContentComment, @NonNull TextView tvLikecount, @NonNull TextView tvName,
            @NonNull TextView tvReply, @NonNull TextView tvTime, @NonNull View view) {
        this.rootView = rootView;
        this.ivTx = ivTx;
        this.replyname = replyname;
        this.space = space;
        this.textView59 = textView59;
        this.tvContentComment = tvContentComment;
        this.tvLikecount = tvLikecount;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind always receives the layout's own root, not the
        // parent.
        View root = inflater.inflate(R.layout.item_rv_comment_reply, parent, false);
        // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout containing every listed id; a wrong root type only shows
     * up as a ClassCastException in the final constructor call.
     */
    @NonNull
    public static ItemRvCommentReplyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name
        int id;
        // Lookups stop at the first null. If textView59 and view are both missing, only textView59
        // is named, because view is never searched.
        missingId: {
            id = R.id.iv_tx;
            ShapeableImageView ivTx = rootView.findViewById(id);
            if (ivTx == null) {
                break missingId;
            }

            id = R.id.replyname;
            TextView replyname = rootView.findViewById(id);
            if (replyname == null) {
                break missingId;
            }

            id = R.id.space;
            // The result is cast to androidx.legacy.widget.Space, so a view of another Space class
            // under this id throws ClassCastException.
            Space space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.textView59;
            TextView textView59 = rootView.findViewById(id);
            if (textView59 == null) {
                break missingId;
            }

            id = R.id.tv_content_comment;
            TextView tvContentComment = rootView.findViewById(id);
            if (tvContentComment == null) {
                break missingId;
            }

            id = R.id.tv_likecount;
            TextView tvLikecount = rootView.findViewById(id);
            if (tvLikecount == null) {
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

            // This id is checked last, so its absence is reported only when all nine earlier views
            // were found.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order, because several
            // neighbouring parameters share the TextView type and a swap would still compile.
            return new ItemRvCommentReplyBinding((ConstraintLayout) rootView, ivTx, replyname, space, textView59,
                    tvContentComment, tvLikecount, tvName, tvReply, tvTime, view);
        }
        // The message uses the resource name of the id left by the break, not its number.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
