/*
 * Binds the item_rv_mycoupon_unuse layout to typed view references. bind resolves seven child
 * views under a ConstraintLayout root, two of them QMUIRoundButton views and the rest TextViews.
 * It passes them to the private constructor only when every lookup succeeds. Both inflate
 * overloads delegate to bind, so instances obtained either way meet the same checks.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

/**
 * Immutable holder of the root and seven children, created only through bind.
 */
public final class ItemRvMycouponUnuseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnUse;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLimitPrice;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvMoney;

  /**
   * Declared as a QMUIRoundButton, so the view with ID tv_name must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvName;

  @NonNull
  public final TextView tvUserange;

  private ItemRvMycouponUnuseBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnUse, @NonNull TextView tv, @NonNull TextView tvLimitPrice,
      @NonNull TextView tvLimitTime, @NonNull TextView tvMoney, @NonNull QMUIRoundButton tvName,
      @NonNull TextView tvUserange) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.tv = tv;
    this.tvLimitPrice = tvLimitPrice;
    this.tvLimitTime = tvLimitTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvUserange = tvUserange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMycouponUnuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMycouponUnuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params. When attachToParent is true, parent must be
    // non-null because the next step calls addView on it.
    View root = inflater.inflate(R.layout.item_rv_mycoupon_unuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMycouponUnuseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // The first null lookup breaks to the error path, and later IDs are never checked. For
    // example, if tv_money and tv_userange are both absent, only tv_money is reported.
    missingId: {
      id = R.id.btn_use;
      QMUIRoundButton btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      // The field tv is bound to the ID tv_, so renaming either side requires the other to match.
      id = R.id.tv_;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_limit_price;
      TextView tvLimitPrice = rootView.findViewById(id);
      if (tvLimitPrice == null) {
        break missingId;
      }

      id = R.id.tv_limit_time;
      TextView tvLimitTime = rootView.findViewById(id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      QMUIRoundButton tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_userange;
      TextView tvUserange = rootView.findViewById(id);
      if (tvUserange == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type throws
      // ClassCastException after all seven lookups have passed.
      return new ItemRvMycouponUnuseBinding((ConstraintLayout) rootView, btnUse, tv, tvLimitPrice,
          tvLimitTime, tvMoney, tvName, tvUserange);
    }
    // Reached only through a break, so id names a view that was looked up and not found. Its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
