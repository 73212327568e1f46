/*
 * Binds the activity_commlist layout, a LinearLayout root holding an EmptyLayout, a RecyclerView
 * and a SwipeRefreshLayout. Callers get an instance from inflate or, for an existing view tree,
 * from bind. Either way, the three children are looked up once and kept in final fields. A missing
 * child stops construction with an exception that names it.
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

public final class ActivityCommlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is required just like the list: bind refuses to build the binding unless a view of
   * this class sits under the emptylayout ID.
   */
  @NonNull
  public final EmptyLayout emptylayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityCommlistBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptylayout, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.emptylayout = emptylayout;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commlist, parent, false);
    // Calling the three-argument inflate with attachToParent true and a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommlistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order emptylayout, rv_list, swipeLayout. id is overwritten before each
    // one, so after a break it names the view that was not found.
    missingId: {
      id = R.id.emptylayout;
      EmptyLayout emptylayout = rootView.findViewById(id);
      if (emptylayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new ActivityCommlistBinding((LinearLayout) rootView, emptylayout, rvList, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
