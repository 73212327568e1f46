/*
 * Holds typed references to the views of the activity_orderinfo layout, so callers read fields
 * instead of repeating id lookups. The inflate overloads build the tree, optionally attach it, and
 * pass it to bind. bind checks each required id in order and throws, naming the first one absent,
 * or else constructs the binding around a LinearLayout root.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

/**
 * Instances come only from bind, since the constructor is private, so each public field is
 * non-null in any instance.
 */
public final class ActivityOrderinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  /**
   * btnOne and btnSubmit are plain TextView fields, while btnCancel is a QMUIRoundButton.
   */
  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSandian;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvTextTotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * Arguments are positional, and several are TextView, so the order here must match the call in
   * bind exactly.
   */
  private ActivityOrderinfoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull TextView btnOne, @NonNull TextView btnSubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivDel,
      @NonNull ImageView ivSandian, @NonNull RecyclerView rvOrder, @NonNull TextView tvTextTotal,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOne = btnOne;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.ivDel = ivDel;
    this.ivSandian = ivSandian;
    this.rvOrder = rvOrder;
    this.tvTextTotal = tvTextTotal;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot stays false so the next step decides
    // on attaching.
    View root = inflater.inflate(R.layout.activity_orderinfo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findViewById casts to QMUIRoundButton, so a different widget under btn_cancel throws
      // ClassCastException rather than reaching the missing-view path.
      QMUIRoundButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_one;
      TextView btnOne = rootView.findViewById(id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_sandian;
      ImageView ivSandian = rootView.findViewById(id);
      if (ivSandian == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tv_text_total;
      TextView tvTextTotal = rootView.findViewById(id);
      if (tvTextTotal == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityOrderinfoBinding((LinearLayout) rootView, btnCancel, btnOne, btnSubmit,
          constraintLayout, ivDel, ivSandian, rvOrder, tvTextTotal, tvTotal);
    }
    // Reached only through a break, so id holds the first failed lookup. For example, a tree
    // lacking iv_del and tv_total reports iv_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
