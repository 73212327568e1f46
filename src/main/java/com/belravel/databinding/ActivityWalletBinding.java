/*
 * Holds typed references to the activity_wallet layout: a LinearLayout root with a
 * SlidingTabLayout, two TextViews and a ViewPager. The inflate overloads inflate the layout
 * detached, add it to the parent when asked, and then call bind. bind resolves the four children
 * in the order tablayout, tv_limit, tv_price, vp. It returns a holder only if all four exist and
 * otherwise throws a NullPointerException naming the first ID that was not found.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.belravel.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ViewPager vp;

  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull TextView tvLimit, @NonNull TextView tvPrice,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind expects,
    // while still taking layout params from a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each lookup, a break leaves it set to the ID that failed,
    // and the later views are never searched.
    missingId: {
      id = R.id.tablayout;
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; the cast needs the layout root to be a
      // LinearLayout.
      return new ActivityWalletBinding((LinearLayout) rootView, tablayout, tvLimit, tvPrice, vp);
    }
    // The numeric ID is turned into its resource name, so the exception names the missing view,
    // for example tv_price when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
