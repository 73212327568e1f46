/*
 * Binds the layout_tv layout, which exposes no child views; the binding only carries its
 * RelativeLayout root. inflate creates the tree, and bind wraps it without any lookups that could
 * fail.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutTvBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvBinding bind(@NonNull View rootView) {
    // This is the only check bind can make, since there are no children to look up. A null root
    // fails here with the message "rootView" instead of producing a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new LayoutTvBinding((RelativeLayout) rootView);
  }
}
