/*
 * Binds the layout_pagetitle layout, whose root is a ConstraintLayout, to TextView fields found by
 * the ids tv and tv_rednum. Either inflate overload creates the tree and passes it to bind. bind
 * checks tv first and then tv_rednum, throwing NullPointerException for the first id it cannot
 * find.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutPagetitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvRednum;

  private LayoutPagetitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvRednum) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvRednum = tvRednum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagetitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPagetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters, and the later addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pagetitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPagetitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when tv was found, so a message naming tv_rednum means the first lookup
      // succeeded.
      id = R.id.tv_rednum;
      TextView tvRednum = rootView.findViewById(id);
      if (tvRednum == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both children
      // are found.
      return new LayoutPagetitleBinding((ConstraintLayout) rootView, tv, tvRednum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
