/*
 * Binds the previewimgview layout, whose root is itself the only view exposed. inflate passes the
 * new root to bind, which casts it to PhotoView without any lookup by ID. getRoot and imageView
 * then return the same object.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.belravel.R;

public final class PreviewimgviewBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView imageView;

  private PreviewimgviewBinding(@NonNull PhotoView rootView, @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewimgviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewimgviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.previewimgview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewimgviewBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bindings, bind here checks the argument explicitly and throws a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed: the root is the image view, so both fields get the same
    // reference, and a root of another type throws ClassCastException.
    PhotoView imageView = (PhotoView) rootView;

    return new PreviewimgviewBinding((PhotoView) rootView, imageView);
  }
}
