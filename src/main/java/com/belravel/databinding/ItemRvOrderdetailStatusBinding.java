/*
 * Holds typed references to the ConstraintLayout root of the item_rv_orderdetail_status layout and
 * its five required children, two ImageViews and three TextViews. Either inflate overload builds
 * the view tree and passes it to bind, and bind can also be called on a tree inflated elsewhere.
 * bind looks up each child by id and returns a filled binding, or throws NullPointerException
 * naming the first id it could not find, so a returned instance never holds a null field.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvOrderdetailStatusBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the view it is given to ConstraintLayout, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconWait;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tipsHint;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvStatus;

  private ItemRvOrderdetailStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconWait, @NonNull ImageView ivClock, @NonNull TextView tipsHint,
      @NonNull TextView tvDes, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.iconWait = iconWait;
    this.ivClock = ivClock;
    this.tipsHint = tipsHint;
    this.tvDes = tvDes;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOrderdetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOrderdetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root without the
    // inflater attaching it, and attachment is then done by hand. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_orderdetail_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOrderdetailStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so its resource name can be reported.
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, with both tips_hint
    // and tv_status absent, only tips_hint is reported.
    missingId: {
      id = R.id.icon_wait;
      ImageView iconWait = rootView.findViewById(R.id.icon_wait);
      if (iconWait == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = rootView.findViewById(R.id.iv_clock);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tips_hint;
      TextView tipsHint = rootView.findViewById(R.id.tips_hint);
      if (tipsHint == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemRvOrderdetailStatusBinding((ConstraintLayout) rootView, iconWait, ivClock,
          tipsHint, tvDes, tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
