/*
 * Binds the activity_innerbuy layout. inflate builds the tree from that layout, and bind fetches
 * seven child views by id in declaration order, then passes them with the RelativeLayout root to
 * the private constructor. Two of them, line and view_distance, are held only as plain View, so
 * any widget class under those ids passes the lookup. A missing id ends binding with a
 * NullPointerException that carries its resource name.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityInnerbuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomlayout;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvInner;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvMyrecommand;

  @NonNull
  public final TextView tvRecommandorder;

  /**
   * This is the second plain View. Its lookup accepts any widget under view_distance.
   */
  @NonNull
  public final View viewDistance;

  private ActivityInnerbuyBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomlayout, @NonNull View line, @NonNull RecyclerView rvInner,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvMyrecommand,
      @NonNull TextView tvRecommandorder, @NonNull View viewDistance) {
    this.rootView = rootView;
    this.bottomlayout = bottomlayout;
    this.line = line;
    this.rvInner = rvInner;
    this.swipeLayout = swipeLayout;
    this.tvMyrecommand = tvMyrecommand;
    this.tvRecommandorder = tvRecommandorder;
    this.viewDistance = viewDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInnerbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInnerbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root and not parent. Attaching
    // happens in the step below.
    View root = inflater.inflate(R.layout.activity_innerbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInnerbuyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bottomlayout;
      ConstraintLayout bottomlayout = rootView.findViewById(R.id.bottomlayout);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_inner;
      RecyclerView rvInner = rootView.findViewById(R.id.rv_inner);
      if (rvInner == null) {
        break missingId;
      }

      // R.id.swipe_layout is the same constant ActivityIncomeBinding looks up. That causes no
      // clash, because findViewById searches only below this rootView.
      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipe_layout);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_myrecommand;
      TextView tvMyrecommand = rootView.findViewById(R.id.tv_myrecommand);
      if (tvMyrecommand == null) {
        break missingId;
      }

      id = R.id.tv_recommandorder;
      TextView tvRecommandorder = rootView.findViewById(R.id.tv_recommandorder);
      if (tvRecommandorder == null) {
        break missingId;
      }

      id = R.id.view_distance;
      View viewDistance = rootView.findViewById(R.id.view_distance);
      if (viewDistance == null) {
        break missingId;
      }

      // The arguments must match the constructor's order. line and viewDistance are both View, and
      // the two TextViews share a type, so swapping either pair would compile but bind the wrong
      // views.
      return new ActivityInnerbuyBinding((RelativeLayout) rootView, bottomlayout, line, rvInner,
          swipeLayout, tvMyrecommand, tvRecommandorder, viewDistance);
    }
    // The failing id is turned back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
