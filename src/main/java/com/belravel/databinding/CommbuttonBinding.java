/*
 * Binds a layout whose only view is a TextView root, exposed both as getRoot() and as btnSubmit.
 * inflate loads commbutton and passes the root to bind. bind does no child lookups, so it cannot
 * raise a missing-id error. It fails only on a null view or a view that is not a TextView.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class CommbuttonBinding implements ViewBinding {
@NonNull
private final TextView rootView;

@NonNull
public final TextView btnSubmit;

/**
 * Both arguments are the same TextView, so the two fields always alias one view.
 */
private CommbuttonBinding(@NonNull TextView rootView, @NonNull TextView btnSubmit) {
  this.rootView = rootView;
  this.btnSubmit = btnSubmit;
}

@Override
@NonNull
public TextView getRoot() {
  return rootView;
}

@NonNull
public static CommbuttonBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static CommbuttonBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Layout params come from parent, and the addView below performs the actual attachment when
  // requested.
  View root = inflater.inflate(R.layout.commbutton, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CommbuttonBinding bind(@NonNull View rootView) {
  // There is no lookup that could report a missing id, so a null root is rejected here with
  // "rootView" as the message.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // The cast throws ClassCastException if the view handed to bind is not a TextView.
  TextView btnSubmit = (TextView) rootView;

  return new CommbuttonBinding((TextView) rootView, btnSubmit);
}
}
