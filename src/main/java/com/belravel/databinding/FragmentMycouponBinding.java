/*
 * Binds the fragment_mycoupon layout, whose root must be a LinearLayout, to typed fields for a
 * FrameLayout, a RecyclerView, a SwipeRefreshLayout and a TextView. inflate builds the tree
 * detached, adds it to parent when asked, and passes it to bind. bind looks up the four children
 * in a fixed order and throws on the first one missing. The binding only stores references; it
 * neither toggles emptyView nor drives refresh state.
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

/**
 * 我的优惠券
 */
public final class FragmentMycouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Found by its own id through a subtree search, so the lookups below succeed whether or not
   * rvCoupon sits inside this layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvEmpty;

  private FragmentMycouponBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout emptyView, @NonNull RecyclerView rvCoupon,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvCoupon = rvCoupon;
    this.swipeLayout = swipeLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMycouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // From the one-argument overload, parent is null and attachToParent is false. Called with
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_mycoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMycouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookup order is empty_view, rv_coupon, swipe_layout, tv_empty. If rv_coupon and tv_empty
    // are both absent, the error names rv_coupon.
    missingId: {
      id = R.id.empty_view;
      FrameLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root that is not a LinearLayout
      // throws a ClassCastException here.
      return new FragmentMycouponBinding((LinearLayout) rootView, emptyView, rvCoupon, swipeLayout,
          tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
