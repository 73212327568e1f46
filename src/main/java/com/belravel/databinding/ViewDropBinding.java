/*
 * Binds the view_drop layout into a holder of typed references: a LinearLayout root holding a
 * FlexboxLayout from the flexbox library and a name TextView. Inflation goes through bind, which
 * looks up both children by ID and fails with the missing ID's name if either is absent.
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

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.R;

/**
 * Original binder from layout: <code>view_drop.xml</code>
 */
public final class ViewDropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexlayout;

  @NonNull
  public final TextView tvName;

  private ViewDropBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flexlayout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flexlayout = flexlayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the LinearLayout root. The parent argument only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.view_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropBinding bind(@NonNull View rootView) {
    int id;
    // flexlayout is checked first, so when both children are missing the message names flexlayout,
    // not tv_name.
    missingId: {
      id = R.id.flexlayout;
      FlexboxLayout flexlayout = rootView.findViewById(id);
      if (flexlayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups succeeded. The root cast needs a LinearLayout or throws ClassCastException.
      return new ViewDropBinding((LinearLayout) rootView, flexlayout, tvName);
    }
    // id still holds the failed ID, which getResourceName maps to a readable package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
