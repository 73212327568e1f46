/*
 * Wraps the tv_tab layout, a single TextView root, and exposes it twice: through getRoot and
 * through the tvTabTitle field. Inflation funnels into bind, which needs no ID lookup because the
 * title is the root.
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
 * Original binder from layout: <code>tv_tab.xml</code>
 */
public final class TvTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, taken from the cast in bind. Setting its text changes the root view.
   */
  @NonNull
  public final TextView tvTabTitle;

  private TvTabBinding(@NonNull TextView rootView, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation keeps the TextView as the returned root. addView follows only on
    // request.
    View root = inflater.inflate(R.layout.tv_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvTabBinding bind(@NonNull View rootView) {
    // Null is rejected with the message rootView before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTabTitle = (TextView) rootView;

    return new TvTabBinding((TextView) rootView, tvTabTitle);
  }
}
