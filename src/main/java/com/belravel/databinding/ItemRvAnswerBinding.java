/*
 * Binds the item_rv_answer layout, whose ConstraintLayout root doubles as the mainlayout field, to
 * a Group, two image views, a line view and five text views. inflate builds the tree and hands its
 * root to bind, which checks the children in order, casts the root partway through, and throws a
 * NullPointerException naming the first missing id. The returned instance just holds the
 * references for callers to update.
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

import com.belravel.R;

public final class ItemRvAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper rather than a visible widget; changing its visibility
   * applies to the views it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final View line;

  /**
   * Same instance as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final TextView tvAnser;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  private ItemRvAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView imageView20, @NonNull ImageView ivTx, @NonNull View line,
      @NonNull ConstraintLayout mainlayout, @NonNull TextView tvAnser, @NonNull TextView tvContent,
      @NonNull TextView tvNickname, @NonNull TextView tvTime, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.group = group;
    this.imageView20 = imageView20;
    this.ivTx = ivTx;
    this.line = line;
    this.mainlayout = mainlayout;
    this.tvAnser = tvAnser;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced off and adds the root to parent afterwards only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemRvAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAnswerBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        id = R.id.group;
        break missingId;
      }

      ImageView imageView20 = rootView.findViewById(R.id.imageView20);
      if (imageView20 == null) {
        id = R.id.imageView20;
        break missingId;
      }

      ImageView ivTx = rootView.findViewById(R.id.iv_tx);
      if (ivTx == null) {
        id = R.id.iv_tx;
        break missingId;
      }

      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      // The root layout itself is the mainlayout view.
      ConstraintLayout mainlayout = (ConstraintLayout) rootView;

      // Reached only after the mainlayout cast, so a root of the wrong type throws a
      // ClassCastException once group through line are found but before tv_anser is searched.
      TextView tvAnser = rootView.findViewById(R.id.tv_anser);
      if (tvAnser == null) {
        id = R.id.tv_anser;
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        id = R.id.tv_nickname;
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      // Last lookup: if tv_zan alone is missing, every earlier view has been found yet nothing is
      // returned and the message names tv_zan.
      TextView tvZan = rootView.findViewById(R.id.tv_zan);
      if (tvZan == null) {
        id = R.id.tv_zan;
        break missingId;
      }

      // rootView is cast a second time here, giving the rootView field and mainlayout the same
      // object.
      return new ItemRvAnswerBinding((ConstraintLayout) rootView, group, imageView20, ivTx, line,
          mainlayout, tvAnser, tvContent, tvNickname, tvTime, tvZan);
    }
    // Reached only through a break, so id always holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
