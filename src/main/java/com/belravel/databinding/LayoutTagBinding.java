/*
 * Binds the layout_tag layout, whose FrameLayout root must contain one SbMaterialButton with id
 * btn_tag. inflate builds the tree and delegates to bind. bind looks up the button, throws if it
 * is absent, and otherwise wraps root and button in a new instance.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;
import com.belravel.view.SbMaterialButton;

public final class LayoutTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbMaterialButton btnTag;

  private LayoutTagBinding(@NonNull FrameLayout rootView, @NonNull SbMaterialButton btnTag) {
    this.rootView = rootView;
    this.btnTag = btnTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout's own root. It is added to
    // parent afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block; the R.id.btn_tag constant is used
    // directly for both the lookup and the error message.
    SbMaterialButton btnTag = rootView.findViewById(R.id.btn_tag);
    if (btnTag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_tag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a FrameLayout, or this cast throws ClassCastException.
    return new LayoutTagBinding((FrameLayout) rootView, btnTag);
  }
}
