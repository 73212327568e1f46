/*
 * Binds the headerview_notedetail_3 layout, a ConstraintLayout root, to sixteen public fields:
 * fifteen child views plus a nested LayoutLikeBinding built from the layout_zan view. The inflate
 * methods inflate without attaching, optionally add the root to the parent, and call bind. bind
 * looks up each ID in a fixed order and passes the layout_zan view on to LayoutLikeBinding.bind.
 * It stops at the first missing ID and reports it by resource name, so a binding is built only
 * when every lookup succeeds.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.belravel.R;

public final class HeaderviewNotedetail3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivTx;

  /**
   * Holds a LayoutLikeBinding, not a view; bind builds it by passing the view found under
   * layout_zan to LayoutLikeBinding.bind.
   */
  @NonNull
  public final LayoutLikeBinding layoutZan;

  @NonNull
  public final QMUIRoundRelativeLayout rvCheckmore;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBuycount;

  @NonNull
  public final TextView tvCommentnum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDaycount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTextComment;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller, after every lookup has passed.
   */
  private HeaderviewNotedetail3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCheck, @NonNull MaterialButton btnFollow,
      @NonNull LinearLayout container, @NonNull ImageView ivGender, @NonNull ImageView ivTx,
      @NonNull LayoutLikeBinding layoutZan, @NonNull QMUIRoundRelativeLayout rvCheckmore,
      @NonNull TextView tvAge, @NonNull TextView tvBuycount, @NonNull TextView tvCommentnum,
      @NonNull TextView tvContent, @NonNull TextView tvDaycount, @NonNull TextView tvIndex,
      @NonNull TextView tvName, @NonNull TextView tvTextComment, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnFollow = btnFollow;
    this.container = container;
    this.ivGender = ivGender;
    this.ivTx = ivTx;
    this.layoutZan = layoutZan;
    this.rvCheckmore = rvCheckmore;
    this.tvAge = tvAge;
    this.tvBuycount = tvBuycount;
    this.tvCommentnum = tvCommentnum;
    this.tvContent = tvContent;
    this.tvDaycount = tvDaycount;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvTextComment = tvTextComment;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderviewNotedetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderviewNotedetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater: addView below does it, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.headerview_notedetail_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderviewNotedetail3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.btn_check;
      // findViewById is generic, so a view of a different class under this ID throws
      // ClassCastException at this assignment rather than being reported missing.
      MaterialButton btnCheck = rootView.findViewById(R.id.btn_check);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      MaterialButton btnFollow = rootView.findViewById(R.id.btn_follow);
      if (btnFollow == null) {
        break missingId;
      }

      // This ID constant comes from the qmui R class; findViewById compares only the integer, so
      // the layout's container view must carry that same value.
      id = com.qmuiteam.qmui.R.id.container;
      LinearLayout container = rootView.findViewById(com.qmuiteam.qmui.R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(R.id.iv_tx);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.layout_zan;
      // Looked up as a plain View because it is not stored directly. The null check comes before
      // LayoutLikeBinding.bind, so a missing layout_zan is reported here by name rather than
      // passed on as null.
      View layoutZan = rootView.findViewById(R.id.layout_zan);
      if (layoutZan == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything LayoutLikeBinding.bind throws surfaces
      // before rv_checkmore through tv_time are checked.
      LayoutLikeBinding binding_layoutZan = LayoutLikeBinding.bind(layoutZan);

      id = R.id.rv_checkmore;
      QMUIRoundRelativeLayout rvCheckmore = rootView.findViewById(R.id.rv_checkmore);
      if (rvCheckmore == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_buycount;
      TextView tvBuycount = rootView.findViewById(R.id.tv_buycount);
      if (tvBuycount == null) {
        break missingId;
      }

      id = R.id.tv_commentnum;
      TextView tvCommentnum = rootView.findViewById(R.id.tv_commentnum);
      if (tvCommentnum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_daycount;
      TextView tvDaycount = rootView.findViewById(R.id.tv_daycount);
      if (tvDaycount == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(R.id.tv_index);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text_comment;
      TextView tvTextComment = rootView.findViewById(R.id.tv_text_comment);
      if (tvTextComment == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all sixteen lookups, so a root of another type
      // that still holds every ID fails here with ClassCastException.
      return new HeaderviewNotedetail3Binding((ConstraintLayout) rootView, btnCheck, btnFollow,
          container, ivGender, ivTx, binding_layoutZan, rvCheckmore, tvAge, tvBuycount, tvCommentnum,
          tvContent, tvDaycount, tvIndex, tvName, tvTextComment, tvTime);
    }
    // Only a break reaches here, so id is the first failed lookup. For example, with iv_tx
    // missing, btn_check, btn_follow, container and iv_gender pass, the iv_tx check breaks, and
    // the message carries the resource name of iv_tx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
