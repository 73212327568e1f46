/*
 * Binds a layout with a ConstraintLayout root and nine required children: a Button, two
 * ImageViews, a RelativeLayout, a plain View and four TextViews. Callers use either inflate
 * overload or pass an existing root to bind. Every path ends in bind, which looks up the children
 * in a fixed order and constructs the binding only when all of them are present. The first absent
 * id is reported by name in a NullPointerException.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvUserfollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCare;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTx;

  /**
   * Typed as RelativeLayout, so bind assigns whatever view has id ivlayout to this type.
   */
  @NonNull
  public final RelativeLayout ivlayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBuycount;

  @NonNull
  public final TextView tvPubcount;

  @NonNull
  public final TextView tvUsername;

  private ItemRvUserfollowBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCare,
      @NonNull ImageView ivSex, @NonNull ImageView ivTx, @NonNull RelativeLayout ivlayout,
      @NonNull View line, @NonNull TextView tvAge, @NonNull TextView tvBuycount,
      @NonNull TextView tvPubcount, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnCare = btnCare;
    this.ivSex = ivSex;
    this.ivTx = ivTx;
    this.ivlayout = ivlayout;
    this.line = line;
    this.tvAge = tvAge;
    this.tvBuycount = tvBuycount;
    this.tvPubcount = tvPubcount;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvUserfollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvUserfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes the inflater return the layout's own root even when
    // parent is given, which bind needs. The addView below does the attaching instead.
    View root = inflater.inflate(R.layout.item_rv_userfollow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvUserfollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is overwritten before each lookup, so at a break it identifies exactly the
    // view that was missing.
    missingId: {
      id = R.id.btn_care;
      Button btnCare = rootView.findViewById(id);
      if (btnCare == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.ivlayout;
      // findViewById's generic result is assigned to RelativeLayout, so a view with this id of
      // another type throws ClassCastException.
      RelativeLayout ivlayout = rootView.findViewById(id);
      if (ivlayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_buycount;
      TextView tvBuycount = rootView.findViewById(id);
      if (tvBuycount == null) {
        break missingId;
      }

      id = R.id.tv_pubcount;
      TextView tvPubcount = rootView.findViewById(id);
      if (tvPubcount == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // All nine views were non-null to get here; the root cast requires a ConstraintLayout.
      return new ItemRvUserfollowBinding((ConstraintLayout) rootView, btnCare, ivSex, ivTx,
          ivlayout, line, tvAge, tvBuycount, tvPubcount, tvUsername);
    }
    // For example, a layout that has everything except tv_pubcount passes seven lookups, breaks at
    // the eighth, and reports tv_pubcount's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
