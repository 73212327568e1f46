/*
 * Binds the fragment_research_1 layout, whose root is an EmptyLayout, to that root plus a
 * RecyclerView and a SwipeRefreshLayout inside it. Both inflate overloads funnel into bind. bind
 * casts the root, looks up the two children by ID and throws NullPointerException naming the first
 * missing one.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;
import com.belravel.view.EmptyLayout;

public final class FragmentResearch1Binding implements ViewBinding {
  @NonNull
  private final EmptyLayout rootView;

  /**
   * The same EmptyLayout object as rootView; bind assigns both from one cast of the root.
   */
  @NonNull
  public final EmptyLayout emptylayout;

  @NonNull
  public final RecyclerView rvResearch;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentResearch1Binding(@NonNull EmptyLayout rootView,
      @NonNull EmptyLayout emptylayout, @NonNull RecyclerView rvResearch,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.emptylayout = emptylayout;
    this.rvResearch = rvResearch;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public EmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResearch1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root; addView attaches it only on request and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_research_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResearch1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast and used directly, so it needs no lookup. A root of another type throws
      // ClassCastException before any child lookup.
      EmptyLayout emptylayout = (EmptyLayout) rootView;

      id = R.id.rv_research;
      RecyclerView rvResearch = rootView.findViewById(id);
      if (rvResearch == null) {
        break missingId;
      }

      // Reached only if rv_research was found; with both children absent, the message names
      // rv_research, not swipeLayout.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new FragmentResearch1Binding((EmptyLayout) rootView, emptylayout, rvResearch,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
