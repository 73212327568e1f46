/*
 * Binds a layout that exposes no child views, only its ConstraintLayout root through getRoot.
 * inflate builds the layout and hands it to bind, which only null-checks and casts the root.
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

import java.util.Objects;

public final class ItemRvMainquesionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRvMainquesionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMainquesionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout params; attaching happens via addView only when attachToParent
   * is true.
   */
  @NonNull
  public static ItemRvMainquesionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_mainquesions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMainquesionsBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemRvMainquesionsBinding((ConstraintLayout) rootView);
  }
}
