/*
 * Binds the search layout: a FrameLayout root containing one required ImageView, ivSearch. inflate
 * loads commsearch and forwards to bind. bind looks up ivSearch and reuses the root itself as
 * layoutSearch. If ivSearch is absent, a NullPointerException reports its resource name.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class CommsearchBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final ImageView ivSearch;

@NonNull
public final FrameLayout layoutSearch;

/**
 * Private, so bind's checks always run before construction. rootView and layoutSearch receive the
 * same object.
 */
private CommsearchBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSearch,
    @NonNull FrameLayout layoutSearch) {
  this.rootView = rootView;
  this.ivSearch = ivSearch;
  this.layoutSearch = layoutSearch;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static CommsearchBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static CommsearchBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Params come from parent, and attachment is done separately below only when requested.
  View root = inflater.inflate(R.layout.commsearch, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CommsearchBinding bind(@NonNull View rootView) {
  int id;
  // Only one lookup can fail, so on the error path id is always ivSearch.
  missingId: {
    id = R.id.ivSearch;
    ImageView ivSearch = rootView.findViewById(id);
    if (ivSearch == null) {
      break missingId;
    }

    // Treating the root as layoutSearch means no id lookup is needed. A non-FrameLayout root
    // throws ClassCastException here instead.
    FrameLayout layoutSearch = (FrameLayout) rootView;

    return new CommsearchBinding((FrameLayout) rootView, ivSearch, layoutSearch);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // Built from the resource name so the message names the layout id, not a raw integer.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
