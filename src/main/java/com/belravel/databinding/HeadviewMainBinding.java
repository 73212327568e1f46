/*
 * Holds direct references to the views of the headview_main layout, so callers reach its two
 * banners, task list, date and title texts, image and view flipper without their own lookups.
 * Instances come from the inflate overloads, which build the layout and hand its root to bind, or
 * from bind on a root that already exists. bind resolves fourteen child ids in a fixed order. It
 * either returns an instance with every field filled or throws, so each public field is set once
 * and is never null afterwards.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;
import com.stx.xhb.androidx.XBanner;
import com.youth.banner.Banner;

public final class HeadviewMainBinding implements ViewBinding {
  /**
   * Root the binding was built from; bind casts it to LinearLayout, so a layout whose root has
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final XBanner banner1;

  @NonNull
  public final LinearLayout bannerlayout;

  @NonNull
  public final View dot;

  @NonNull
  public final View dot2;

  @NonNull
  public final ImageView ivDy;

  @NonNull
  public final LinearLayout layoutTask;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleRight2;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * was found.
   */
  private HeadviewMainBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull XBanner banner1, @NonNull LinearLayout bannerlayout, @NonNull View dot,
      @NonNull View dot2, @NonNull ImageView ivDy, @NonNull LinearLayout layoutTask,
      @NonNull RecyclerView rvTask, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitleRight, @NonNull TextView tvTitleRight2,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.bannerlayout = bannerlayout;
    this.dot = dot;
    this.dot2 = dot2;
    this.ivDy = ivDy;
    this.layoutTask = layoutTask;
    this.rvTask = rvTask;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleRight2 = tvTitleRight2;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the same root view that was passed to bind, which callers add to a container or use as
   * the head view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for, so the layout_
   * attributes on the root are dropped.
   */
  @NonNull
  public static HeadviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent is still passed so the root gets layout params of the parent's type.
    // Attaching is then done by addView, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.headview_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static HeadviewMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if banner and banner1 are found but bannerlayout is not, the third check breaks out
    // with id still equal to R.id.bannerlayout, and the message below names that entry.
    missingId: {
      // Each step stores the id before the lookup so that, on a break, id holds exactly the view
      // that failed.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      XBanner banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.bannerlayout;
      LinearLayout bannerlayout = rootView.findViewById(id);
      if (bannerlayout == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.iv_dy;
      ImageView ivDy = rootView.findViewById(id);
      if (ivDy == null) {
        break missingId;
      }

      id = R.id.layout_task;
      LinearLayout layoutTask = rootView.findViewById(id);
      if (layoutTask == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = rootView.findViewById(id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_right2;
      TextView tvTitleRight2 = rootView.findViewById(id);
      if (tvTitleRight2 == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast requires the root itself
      // to be a LinearLayout.
      return new HeadviewMainBinding((LinearLayout) rootView, banner, banner1, bannerlayout, dot,
          dot2, ivDy, layoutTask, rvTask, tvDate, tvTitle, tvTitle2, tvTitleRight, tvTitleRight2,
          viewFlipper);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // shows which view is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding is ever returned to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
