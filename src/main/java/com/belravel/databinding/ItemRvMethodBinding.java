/*
 * Binds a method-item layout: a LinearLayout root holding one TextView found by ID. inflate builds
 * the hierarchy and passes it to bind, which throws with the resource name if that text view is
 * absent. Otherwise it returns an instance with both fields set.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMothod;

  private ItemRvMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMothod) {
    this.rootView = rootView;
    this.tvMothod = tvMothod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching; addView attaches afterwards if attachToParent is true.
   */
  @NonNull
  public static ItemRvMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMethodBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, a break here always reports tv_mothod.
    missingId: {
      id = R.id.tv_mothod;
      TextView tvMothod = rootView.findViewById(id);
      if (tvMothod == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemRvMethodBinding((LinearLayout) rootView, tvMothod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
