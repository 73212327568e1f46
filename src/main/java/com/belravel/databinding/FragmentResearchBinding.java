/*
 * Binds the fragment_research layout, rooted at a CoordinatorLayout, to twelve required children,
 * including a SlidingTabLayout from the flyco tab library, a NoScrollViewPager and several
 * TextViews and ImageViews. Both inflate overloads end in bind. bind finds each child by ID in
 * declaration order and stops at the first absent one with a NullPointerException. Otherwise it
 * passes all twelve, with the cast root, to the private constructor, so every final field is
 * non-null from then on.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.belravel.R;
import com.belravel.view.NoScrollViewPager;

public final class FragmentResearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgblack;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layoutPublish;

  @NonNull
  public final RecyclerView rvCategoary;

  /**
   * This Space is the androidx.legacy class, not android.widget.Space. A view with this ID of
   * another class throws ClassCastException in bind.
   */
  @NonNull
  public final Space space;

  /**
   * SlidingTabLayout comes from the com.flyco.tablayout library, so the layout must declare that
   * exact class for the typed lookup to succeed.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView textnote;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Private, so construction happens only after every child has passed its null check in bind.
   */
  private FragmentResearchBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgblack,
      @NonNull ImageView ivExpand, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout layoutPublish, @NonNull RecyclerView rvCategoary,
      @NonNull Space space, @NonNull SlidingTabLayout tablayout, @NonNull TextView textnote,
      @NonNull TextView tvDes, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.bgblack = bgblack;
    this.ivExpand = ivExpand;
    this.ivSearch = ivSearch;
    this.layoutPublish = layoutPublish;
    this.rvCategoary = rvCategoary;
    this.space = space;
    this.tablayout = tablayout;
    this.textnote = textnote;
    this.tvDes = tvDes;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_research, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each of the twelve lookups so the break leaves the failing ID. With
      // ivSearch and viewpager both absent, the message names ivSearch.
      id = R.id.bgblack;
      View bgblack = rootView.findViewById(id);
      if (bgblack == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_publish;
      RelativeLayout layoutPublish = rootView.findViewById(id);
      if (layoutPublish == null) {
        break missingId;
      }

      id = R.id.rv_categoary;
      RecyclerView rvCategoary = rootView.findViewById(id);
      if (rvCategoary == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.textnote;
      TextView textnote = rootView.findViewById(id);
      if (textnote == null) {
        break missingId;
      }

      // The ID names mix styles: tvDes and tvTitle use camel case while tv_tag uses an underscore.
      // Each R.id name here must match the layout exactly, or the lookup fails.
      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout, else ClassCastException
      // after all lookups pass.
      return new FragmentResearchBinding((CoordinatorLayout) rootView, bgblack, ivExpand, ivSearch,
          layoutPublish, rvCategoary, space, tablayout, textnote, tvDes, tvTag, tvTitle, viewpager);
    }
    // Turns the last id tried into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
