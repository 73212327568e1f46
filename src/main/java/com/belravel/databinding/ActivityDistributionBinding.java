/*
 * Binds the activity_distribution layout, a FrameLayout root with six ImageViews and four
 * TextViews, to typed final fields. bind looks up the ten children by ID in the order the fields
 * are declared and stops at the first one not found. Otherwise it hands all of them, with the
 * root, to the private constructor. inflate only creates the tree and calls bind, so both paths
 * apply the same checks.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityDistributionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivJdr;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTx;

  /**
   * Field tv1 is bound to the view whose ID is tv_1. The field name drops the underscore, so
   * searching the code for one name will not find the other.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecord;

  /**
   * bind has already checked all eleven references for null before they arrive here; the
   * constructor only stores them.
   */
  private ActivityDistributionBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivCode, @NonNull ImageView ivJdr, @NonNull ImageView ivRule,
      @NonNull ImageView ivShare, @NonNull ImageView ivTx, @NonNull TextView tv1,
      @NonNull TextView tvCode, @NonNull TextView tvMoney, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.back = back;
    this.ivCode = ivCode;
    this.ivJdr = ivJdr;
    this.ivRule = ivRule;
    this.ivShare = ivShare;
    this.ivTx = ivTx;
    this.tv1 = tv1;
    this.tvCode = tvCode;
    this.tvMoney = tvMoney;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root stays detached and the caller decides where to add it.
    // With true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionBinding bind(@NonNull View rootView) {
    int id;
    // The checks run one after another, so a layout lacking both iv_rule and tv_money reports
    // iv_rule, the earlier lookup, and never reaches tv_money.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_jdr;
      ImageView ivJdr = rootView.findViewById(id);
      if (ivJdr == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      return new ActivityDistributionBinding((FrameLayout) rootView, back, ivCode, ivJdr, ivRule,
          ivShare, ivTx, tv1, tvCode, tvMoney, tvRecord);
    }
    // The failing ID is turned into its full resource name only here, and that name goes into the
    // exception message rather than being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
