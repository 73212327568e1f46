/*
 * Binds the layout_index_menu layout, a ConstraintLayout root with an ImageView under ID iv_bg and
 * a RecyclerView under ID rv_menu. The root is also exposed as bglayout. The inflate overloads
 * inflate the resource and pass it to bind. bind finds the two children in order and throws on the
 * first missing one.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutIndexMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind stores the root here, so bglayout and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout bglayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvMenu;

  private LayoutIndexMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bglayout, @NonNull ImageView ivBg, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.ivBg = ivBg;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as this layout's own top view; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_index_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if both children exist.
      ConstraintLayout bglayout = (ConstraintLayout) rootView;
      // iv_bg is checked before rv_menu; with both absent, the error names iv_bg.
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        id = R.id.iv_bg;
        break missingId;
      }
      RecyclerView rvMenu = rootView.findViewById(R.id.rv_menu);
      if (rvMenu == null) {
        id = R.id.rv_menu;
        break missingId;
      }
      return new LayoutIndexMenuBinding((ConstraintLayout) rootView, bglayout, ivBg, rvMenu);
    }
    // Converts the missing ID into its resource name, so the message shows a readable name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
