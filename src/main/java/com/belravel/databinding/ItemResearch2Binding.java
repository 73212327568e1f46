/*
 * Binds the item_research2 layout: inflate creates the RelativeLayout tree, bind checks for iv_bg,
 * iv_play and tv_top in that order, and the private constructor stores them with the root as final
 * fields for callers to read directly.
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
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemResearch2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTop;

  private ItemResearch2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPlay, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; the root is added to the parent only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ItemResearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_research2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResearch2Binding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one is reported by its resource name.
    int id;
    // If iv_play is missing, id is set to it and the break exits before tv_top is ever searched,
    // so the message names iv_play even if tv_top is absent too.
    missingId: {
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        id = R.id.iv_bg;
        break missingId;
      }

      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        id = R.id.iv_play;
        break missingId;
      }

      TextView tvTop = rootView.findViewById(R.id.tv_top);
      if (tvTop == null) {
        id = R.id.tv_top;
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout; otherwise a ClassCastException
      // replaces the normal return.
      return new ItemResearch2Binding((RelativeLayout) rootView, ivBg, ivPlay, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
