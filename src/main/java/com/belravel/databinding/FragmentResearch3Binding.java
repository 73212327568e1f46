/*
 * Binds the fragment_research_3 layout, rooted at a FrameLayout, to nine required children, among
 * them an AppBarLayout, a Toolbar, two RecyclerViews and a NoScrollViewPager. Both inflate
 * overloads end in bind. bind searches the tree for each child in a fixed order and throws
 * NullPointerException naming the first ID it cannot find; otherwise it fills every final field
 * through the private constructor. An instance therefore always holds non-null references to one
 * inflated tree.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.belravel.R;
import com.belravel.view.NoScrollViewPager;

public final class FragmentResearch3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bgblack;

  @NonNull
  public final View bgblack2;

  @NonNull
  public final CoordinatorLayout mainlayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvCategoary;

  @NonNull
  public final RecyclerView rvCategoary2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the project's NoScrollViewPager. A view with this ID of any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Private, so construction happens only after bind has checked each child against null.
   */
  private FragmentResearch3Binding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View bgblack, @NonNull View bgblack2, @NonNull CoordinatorLayout mainlayout,
      @NonNull RelativeLayout rl, @NonNull RecyclerView rvCategoary,
      @NonNull RecyclerView rvCategoary2, @NonNull Toolbar toolbar,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgblack = bgblack;
    this.bgblack2 = bgblack2;
    this.mainlayout = mainlayout;
    this.rl = rl;
    this.rvCategoary = rvCategoary;
    this.rvCategoary2 = rvCategoary2;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResearch3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root rather than the parent; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_research_3, parent, false);
    if (attachToParent) {
      // Needs parent non-null when attachToParent is true, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResearch3Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so the break leaves the failing ID behind. If only
      // toolbar and viewpager are absent, the message names toolbar, since it is checked first.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bgblack;
      View bgblack = rootView.findViewById(id);
      if (bgblack == null) {
        break missingId;
      }

      id = R.id.bgblack2;
      View bgblack2 = rootView.findViewById(id);
      if (bgblack2 == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      CoordinatorLayout mainlayout = rootView.findViewById(id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_categoary;
      RecyclerView rvCategoary = rootView.findViewById(id);
      if (rvCategoary == null) {
        break missingId;
      }

      id = R.id.rv_categoary2;
      RecyclerView rvCategoary2 = rootView.findViewById(id);
      if (rvCategoary2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and runs only after all nine lookups succeed.
      return new FragmentResearch3Binding((FrameLayout) rootView, appbar, bgblack, bgblack2,
          mainlayout, rl, rvCategoary, rvCategoary2, toolbar, viewpager);
    }
    // Maps the failing ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
