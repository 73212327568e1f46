/*
 * Binds activity_reward's LinearLayout root and its three required children, a TextView emptyview,
 * a RecyclerView and a SwipeRefreshLayout, into final fields. Creation always goes through bind,
 * either directly with an existing view or via inflate. bind throws a NullPointerException naming
 * the first child it cannot find.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView. The generic findViewById result is cast to this type, so the view under
   * R.id.emptyview must be a TextView or a subclass.
   */
  @NonNull
  public final TextView emptyview;

  @NonNull
  public final RecyclerView rvMyds;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyview,
      @NonNull RecyclerView rvMyds, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.rvMyds = rvMyds;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is emptyview, then rv_myds, then swipe_layout. The first one that returns null
    // ends the block, and its ID is reported.
    missingId: {
      id = R.id.emptyview;
      TextView emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }

      id = R.id.rv_myds;
      RecyclerView rvMyds = rootView.findViewById(id);
      if (rvMyds == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast succeeds only when the root passed to bind is a LinearLayout.
      return new ActivityRewardBinding((LinearLayout) rootView, emptyview, rvMyds, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
