/*
 * Wraps the activity_notemessgae layout, a LinearLayout root with three required children: an
 * EmptyLayout, a RecyclerView and a SwipeRefreshLayout. inflate builds the view tree and hands its
 * root to bind. bind looks up the children in a fixed order and returns the binding only if none
 * is null. The first absent id is reported in a NullPointerException.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;
import com.belravel.view.EmptyLayout;

public final class ActivityNotemessgaeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own EmptyLayout, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final EmptyLayout emptylayout;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityNotemessgaeBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptylayout, @NonNull RecyclerView rvMessage,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.emptylayout = emptylayout;
    this.rvMessage = rvMessage;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotemessgaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotemessgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. Attaching is left to the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notemessgae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotemessgaeBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break skips the remaining lookups and the constructor, leaving id on
    // the failed view. For example, a layout without rv_message stops here after emptylayout and
    // throws with rv_message's name.
    missingId: {
      id = R.id.emptylayout;
      // A view under this id of a different class throws ClassCastException here instead of the
      // missing-view error.
      EmptyLayout emptylayout = rootView.findViewById(id);
      if (emptylayout == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with any other root class throws
      // ClassCastException.
      return new ActivityNotemessgaeBinding((LinearLayout) rootView, emptylayout, rvMessage,
          swipeLayout);
    }
    // Converts the remembered id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
