/*
 * Binds the item_rv_myanswer layout to typed view references. bind checks eleven views under a
 * ConstraintLayout root, always in the same order, and builds the binding only once all are found.
 * Both inflate overloads end in bind, so a tree inflated either way passes the same checks. The
 * fields never change after construction, so the same view objects stay valid for the life of the
 * inflated tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

/**
 * Instances are immutable holders of the root and its eleven children, created only through bind.
 */
public final class ItemRvMyanswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton QMUIRoundButton4;

  /**
   * Group is a ConstraintLayout helper view. It is looked up by ID like the other children, so its
   * ID must exist in the bound tree as well.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final QMUIRoundButton layoutQuestion;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  private ItemRvMyanswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton QMUIRoundButton4, @NonNull Group group,
      @NonNull ImageView imageView18, @NonNull QMUIRoundButton layoutQuestion,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvDel,
      @NonNull TextView tvQuestion, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.QMUIRoundButton4 = QMUIRoundButton4;
    this.group = group;
    this.imageView18 = imageView18;
    this.layoutQuestion = layoutQuestion;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDel = tvDel;
    this.tvQuestion = tvQuestion;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMyanswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMyanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching is left to the next
    // step, so passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_rv_myanswer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMyanswerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups stop at the first failure, so only one ID is ever reported. If tv_del and tv_tips
    // were both absent, the message names tv_del, because it is checked first and tv_tips is never
    // reached.
    missingId: {
      id = R.id.QMUIRoundButton4;
      // The assignment target decides the cast applied to findViewById's result. A view with this
      // ID that is not a QMUIRoundButton throws ClassCastException here instead of reaching the
      // missing-view error.
      QMUIRoundButton QMUIRoundButton4 = rootView.findViewById(id);
      if (QMUIRoundButton4 == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.layout_question;
      // layoutQuestion is also held as a QMUIRoundButton, so the view with ID layout_question must
      // be that class or a subclass.
      QMUIRoundButton layoutQuestion = rootView.findViewById(id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Casting the root means bind works only on a tree whose own root is a ConstraintLayout. Any
      // other root fails here even when all eleven children are present.
      return new ItemRvMyanswerBinding((ConstraintLayout) rootView, QMUIRoundButton4, group,
          imageView18, layoutQuestion, tvContent, tvCount, tvDel, tvQuestion, tvStatus, tvTime,
          tvTips);
    }
    // Reached only through a break above, so id is always an ID that was looked up and came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
