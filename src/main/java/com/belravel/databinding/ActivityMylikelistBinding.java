/*
 * Wraps the activity_mylikelist layout, a RelativeLayout holding a TextView and a RecyclerView, in
 * an object with one final field per view. inflate builds the tree and calls bind. bind finds both
 * ids and throws a NullPointerException naming the first one absent, so a returned binding never
 * has a null field.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityMylikelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyLike;

  @NonNull
  public final RecyclerView rvLike;

  private ActivityMylikelistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyLike, @NonNull RecyclerView rvLike) {
    this.rootView = rootView;
    this.emptyLike = emptyLike;
    this.rvLike = rvLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMylikelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMylikelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params since attachToRoot is false; addView attaches the view
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mylikelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMylikelistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_like;
      TextView emptyLike = rootView.findViewById(R.id.empty_like);
      if (emptyLike == null) {
        break missingId;
      }

      id = R.id.rv_like;
      RecyclerView rvLike = rootView.findViewById(R.id.rv_like);
      if (rvLike == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMylikelistBinding((RelativeLayout) rootView, emptyLike, rvLike);
    }
    // Turns the numeric id into a name such as com.belravel:id/rv_like, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
