/*
 * Binds the layout_like_comment layout, whose root is a LinearLayout, to TextView fields found by
 * the ids tv_comment and tv_likecount, with the root also exposed as likelayout. Its shape matches
 * LayoutLikeBinding, with tv_comment in place of tv_like.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutLikeCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout likelayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLikecount;

  private LayoutLikeCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout likelayout, @NonNull TextView tvComment,
      @NonNull TextView tvLikecount) {
    this.rootView = rootView;
    this.likelayout = likelayout;
    this.tvComment = tvComment;
    this.tvLikecount = tvLikecount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the layout's own root. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_like_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikeCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // likelayout is the root, cast rather than searched for, so it can never be the missing view
      // reported below.
      LinearLayout likelayout = (LinearLayout) rootView;
      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_likecount;
      TextView tvLikecount = rootView.findViewById(id);
      if (tvLikecount == null) {
        break missingId;
      }

      return new LayoutLikeCommentBinding((LinearLayout) rootView, likelayout, tvComment,
          tvLikecount);
    }
    // Only the two child lookups can break here, so the message names tv_comment or tv_likecount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
