/*
 * Binds the Q&A layout, a LinearLayout root with a SlidingTabLayout and a ViewPager. bind looks up
 * the tab strip first and then the pager, throwing for the first one it cannot find; it only
 * fetches the two views and leaves linking tabs to pages to the caller.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.belravel.R;

public final class ActivityQandaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the com.flyco.tablayout library rather than the platform or AndroidX.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityQandaBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root, and a non-null parent still supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_qanda, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQandaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int missingId;
    // If both views are missing, the message names tablayout because it is checked before
    // viewpager.
    missingId: {
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        missingId = R.id.tablayout;
        break missingId;
      }
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        missingId = R.id.viewpager;
        break missingId;
      }
      // Throws ClassCastException unless the bound root is a LinearLayout.
      return new ActivityQandaBinding((LinearLayout) rootView, tablayout, viewpager);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
