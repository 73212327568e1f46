/*
 * Binds the item_rv_letters layout, whose FrameLayout root holds a TextView, and exposes both;
 * bind is the single place the views are resolved, and inflate always feeds into it.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvLettersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView tvLetters;

  /**
   * bind passes the same object as rootView and fl, so getRoot() and fl refer to one view.
   */
  private ItemRvLettersBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull TextView tvLetters) {
    this.rootView = rootView;
    this.fl = fl;
    this.tvLetters = tvLetters;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_letters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLettersBinding bind(@NonNull View rootView) {
    // The root itself doubles as the "fl" view; only the text view is looked up.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      FrameLayout fl = (FrameLayout) rootView;

      id = R.id.tv_letters;
      TextView tvLetters = rootView.findViewById(R.id.tv_letters);
      if (tvLetters == null) {
        break missingId;
      }

      return new ItemRvLettersBinding((FrameLayout) rootView, fl, tvLetters);
    }
    // Only R.id.tv_letters can reach this point, as it is the sole ID ever stored in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
