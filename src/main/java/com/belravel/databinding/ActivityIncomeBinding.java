/*
 * Binds the activity_income layout, a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree, and bind resolves both ids in order. If either is
 * absent, bind throws a NullPointerException naming the first one missing.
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

public final class ActivityIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityIncomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvIncome,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.rvIncome = rvIncome;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // If rv_income is absent, id still holds it at the break, and swipe_layout is never looked
      // up.
      id = R.id.rv_income;
      RecyclerView rvIncome = rootView.findViewById(R.id.rv_income);
      if (rvIncome == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipe_layout);
      if (swipeLayout == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityIncomeBinding((LinearLayout) rootView, rvIncome, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
