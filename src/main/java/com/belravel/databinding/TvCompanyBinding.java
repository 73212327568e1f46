/*
 * Wraps the tv_company layout, whose root is a single TextView. Nothing is looked up by ID, so the
 * holder exposes only that view through getRoot.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * Original binder from layout: <code>tv_company.xml</code>
 */
public final class TvCompanyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvCompanyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the TextView comes back as the root. addView attaches it only when
    // the flag is set.
    View root = inflater.inflate(R.layout.tv_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvCompanyBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than inside the cast. A root that is
    // not a TextView throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TvCompanyBinding((TextView) rootView);
  }
}
