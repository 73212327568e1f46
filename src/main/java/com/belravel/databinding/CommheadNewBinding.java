/*
 * Binds the newer header layout: an AppBarLayout root with six required descendants, including a
 * SlidingTabLayout for tabs. inflate loads commhead_new and hands the root to bind. bind resolves
 * headview, icon, relativeLayout, tablayout, tvSearch and tvTop in that order. The first missing
 * one aborts binding with a NullPointerException that names it.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.belravel.R;

public final class CommheadNewBinding implements ViewBinding {
@NonNull
private final AppBarLayout rootView;

@NonNull
public final ConstraintLayout headview;

@NonNull
public final ImageView icon;

@NonNull
public final RelativeLayout relativeLayout;

@NonNull
public final SlidingTabLayout tablayout;

@NonNull
public final TextView tvSearch;

@NonNull
public final TextView tvTop;

/**
 * Reached only from bind after every lookup has returned non-null, which is what backs the NonNull
 * annotations on the fields.
 */
private CommheadNewBinding(@NonNull AppBarLayout rootView, @NonNull ConstraintLayout headview,
    @NonNull ImageView icon, @NonNull RelativeLayout relativeLayout,
    @NonNull SlidingTabLayout tablayout, @NonNull TextView tvSearch, @NonNull TextView tvTop) {
  this.rootView = rootView;
  this.headview = headview;
  this.icon = icon;
  this.relativeLayout = relativeLayout;
  this.tablayout = tablayout;
  this.tvSearch = tvSearch;
  this.tvTop = tvTop;
}

@Override
@NonNull
public AppBarLayout getRoot() {
  return rootView;
}

@NonNull
public static CommheadNewBinding inflate(@NonNull LayoutInflater inflater) {
  // The one-argument form leaves the root detached, and the caller decides where to place it.
  return inflate(inflater, null, false);
}

@NonNull
public static CommheadNewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent supplies layout params only. Attachment follows below, so attachToParent true with
  // a null parent throws at addView.
  View root = inflater.inflate(R.layout.commhead_new, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CommheadNewBinding bind(@NonNull View rootView) {
  int id;
  // Every failed lookup breaks here with id left pointing at the culprit, so a single error path
  // serves all six views.
  missingId: {
    id = R.id.headview;
    ConstraintLayout headview = rootView.findViewById(id);
    if (headview == null) {
      break missingId;
    }

    id = R.id.icon;
    ImageView icon = rootView.findViewById(id);
    if (icon == null) {
      break missingId;
    }

    id = R.id.relativeLayout;
    RelativeLayout relativeLayout = rootView.findViewById(id);
    if (relativeLayout == null) {
      break missingId;
    }

    id = R.id.tablayout;
    // The tablayout id must sit on a SlidingTabLayout. Any other view class with that id fails the
    // assignment with ClassCastException.
    SlidingTabLayout tablayout = rootView.findViewById(id);
    if (tablayout == null) {
      break missingId;
    }

    id = R.id.tvSearch;
    TextView tvSearch = rootView.findViewById(id);
    if (tvSearch == null) {
      break missingId;
    }

    id = R.id.tvTop;
    TextView tvTop = rootView.findViewById(id);
    if (tvTop == null) {
      break missingId;
    }

    // The AppBarLayout cast is the last check, applied once every child has been found.
    return new CommheadNewBinding((AppBarLayout) rootView, headview, icon, relativeLayout,
        tablayout, tvSearch, tvTop);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // The message concatenates a fixed prefix with the resource name, so a missing tablayout reports
  // its full id name.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
