/*
 * View binding for R.layout.aatest. inflate always inflates without attaching and adds the view to
 * the parent itself when asked. bind looks up each required view in turn and nests a
 * ToolbarBinding for the included toolbar.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * Binds R.layout.aatest: the included toolbar and the X5TbsView container.
 */
public final class AatestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout X5TbsView;

  @NonNull
  public final ToolbarBinding toolbar;

  private AatestBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout X5TbsView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.X5TbsView = X5TbsView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving the view unattached still applies the XML layout params. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.aatest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AatestBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup break out at the first missing view. id then holds that
    // view's id for the error message.
    missingId: {
      id = R.id.X5TbsView;
      FrameLayout X5TbsView = rootView.findViewById(id);
      if (X5TbsView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound through ToolbarBinding, which throws on its own missing
      // children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the layout's root is a LinearLayout, and any other root type throws
      // ClassCastException.
      return new AatestBinding((LinearLayout) rootView, X5TbsView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/name form, so the message names the exact view
    // that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
