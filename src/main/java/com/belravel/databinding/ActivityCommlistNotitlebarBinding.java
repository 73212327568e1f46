/*
 * Binds the activity_commlist_notitlebar layout, a RelativeLayout root with an EmptyLayout, two
 * ImageViews, a RecyclerView and a SwipeRefreshLayout. bind finds the five children by ID in
 * declaration order and passes them, with the root, to the private constructor. inflate only
 * creates the tree before delegating to bind. The result exposes each child as a non-null final
 * field and the root through getRoot.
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
import com.belravel.view.EmptyLayout;

public final class ActivityCommlistNotitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptylayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityCommlistNotitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptylayout, @NonNull ImageView ivClose, @NonNull ImageView ivShare,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.emptylayout = emptylayout;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommlistNotitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommlistNotitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it lends its layout parameters to the inflated root. The inflater
    // itself never attaches the root; the addView below does that.
    View root = inflater.inflate(R.layout.activity_commlist_notitlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommlistNotitlebarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every missing view one shared exit: each failed check breaks to the
    // lines after the block, carrying the current id.
    missingId: {
      id = R.id.emptylayout;
      EmptyLayout emptylayout = rootView.findViewById(id);
      if (emptylayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // iv_close is searched for anywhere beneath the root, not only among direct children, so a
      // nested view with that ID also satisfies the check.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // This requires a RelativeLayout root; any other root class fails the cast with
      // ClassCastException.
      return new ActivityCommlistNotitlebarBinding((RelativeLayout) rootView, emptylayout, ivClose,
          ivShare, rvList, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
