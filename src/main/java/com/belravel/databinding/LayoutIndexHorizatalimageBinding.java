/*
 * Binds the layout_index_horizatalimage layout, whose only element is a RecyclerView, so getRoot
 * and rvHorizontal both return that same RecyclerView. Unlike the other bindings, bind does no ID
 * lookup; it only checks for null and casts.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutIndexHorizatalimageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same instance as rootView, not a separate child view.
   */
  @NonNull
  public final RecyclerView rvHorizontal;

  private LayoutIndexHorizatalimageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvHorizontal) {
    this.rootView = rootView;
    this.rvHorizontal = rvHorizontal;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexHorizatalimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexHorizatalimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_index_horizatalimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexHorizatalimageBinding bind(@NonNull View rootView) {
    // With no child to look up, a null root is the only failure checked, and the message names the
    // parameter instead of a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails this cast with ClassCastException.
    return new LayoutIndexHorizatalimageBinding((RecyclerView) rootView,
        (RecyclerView) rootView);
  }
}
