/*
 * Wraps item_rv_research_categlory_list, a layout that is a single FlexboxLayout with no child
 * ids. bind performs no lookups. It casts the root and stores it twice, so getRoot and flexbox are
 * the same FlexboxLayout.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.R;

public final class ItemRvResearchCategloryListBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  private ItemRvResearchCategloryListBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox) {
    this.rootView = rootView;
    this.flexbox = flexbox;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvResearchCategloryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvResearchCategloryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_research_categlory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvResearchCategloryListBinding bind(@NonNull View rootView) {
    // There is no findViewById call to fail first, so this explicit check gives the message
    // rootView; the @NonNull annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    FlexboxLayout flexbox = (FlexboxLayout) rootView;

    return new ItemRvResearchCategloryListBinding((FlexboxLayout) rootView, flexbox);
  }
}
