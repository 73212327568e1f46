/*
 * Exposes a Guideline and two TextViews from the item_wallet_thisweek2 layout, whose root is a
 * ConstraintLayout. Inflation always goes through bind. bind looks the IDs up in the order
 * guideline4, longTextView, shortTextView and returns a binding only when all three are present.
 * getRoot returns the same ConstraintLayout that was bound, so every field points into the tree it
 * returns.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemWalletThisweek2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView longTextView;

  @NonNull
  public final TextView shortTextView;

  private ItemWalletThisweek2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline4, @NonNull TextView longTextView,
      @NonNull TextView shortTextView) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.longTextView = longTextView;
    this.shortTextView = shortTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletThisweek2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletThisweek2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_thisweek2, parent, false);
    // Attaching after inflation keeps the return value on the inflated root rather than the
    // parent. A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletThisweek2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.guideline4;
      // The Guideline is required like any other view. A layout without guideline4 fails binding
      // even though the guideline draws nothing.
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.longTextView;
      TextView longTextView = rootView.findViewById(id);
      if (longTextView == null) {
        break missingId;
      }

      id = R.id.shortTextView;
      TextView shortTextView = rootView.findViewById(id);
      if (shortTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three lookups succeed.
      return new ItemWalletThisweek2Binding((ConstraintLayout) rootView, guideline4, longTextView,
          shortTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
