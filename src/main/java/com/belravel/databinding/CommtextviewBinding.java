/*
 * Binds a layout whose only view is a TextView root, available both as getRoot() and as tvComm.
 * inflate loads commtextview and calls bind, which only null-checks and casts the view. There are
 * no child lookups, so the missing-id error path does not exist here.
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

public final class CommtextviewBinding implements ViewBinding {
@NonNull
private final TextView rootView;

@NonNull
public final TextView tvComm;

/**
 * tvComm and rootView are filled with the same view, so either field can be used to set the text.
 */
private CommtextviewBinding(@NonNull TextView rootView, @NonNull TextView tvComm) {
  this.rootView = rootView;
  this.tvComm = tvComm;
}

@Override
@NonNull
public TextView getRoot() {
  return rootView;
}

@NonNull
public static CommtextviewBinding inflate(@NonNull LayoutInflater inflater) {
  // Returns an unattached root, because no parent is given.
  return inflate(inflater, null, false);
}

@NonNull
public static CommtextviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is consulted for layout params, and addView below attaches only when attachToParent
  // is true.
  View root = inflater.inflate(R.layout.commtextview, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CommtextviewBinding bind(@NonNull View rootView) {
  // This explicit check turns a null argument into a NullPointerException with the message
  // "rootView", since no lookup would catch it.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // Any view that is not a TextView fails this cast with ClassCastException.
  TextView tvComm = (TextView) rootView;

  return new CommtextviewBinding((TextView) rootView, tvComm);
}
}
