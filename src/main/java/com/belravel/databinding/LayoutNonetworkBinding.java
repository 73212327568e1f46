/*
 * Binds the layout_nonetwork layout, whose root is a NestedScrollView, to its single TextView,
 * tv_noresult. inflate builds the tree and calls bind, which throws NullPointerException naming
 * tv_noresult if that view is absent.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutNonetworkBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvNoresult;

  private LayoutNonetworkBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvNoresult) {
    this.rootView = rootView;
    this.tvNoresult = tvNoresult;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNonetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNonetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_nonetwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNonetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_noresult;
      TextView tvNoresult = rootView.findViewById(id);
      if (tvNoresult == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException after the
      // lookup has succeeded.
      return new LayoutNonetworkBinding((NestedScrollView) rootView, tvNoresult);
    }
    // With one lookup, the only id that can reach this line is tv_noresult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
