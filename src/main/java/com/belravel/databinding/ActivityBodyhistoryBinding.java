/*
 * Gives typed access to an EmptyLayout, a RecyclerView and a SwipeRefreshLayout inside one
 * inflated layout whose root is a LinearLayout. inflate creates the tree and delegates to bind.
 * bind looks up the three children by ID and creates the binding only if all of them are found.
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

public final class ActivityBodyhistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptylayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Reached only from bind, once each of the three views has been found.
   */
  private ActivityBodyhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptylayout, @NonNull RecyclerView rvHistory,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.emptylayout = emptylayout;
    this.rvHistory = rvHistory;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. A parent, if given, only supplies layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bodyhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyhistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // findViewById searches the whole subtree, so these views can sit at any depth. If rv_history
    // is missing, id holds R.id.rv_history and swipeLayout is not looked up.
    missingId: {
      id = R.id.emptylayout;
      EmptyLayout emptylayout = rootView.findViewById(R.id.emptylayout);
      if (emptylayout == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(R.id.rv_history);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBodyhistoryBinding((LinearLayout) rootView, emptylayout, rvHistory,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
