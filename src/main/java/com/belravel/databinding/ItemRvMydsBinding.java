/*
 * Wraps the item_rv_myds layout, whose root is a ConstraintLayout, and exposes its three text
 * views for money, time and title. inflate builds the tree and delegates to bind, which either
 * returns a filled instance or throws for the first absent ID.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvMydsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemRvMydsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMydsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and is left detached, so adding it to
    // a container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMydsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_myds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMydsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_money, tv_time, tv_title; if both tv_time and tv_title are
    // absent, only tv_time is reported because the break happens at the first gap.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // findViewById also matches the root itself, so a root carrying one of these IDs would
      // satisfy that lookup.
      return new ItemRvMydsBinding((ConstraintLayout) rootView, tvMoney, tvTime, tvTitle);
    }
    // Reached only through a break, since the labeled block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
