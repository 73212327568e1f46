/*
 * Holds typed references to the views of the activity_mynotedetail layout, whose root is a
 * RelativeLayout holding a ScrollView, a RecyclerView and a SwipeRefreshLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and returns a binding only when all three are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityMynotedetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView bottom;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityMynotedetailBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView bottom,
      @NonNull RecyclerView rvDetail, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.rvDetail = rvDetail;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMynotedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMynotedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is forced to false, so the inflater can size layout params
    // for that parent without adding the view. The add happens just below, and only on request.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mynotedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMynotedetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before the null check, so a break leaves id on the view that was
    // not found. Lookups stop at the first null, in this fixed order.
    missingId: {
      id = R.id.bottom;
      ScrollView bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all three children exist.
      return new ActivityMynotedetailBinding((RelativeLayout) rootView, bottom, rvDetail,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
