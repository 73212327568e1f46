/*
 * Gives typed access to the emptyview TextView, the rv_fans RecyclerView and the swipe_layout
 * SwipeRefreshLayout of the activity_fans layout, under a LinearLayout root. The inflate methods
 * produce the view tree and pass its root to bind, which resolves the three ids in that order and
 * throws on the first one not found.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * A view binding for the {@code activity_fans.xml} layout resource.
 *
 * <p>This binding provides direct references to each view with an ID in the layout. This
 * eliminates the need for {@code findViewById} calls in an activity or fragment.
 */
public final class ActivityFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyview;

  @NonNull
  public final RecyclerView rvFans;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Private, so every instance comes from bind with all three views already checked for null.
   */
  private ActivityFansBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyview,
      @NonNull RecyclerView rvFans, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.rvFans = rvFans;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, supplies only layout params for the root; attaching is done by the
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyview;
      TextView emptyview = rootView.findViewById(R.id.emptyview);
      if (emptyview == null) {
        break missingId;
      }

      id = R.id.rv_fans;
      RecyclerView rvFans = rootView.findViewById(R.id.rv_fans);
      if (rvFans == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipe_layout);
      if (swipeLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ActivityFansBinding((LinearLayout) rootView, emptyview, rvFans, swipeLayout);
    }
    // id still holds the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
