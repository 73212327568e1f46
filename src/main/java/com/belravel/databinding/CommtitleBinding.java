/*
 * Binds the section-title layout: a RelativeLayout root with three required descendants, dot,
 * tvTitle and tv_title_right. inflate loads commtitle and hands the root to bind. bind resolves
 * those ids in order and raises a NullPointerException naming the first one that is missing. The
 * root is cast to RelativeLayout only after all three are found.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class CommtitleBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * Typed as plain View, so any widget class carrying the dot id satisfies the lookup without a cast
 * failure.
 */
@NonNull
public final View dot;

@NonNull
public final TextView tvTitle;

@NonNull
public final TextView tvTitleRight;

/**
 * Only bind invokes this, once every lookup has succeeded.
 */
private CommtitleBinding(@NonNull RelativeLayout rootView, @NonNull View dot,
    @NonNull TextView tvTitle, @NonNull TextView tvTitleRight) {
  this.rootView = rootView;
  this.dot = dot;
  this.tvTitle = tvTitle;
  this.tvTitleRight = tvTitleRight;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static CommtitleBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static CommtitleBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Layout params come from parent. A true attachToParent with a null parent throws at addView
  // below.
  View root = inflater.inflate(R.layout.commtitle, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CommtitleBinding bind(@NonNull View rootView) {
  int id;
  // id tracks the current lookup. If tvTitle is missing while dot exists, the break leaves id set
  // to tvTitle, and that name is the one reported.
  missingId: {
    id = R.id.dot;
    View dot = rootView.findViewById(id);
    if (dot == null) {
      break missingId;
    }

    id = R.id.tvTitle;
    TextView tvTitle = rootView.findViewById(id);
    if (tvTitle == null) {
      break missingId;
    }

    id = R.id.tv_title_right;
    TextView tvTitleRight = rootView.findViewById(id);
    if (tvTitleRight == null) {
      break missingId;
    }

    // A root of any type other than RelativeLayout throws ClassCastException here, after the
    // children have passed.
    return new CommtitleBinding((RelativeLayout) rootView, dot, tvTitle, tvTitleRight);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
