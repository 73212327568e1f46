/*
 * Binds the layout_like layout, whose root is a LinearLayout, to two TextView fields found by the
 * ids tv_like and tv_likecount. The root is also exposed as likelayout. bind throws
 * NullPointerException naming the first id it cannot find.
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

public final class LayoutLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout likelayout;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikecount;

  private LayoutLikeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout likelayout,
      @NonNull TextView tvLike, @NonNull TextView tvLikecount) {
    this.rootView = rootView;
    this.likelayout = likelayout;
    this.tvLike = tvLike;
    this.tvLikecount = tvLikecount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters; attaching waits for
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before missing ids are checked.
      LinearLayout likelayout = (LinearLayout) rootView;
      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_likecount;
      TextView tvLikecount = rootView.findViewById(id);
      if (tvLikecount == null) {
        break missingId;
      }

      return new LayoutLikeBinding((LinearLayout) rootView, likelayout, tvLike, tvLikecount);
    }
    // id holds tv_like or tv_likecount, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
