/*
 * Binds the pay_result layout: a ConstraintLayout root holding an ImageView, a QMUIRoundButton and
 * two TextViews under the ids iv_money, tv_checkorder, tv_finish and tv_money. inflate builds the
 * tree and passes it to bind, which looks the four views up in that order. bind fails on the first
 * absent view, naming it by resource name. Otherwise the views go to the private constructor and
 * stay fixed for the life of the binding.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class PayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final QMUIRoundButton tvCheckorder;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMoney;

  private PayResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMoney,
      @NonNull QMUIRoundButton tvCheckorder, @NonNull TextView tvFinish,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivMoney = ivMoney;
    this.tvCheckorder = tvCheckorder;
    this.tvFinish = tvFinish;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the layout root. It is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_money;
      ImageView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.tv_checkorder;
      // The generic lookup casts to QMUIRoundButton on assignment. A view of another class under
      // tv_checkorder therefore throws ClassCastException instead of taking the missing-id path.
      QMUIRoundButton tvCheckorder = rootView.findViewById(id);
      if (tvCheckorder == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      return new PayResultBinding((ConstraintLayout) rootView, ivMoney, tvCheckorder, tvFinish,
          tvMoney);
    }
    // For example, if iv_money and tv_checkorder are found but tv_finish is absent, id still holds
    // R.id.tv_finish, which getResourceName expands to its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
