/*
 * Binds the activity_recommond2 layout, a LinearLayout root holding an EmptyLayout, a RecyclerView
 * and a SwipeRefreshLayout, to final typed fields. Both inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the three children by ID and either returns the binding or
 * throws for the first one it cannot find.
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

public final class ActivityRecommond2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptylayout;

  @NonNull
  public final RecyclerView rvRecommand;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityRecommond2Binding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptylayout, @NonNull RecyclerView rvRecommand,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.emptylayout = emptylayout;
    this.rvRecommand = rvRecommand;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommond2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommond2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recommond2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommond2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if emptylayout and rv_recommand are present but
    // swipe_layout is absent, id ends as R.id.swipe_layout and that name goes into the exception.
    missingId: {
      id = R.id.emptylayout;
      EmptyLayout emptylayout = rootView.findViewById(id);
      if (emptylayout == null) {
        break missingId;
      }

      id = R.id.rv_recommand;
      RecyclerView rvRecommand = rootView.findViewById(id);
      if (rvRecommand == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new ActivityRecommond2Binding((LinearLayout) rootView, emptylayout, rvRecommand,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
