/*
 * Wraps the product-classify layout, whose root must be a LinearLayout, together with its single
 * RecyclerView so callers reach the list without their own lookups. Both inflate overloads load
 * the layout and pass the root to bind, which finds the list, builds the binding and fixes both
 * fields for the binding's lifetime.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityProductclassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProduct;

  private ActivityProductclassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProduct) {
    this.rootView = rootView;
    this.rvProduct = rvProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductclassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of the parent, while a
    // non-null parent still supplies layout parameters; attaching, if asked for, happens by hand
    // below.
    View root = inflater.inflate(R.layout.activity_productclassify, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductclassifyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int missingId;
    missingId: {
      RecyclerView rvProduct = rootView.findViewById(R.id.rv_product);
      if (rvProduct == null) {
        missingId = R.id.rv_product;
        break missingId;
      }
      // The cast throws ClassCastException unless the view given to bind is a LinearLayout, as
      // this layout's root is.
      return new ActivityProductclassifyBinding((LinearLayout) rootView, rvProduct);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
