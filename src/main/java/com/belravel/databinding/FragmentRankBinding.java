/*
 * Binds the fragment_rank layout, whose root is a SwipeRefreshLayout, to an ImageView, a
 * RecyclerView and a TextView found inside it. Both inflate overloads end in bind, which does the
 * lookups. The root also serves as the swipeLayout field, so only three children are actually
 * searched for, and the first one missing is named in a NullPointerException.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView headimg;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * The same object as rootView; bind takes it from the cast root rather than from findViewById.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvRule;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private FragmentRankBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView headimg,
      @NonNull RecyclerView rvRank, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.headimg = headimg;
    this.rvRank = rvRank;
    this.swipeLayout = swipeLayout;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView only on request; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.headimg;
      ImageView headimg = rootView.findViewById(id);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      // Taken from the root by cast, so no lookup or null check applies. It sits after the headimg
      // and rv_rank checks, so a missing child there is reported before a wrong root type could
      // raise ClassCastException.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      // The cast above leaves id unchanged, and it is set here before the last lookup, so an
      // absent tv_rule is reported by its own name.
      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      return new FragmentRankBinding((SwipeRefreshLayout) rootView, headimg, rvRank, swipeLayout,
          tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
