/*
 * Wraps the tv_shop_specs layout, a lone TextView root, so callers get it typed through getRoot.
 * Every inflate path goes through bind, which does no ID lookup.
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
 * Original binder from layout: <code>tv_shop_specs.xml</code>
 */
public final class TvShopSpecsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvShopSpecsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvShopSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvShopSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the TextView itself rather than the parent,
    // which only lends layout params.
    View root = inflater.inflate(R.layout.tv_shop_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvShopSpecsBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, so a null passed from Java fails with a
    // NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check. A root of any other View class throws ClassCastException.
    return new TvShopSpecsBinding((TextView) rootView);
  }
}
