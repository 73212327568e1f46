/*
 * Binds the fragment_index_new layout, whose root is a RelativeLayout, to typed fields for a
 * coordinator layout, a tab strip, two text views and a NoScrollViewPager. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up each view by ID in field order and
 * constructs the binding only after all five are found. The first null lookup ends the search and
 * raises a NullPointerException naming that ID.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.belravel.R;
import com.belravel.view.NoScrollViewPager;

public final class FragmentIndexNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout mainlayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeather1;

  @NonNull
  public final NoScrollViewPager viewpager;

  private FragmentIndexNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout mainlayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvWeather1,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.mainlayout = mainlayout;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.tvWeather1 = tvWeather1;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, typed narrower than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static FragmentIndexNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so it returns the layout root rather than the parent;
    // attaching happens only through the explicit addView, and bind always gets that root.
    View root = inflater.inflate(R.layout.fragment_index_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block, skipping the return and landing on the throw
    // below.
    missingId: {
      // Unlike FragmentIndexBinding, mainlayout here is a descendant found by ID rather than the
      // root, so it is null-checked like the other views.
      id = R.id.mainlayout;
      CoordinatorLayout mainlayout = rootView.findViewById(id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather1;
      TextView tvWeather1 = rootView.findViewById(id);
      if (tvWeather1 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout root is a
      // different type, even after every lookup succeeded.
      return new FragmentIndexNewBinding((RelativeLayout) rootView, mainlayout, tabLayout, tvTitle,
          tvWeather1, viewpager);
    }
    // For example, a missing viewpager leaves id at R.id.viewpager, and getResourceName turns it
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
