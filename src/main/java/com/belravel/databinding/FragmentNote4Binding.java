/*
 * Holds typed references to the eleven required child views of the fragment_note_4 layout, whose
 * root is a FrameLayout. Both inflate overloads end in bind, and callers with an already inflated
 * root can call bind directly. bind looks up each child by ID and stops at the first absent one
 * with a NullPointerException; otherwise it builds an instance through the private constructor.
 * All fields are final and set once, so an instance mirrors one view tree for its whole life.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.belravel.R;

public final class FragmentNote4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bgblack;

  @NonNull
  public final View bgblack2;

  @NonNull
  public final RelativeLayout layoutPublish;

  @NonNull
  public final CoordinatorLayout mainlayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvCategoary;

  @NonNull
  public final RecyclerView rvCategoary2;

  @NonNull
  public final TextView textnote;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentNote4Binding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View bgblack, @NonNull View bgblack2, @NonNull RelativeLayout layoutPublish,
      @NonNull CoordinatorLayout mainlayout, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvCategoary, @NonNull RecyclerView rvCategoary2,
      @NonNull TextView textnote, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgblack = bgblack;
    this.bgblack2 = bgblack2;
    this.layoutPublish = layoutPublish;
    this.mainlayout = mainlayout;
    this.rl = rl;
    this.rvCategoary = rvCategoary;
    this.rvCategoary2 = rvCategoary2;
    this.textnote = textnote;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNote4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNote4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so a non-null parent only supplies layout params.
    // Attaching separately below keeps root as the layout's own root instead of the parent that
    // inflate would return.
    View root = inflater.inflate(R.layout.fragment_note_4, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNote4Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so on a null result it names that view. If appbar and
      // toolbar are both absent, the exception names appbar because its check runs first.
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

      id = R.id.layout_publish;
      RelativeLayout layoutPublish = rootView.findViewById(id);
      if (layoutPublish == null) {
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

      id = R.id.textnote;
      TextView textnote = rootView.findViewById(id);
      if (textnote == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException after all eleven lookups pass.
      return new FragmentNote4Binding((FrameLayout) rootView, appbar, bgblack, bgblack2,
          layoutPublish, mainlayout, rl, rvCategoary, rvCategoary2, textnote, toolbar, viewpager);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
