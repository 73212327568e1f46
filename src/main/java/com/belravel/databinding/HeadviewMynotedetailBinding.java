/*
 * Wraps the headview_mynotedetail layout, whose only exposed view is its ConstraintLayout root, so
 * bind does no child lookups and only checks and casts the root.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class HeadviewMynotedetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeadviewMynotedetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewMynotedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewMynotedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headview_mynotedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewMynotedetailBinding bind(@NonNull View rootView) {
    // With no children to look up, nothing else touches rootView before the cast, and casting null
    // succeeds. This check makes a null root fail here with the message rootView instead of
    // yielding a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new HeadviewMynotedetailBinding((ConstraintLayout) rootView);
  }
}
