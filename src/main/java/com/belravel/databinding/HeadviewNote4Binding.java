/*
 * Binds the headview_note4 layout to its ConstraintLayout root, a top-user RecyclerView and a
 * title TextView. The inflate overloads build the layout and pass its root to bind, which checks
 * both child ids and either returns a complete instance or throws naming the missing one.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class HeadviewNote4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTopuser;

  @NonNull
  public final TextView tvTitletop;

  /**
   * Private so instances come only from bind, after both views have been found.
   */
  private HeadviewNote4Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTopuser, @NonNull TextView tvTitletop) {
    this.rootView = rootView;
    this.rvTopuser = rvTopuser;
    this.tvTitletop = tvTitletop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewNote4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewNote4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the layout root is returned. When attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.headview_note4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewNote4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // rv_topuser is checked first, so when both views are absent the error names rv_topuser.
      id = R.id.rv_topuser;
      RecyclerView rvTopuser = rootView.findViewById(id);
      if (rvTopuser == null) {
        break missingId;
      }

      id = R.id.tv_titletop;
      TextView tvTitletop = rootView.findViewById(id);
      if (tvTitletop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new HeadviewNote4Binding((ConstraintLayout) rootView, rvTopuser, tvTitletop);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
