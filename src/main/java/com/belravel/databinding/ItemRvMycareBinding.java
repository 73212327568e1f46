/*
 * Binds the item_rv_mycare layout to typed view references. bind looks up ten child views in a
 * fixed order under a ConstraintLayout root and builds the binding only if every lookup succeeds.
 * Its first six IDs match those in ItemRvMycare2Binding. After those, it looks up tv_age,
 * tv_buycount and tv_pubcount, where that binding has tv_introduce. Both inflate overloads route
 * through bind, so every instance has passed the same checks.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

/**
 * Holds the root and its ten children. Nothing can be reassigned, and instances exist only through
 * bind.
 */
public final class ItemRvMycareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAddfollow;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final RelativeLayout ivlayout;

  /**
   * Held as a plain View, so this lookup can fail only when the ID is absent, not because of the
   * view's class.
   */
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

  /**
   * Private, so every instance has passed bind's ten null checks before its fields are set.
   */
  private ItemRvMycareBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnAddfollow, @NonNull QMUIRoundButton btnFollow,
      @NonNull ImageView ivSex, @NonNull ImageView ivTx, @NonNull RelativeLayout ivlayout,
      @NonNull View line, @NonNull TextView tvAge, @NonNull TextView tvBuycount,
      @NonNull TextView tvPubcount, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnAddfollow = btnAddfollow;
    this.btnFollow = btnFollow;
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
  public static ItemRvMycareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMycareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching happens separately. A caller
    // passing true must therefore pass a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_mycare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMycareBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // The labeled block gives all ten checks one shared exit, and id always holds the most
    // recently tried ID. For example, if tv_buycount is missing, the seven earlier lookups
    // succeed, the break leaves id at R.id.tv_buycount, and tv_pubcount is never looked up.
    missingId: {
      id = R.id.btn_addfollow;
      // The declared type sets the cast on findViewById's result. A view with this ID that is not
      // a QMUIRoundButton throws ClassCastException instead of the missing-view error.
      QMUIRoundButton btnAddfollow = rootView.findViewById(id);
      if (btnAddfollow == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      QMUIRoundButton btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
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

      // Succeeds only if the root itself is a ConstraintLayout. Any other root type throws
      // ClassCastException even when all ten children were found.
      return new ItemRvMycareBinding((ConstraintLayout) rootView, btnAddfollow, btnFollow, ivSex,
          ivTx, ivlayout, line, tvAge, tvBuycount, tvPubcount, tvUsername);
    }
    // The ID is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
