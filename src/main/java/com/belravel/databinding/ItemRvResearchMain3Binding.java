/*
 * Binds item_rv_research_main_3, whose ConstraintLayout root exposes no child views, so the
 * binding holds only the root. inflate creates the layout, and bind wraps it after a null check.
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

public final class ItemRvResearchMain3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the root is stored; no child of this layout can be reached through this binding.
   */
  private ItemRvResearchMain3Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvResearchMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvResearchMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same order as the other bindings: the root is built with the parent's layout params, and it
    // is added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_research_main_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvResearchMain3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id is checked, so any ConstraintLayout root passes, and a root of another class throws
    // ClassCastException.
    return new ItemRvResearchMain3Binding((ConstraintLayout) rootView);
  }
}
