/*
 * Wraps the toolbar_original layout, whose root is a Toolbar, so callers reach the root and its
 * title TextView as typed fields. Both inflate overloads pass the inflated view to bind, which
 * finds the title by ID and builds the holder. bind also accepts a view inflated elsewhere.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * Original binder from layout: <code>toolbar_original.xml</code>
 */
public final class ToolbarOriginalBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, because both come from casting the one root view in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ToolbarOriginalBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent. The parent
    // only supplies layout params, and the view is added by hand when requested.
    View root = inflater.inflate(R.layout.toolbar_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOriginalBinding bind(@NonNull View rootView) {
    // A root that is not a Toolbar throws ClassCastException here, before any lookup.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    // The labeled block lets a failed lookup jump to the shared throw, with id still holding the
    // ID that was not found.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarOriginalBinding((Toolbar) rootView, toolbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
