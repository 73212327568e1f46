/*
 * Gives typed access to the views of the layout_document1 resource. The inflate methods create the
 * view tree and pass its root to bind, which checks that five children exist by id and then calls
 * the private constructor. The root LinearLayout is also exposed as layoutContent1. Every field is
 * final and assigned once.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutDocument1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from a cast of the root in bind rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout layoutContent1;

  /**
   * Declared RelativeLayout, so bind fails with ClassCastException if the view with id layout_like
   * in the layout is another class.
   */
  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvDashang;

  @NonNull
  public final TextView tvWatchcount;

  @NonNull
  public final TextView tvZan;

  private LayoutDocument1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent1, @NonNull RelativeLayout layoutLike,
      @NonNull TextView tvContent1, @NonNull TextView tvDashang, @NonNull TextView tvWatchcount,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.layoutContent1 = layoutContent1;
    this.layoutLike = layoutLike;
    this.tvContent1 = tvContent1;
    this.tvDashang = tvDashang;
    this.tvWatchcount = tvWatchcount;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocument1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocument1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, as attachToRoot is false; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_document1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocument1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // ahead of any missing-view report.
      LinearLayout layoutContent1 = (LinearLayout) rootView;

      // id is first assigned here, and the cast above never breaks out of the block, so id is
      // always set when the throw is reached.
      id = R.id.layout_like;
      RelativeLayout layoutLike = rootView.findViewById(id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_dashang;
      TextView tvDashang = rootView.findViewById(id);
      if (tvDashang == null) {
        break missingId;
      }

      id = R.id.tv_watchcount;
      TextView tvWatchcount = rootView.findViewById(id);
      if (tvWatchcount == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      return new LayoutDocument1Binding((LinearLayout) rootView, layoutContent1, layoutLike,
          tvContent1, tvDashang, tvWatchcount, tvZan);
    }
    // Reports the first missing view only, e.g. "com.belravel:id/layout_like".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when any of the five looked-up views is absent; the cast of the root never leads
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
