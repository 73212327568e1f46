/*
 * Binds the fragment_recommandquestion layout, rooted at a RelativeLayout, to an ImageView, a
 * RecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind. bind finds the three
 * children by ID in declaration order and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class FragmentRecommandquestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAsk;

  @NonNull
  public final RecyclerView rvQanda;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Private, so every argument reaching it has passed a null check in bind.
   */
  private FragmentRecommandquestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAsk, @NonNull RecyclerView rvQanda,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.btnAsk = btnAsk;
    this.rvQanda = rvQanda;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommandquestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params; the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommandquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommandquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommandquestionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_ask;
      ImageView btnAsk = rootView.findViewById(id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.rv_qanda;
      RecyclerView rvQanda = rootView.findViewById(id);
      if (rvQanda == null) {
        break missingId;
      }

      // Here swipeLayout is a descendant found by ID rather than the root, so it can be missing
      // and is checked like the other children.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, else ClassCastException.
      return new FragmentRecommandquestionBinding((RelativeLayout) rootView, btnAsk, rvQanda,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
