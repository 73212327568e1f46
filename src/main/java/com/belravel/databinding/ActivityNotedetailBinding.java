/*
 * Binds the activity_notedetail layout, a RelativeLayout root with a required ScrollView,
 * RecyclerView and SwipeRefreshLayout. The inflate overloads create the tree and pass it to bind.
 * bind resolves the three ids in order and constructs the binding only when all are present;
 * otherwise it reports the first missing id through a NullPointerException.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityNotedetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView bottom;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityNotedetailBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView bottom,
      @NonNull RecyclerView rvDetail, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.rvDetail = rvDetail;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached, with the parent only as the source of layout params, and then adding
    // the view explicitly means the returned root is this layout's own root in both cases.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotedetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the missing view. If
    // rv_detail is absent, bottom has already been found, swipe_layout is never searched, and the
    // message names rv_detail.
    missingId: {
      id = R.id.bottom;
      ScrollView bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityNotedetailBinding((RelativeLayout) rootView, bottom, rvDetail, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
