/*
 * Binds the fragment_orderlist layout, rooted at a LinearLayout, to four required children: a
 * FrameLayout, a RecyclerView, a SwipeRefreshLayout and a TextView. Both inflate overloads hand
 * the inflated root to bind, which resolves the children in a fixed order. bind either returns a
 * fully populated instance or throws naming the first missing ID.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class FragmentOrderlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentOrderlistBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout emptyView, @NonNull RecyclerView rvOrder,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvOrder = rvOrder;
    this.swipeLayout = swipeLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout params here; addView below does the attaching. This
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_orderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderlistBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order empty_view, rv_order, swipeLayout, tv_empty. If rv_order and
      // tv_empty are both absent, the exception reports rv_order, because the block exits at the
      // first null.
      id = R.id.empty_view;
      FrameLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The LinearLayout cast ties this class to the layout's root element. A root of another type
      // makes bind throw ClassCastException.
      return new FragmentOrderlistBinding((LinearLayout) rootView, emptyView, rvOrder, swipeLayout,
          tvEmpty);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
