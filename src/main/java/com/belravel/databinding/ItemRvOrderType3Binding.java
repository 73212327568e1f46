/*
 * Wraps the item_rv_order_type3 layout. The binding exposes no child views and holds only the
 * LinearLayout root. inflate builds the view, and bind wraps it without any id lookups.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvOrderType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRvOrderType3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOrderType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOrderType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_order_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOrderType3Binding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView, so this check makes a null fail
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a LinearLayout, or the cast throws ClassCastException.
    return new ItemRvOrderType3Binding((LinearLayout) rootView);
  }
}
