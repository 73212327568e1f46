/*
 * Wraps the tv_viewflipper layout, whose root is a TextView, so it can be inflated or bound and
 * then reached as a typed view through getRoot. No children are looked up.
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
 * Original binder from layout: <code>tv_viewflipper.xml</code>
 */
public final class TvViewflipperBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvViewflipperBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvViewflipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvViewflipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets this method, not the inflater, decide attachment, and keeps root pointing
    // at the TextView.
    View root = inflater.inflate(R.layout.tv_viewflipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvViewflipperBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException naming rootView. A root that is not a TextView fails
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TvViewflipperBinding((TextView) rootView);
  }
}
