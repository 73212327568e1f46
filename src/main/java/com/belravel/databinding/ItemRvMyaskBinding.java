/*
 * Binds the item_rv_myask layout, whose root is a LinearLayout, to typed view references. bind
 * resolves nine child views in a fixed order, including a nested RecyclerView and two
 * QMUIRoundButton views. It passes them to the private constructor only if every lookup succeeds.
 * Both inflate overloads route through bind, so inflated trees and trees supplied by the caller
 * are checked the same way.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

/**
 * Unlike the ConstraintLayout-rooted bindings beside it, this binding is built around a
 * LinearLayout root, and getRoot returns that type.
 */
public final class ItemRvMyaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton QMUIRoundButton4;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final FrameLayout layoutReason;

  @NonNull
  public final TextView questionTitle;

  /**
   * The binding only holds a reference to this RecyclerView. Nothing here sets an adapter or
   * layout manager, so the code using the binding has to configure it.
   */
  @NonNull
  public final RecyclerView rvQanda;

  /**
   * Declared as a QMUIRoundButton, so the view with ID tv_count must be that class or a subclass.
   * A plain TextView there would throw ClassCastException during bind.
   */
  @NonNull
  public final QMUIRoundButton tvCount;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind's null checks are the only path to an instance.
   */
  private ItemRvMyaskBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton QMUIRoundButton4, @NonNull ImageView ivAsk,
      @NonNull FrameLayout layoutReason, @NonNull TextView questionTitle,
      @NonNull RecyclerView rvQanda, @NonNull QMUIRoundButton tvCount, @NonNull TextView tvDel,
      @NonNull TextView tvStatus, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.QMUIRoundButton4 = QMUIRoundButton4;
    this.ivAsk = ivAsk;
    this.layoutReason = layoutReason;
    this.questionTitle = questionTitle;
    this.rvQanda = rvQanda;
    this.tvCount = tvCount;
    this.tvDel = tvDel;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMyaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMyaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. If attachToParent is true, the next step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_myask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMyaskBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Each null result jumps out of the block with id unchanged. For example, a missing rv_qanda
    // leaves id equal to R.id.rv_qanda, while tv_count and the views after it are never looked up.
    missingId: {
      id = R.id.QMUIRoundButton4;
      QMUIRoundButton QMUIRoundButton4 = rootView.findViewById(id);
      if (QMUIRoundButton4 == null) {
        break missingId;
      }

      id = R.id.iv_ask;
      ImageView ivAsk = rootView.findViewById(id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.layout_reason;
      FrameLayout layoutReason = rootView.findViewById(id);
      if (layoutReason == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = rootView.findViewById(id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.rv_qanda;
      RecyclerView rvQanda = rootView.findViewById(id);
      if (rvQanda == null) {
        break missingId;
      }

      id = R.id.tv_count;
      QMUIRoundButton tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. A tree with a different root type
      // fails here after all nine children were found.
      return new ItemRvMyaskBinding((LinearLayout) rootView, QMUIRoundButton4, ivAsk, layoutReason,
          questionTitle, rvQanda, tvCount, tvDel, tvStatus, tvTips);
    }
    // The resource name, not the integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
