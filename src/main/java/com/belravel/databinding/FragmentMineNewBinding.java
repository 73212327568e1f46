/*
 * Holds typed references to the views of the fragment_mine_new layout so that callers reach them
 * as fields instead of looking up ids again and again. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up every required child view by id in a fixed order, then
 * builds the binding through the private constructor. The root must be a NestedScrollView, which
 * getRoot returns. Once built, every reference is final, and the binding keeps no other state.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

/**
 * 我的界面（新版）
 */
public final class FragmentMineNewBinding implements ViewBinding {
  /**
   * The view bind received, cast to NestedScrollView. It is kept private and exposed through
   * getRoot so the ViewBinding contract returns the concrete type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The Material subclass is declared here, so the view with id iv_avatar must really be a
   * ShapeableImageView. If it is not, bind fails with a ClassCastException instead of a
   * missing-view error.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivErweima;

  @NonNull
  public final ImageView ivFx;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final LinearLayout layoutCollection;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutDyj;

  @NonNull
  public final LinearLayout layoutFans;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final ConstraintLayout layoutNumberNote;

  @NonNull
  public final LinearLayout layoutNumberZan;

  @NonNull
  public final RelativeLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutThisweektask;

  @NonNull
  public final LinearLayout layoutZuji;

  /**
   * Typed as plain View, so any view class carrying id red_point_kf satisfies bind.
   */
  @NonNull
  public final View redPointKf;

  /**
   * Only the reference is stored here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvAllordertext;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCountNote;

  @NonNull
  public final TextView tvCountZan;

  @NonNull
  public final TextView tvDyj;

  @NonNull
  public final TextView tvFanscount;

  @NonNull
  public final TextView tvFollowcount;

  @NonNull
  public final TextView tvNopublish;

  @NonNull
  public final TextView tvStatusBuy;

  @NonNull
  public final TextView tvStatusNobuy;

  @NonNull
  public final TextView tvTaskcount;

  @NonNull
  public final TextView tvTextOrder;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZuji;

  @NonNull
  public final LinearLayout unmessagelayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor itself only stores references and validates nothing.
   */
  private FragmentMineNewBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivArrow,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivErweima, @NonNull ImageView ivFx,
      @NonNull ImageView ivKf, @NonNull ImageView ivSex, @NonNull ImageView ivTx,
      @NonNull LinearLayout layoutCollection, @NonNull LinearLayout layoutCount,
      @NonNull LinearLayout layoutDyj, @NonNull LinearLayout layoutFans,
      @NonNull LinearLayout layoutFollow, @NonNull ConstraintLayout layoutHead,
      @NonNull LinearLayout layoutNote, @NonNull ConstraintLayout layoutNumberNote,
      @NonNull LinearLayout layoutNumberZan, @NonNull RelativeLayout layoutOrder,
      @NonNull LinearLayout layoutThisweektask, @NonNull LinearLayout layoutZuji,
      @NonNull View redPointKf, @NonNull RecyclerView rvMenu, @NonNull TextView tvAllordertext,
      @NonNull TextView tvCollection, @NonNull TextView tvCountNote, @NonNull TextView tvCountZan,
      @NonNull TextView tvDyj, @NonNull TextView tvFanscount, @NonNull TextView tvFollowcount,
      @NonNull TextView tvNopublish, @NonNull TextView tvStatusBuy,
      @NonNull TextView tvStatusNobuy, @NonNull TextView tvTaskcount,
      @NonNull TextView tvTextOrder, @NonNull TextView tvUnread, @NonNull TextView tvUsername,
      @NonNull TextView tvZuji, @NonNull LinearLayout unmessagelayout) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivErweima = ivErweima;
    this.ivFx = ivFx;
    this.ivKf = ivKf;
    this.ivSex = ivSex;
    this.ivTx = ivTx;
    this.layoutCollection = layoutCollection;
    this.layoutCount = layoutCount;
    this.layoutDyj = layoutDyj;
    this.layoutFans = layoutFans;
    this.layoutFollow = layoutFollow;
    this.layoutHead = layoutHead;
    this.layoutNote = layoutNote;
    this.layoutNumberNote = layoutNumberNote;
    this.layoutNumberZan = layoutNumberZan;
    this.layoutOrder = layoutOrder;
    this.layoutThisweektask = layoutThisweektask;
    this.layoutZuji = layoutZuji;
    this.redPointKf = redPointKf;
    this.rvMenu = rvMenu;
    this.tvAllordertext = tvAllordertext;
    this.tvCollection = tvCollection;
    this.tvCountNote = tvCountNote;
    this.tvCountZan = tvCountZan;
    this.tvDyj = tvDyj;
    this.tvFanscount = tvFanscount;
    this.tvFollowcount = tvFollowcount;
    this.tvNopublish = tvNopublish;
    this.tvStatusBuy = tvStatusBuy;
    this.tvStatusNobuy = tvStatusNobuy;
    this.tvTaskcount = tvTaskcount;
    this.tvTextOrder = tvTextOrder;
    this.tvUnread = tvUnread;
    this.tvUsername = tvUsername;
    this.tvZuji = tvZuji;
    this.unmessagelayout = unmessagelayout;
  }

  /**
   * Returns the same instance on every call: the view passed to bind, which after inflate is the
   * top of the inflated layout.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and stays
   * detached. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent's type without adding the root to it. The call then returns the inflated
    // view itself rather than parent, and bind needs that view.
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    // The root is attached here using the layout params made during inflation. A null parent with
    // a true flag throws a NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id fails here, at inflate time, rather than later when a field
    // is used.
    return bind(root);
  }

  /**
   * Works on any already built view tree. rootView must carry every listed id in its subtree and
   * must itself be a NestedScrollView, or the final cast throws a ClassCastException.
   */
  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break missingId is the only exit other than the return. It skips the return and falls to the
    // throw while id still holds the lookup that failed.
    missingId: {
      // findViewById checks rootView and then its descendants, so nesting depth does not matter.
      // The first view that matches the id is the one bound.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // Assigning the result to ShapeableImageView inserts a cast. A different view class with
      // this id throws here instead of taking the missing-id path.
      ShapeableImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_erweima;
      ImageView ivErweima = rootView.findViewById(id);
      if (ivErweima == null) {
        break missingId;
      }

      id = R.id.iv_fx;
      ImageView ivFx = rootView.findViewById(id);
      if (ivFx == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      ImageView ivKf = rootView.findViewById(id);
      if (ivKf == null) {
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

      id = R.id.layout_collection;
      LinearLayout layoutCollection = rootView.findViewById(id);
      if (layoutCollection == null) {
        break missingId;
      }

      id = R.id.layout_count;
      LinearLayout layoutCount = rootView.findViewById(id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layout_dyj;
      LinearLayout layoutDyj = rootView.findViewById(id);
      if (layoutDyj == null) {
        break missingId;
      }

      id = R.id.layout_fans;
      LinearLayout layoutFans = rootView.findViewById(id);
      if (layoutFans == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      LinearLayout layoutFollow = rootView.findViewById(id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layout_head;
      ConstraintLayout layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_note;
      LinearLayout layoutNote = rootView.findViewById(id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layout_number_note;
      ConstraintLayout layoutNumberNote = rootView.findViewById(id);
      if (layoutNumberNote == null) {
        break missingId;
      }

      id = R.id.layout_number_zan;
      LinearLayout layoutNumberZan = rootView.findViewById(id);
      if (layoutNumberZan == null) {
        break missingId;
      }

      id = R.id.layout_order;
      RelativeLayout layoutOrder = rootView.findViewById(id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layout_thisweektask;
      LinearLayout layoutThisweektask = rootView.findViewById(id);
      if (layoutThisweektask == null) {
        break missingId;
      }

      id = R.id.layout_zuji;
      LinearLayout layoutZuji = rootView.findViewById(id);
      if (layoutZuji == null) {
        break missingId;
      }

      id = R.id.red_point_kf;
      View redPointKf = rootView.findViewById(id);
      if (redPointKf == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_allordertext;
      TextView tvAllordertext = rootView.findViewById(id);
      if (tvAllordertext == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_count_note;
      TextView tvCountNote = rootView.findViewById(id);
      if (tvCountNote == null) {
        break missingId;
      }

      id = R.id.tv_count_zan;
      TextView tvCountZan = rootView.findViewById(id);
      if (tvCountZan == null) {
        break missingId;
      }

      id = R.id.tv_dyj;
      TextView tvDyj = rootView.findViewById(id);
      if (tvDyj == null) {
        break missingId;
      }

      id = R.id.tv_fanscount;
      TextView tvFanscount = rootView.findViewById(id);
      if (tvFanscount == null) {
        break missingId;
      }

      id = R.id.tv_followcount;
      TextView tvFollowcount = rootView.findViewById(id);
      if (tvFollowcount == null) {
        break missingId;
      }

      id = R.id.tv_nopublish;
      TextView tvNopublish = rootView.findViewById(id);
      if (tvNopublish == null) {
        break missingId;
      }

      id = R.id.tv_status_buy;
      TextView tvStatusBuy = rootView.findViewById(id);
      if (tvStatusBuy == null) {
        break missingId;
      }

      id = R.id.tv_status_nobuy;
      TextView tvStatusNobuy = rootView.findViewById(id);
      if (tvStatusNobuy == null) {
        break missingId;
      }

      id = R.id.tv_taskcount;
      TextView tvTaskcount = rootView.findViewById(id);
      if (tvTaskcount == null) {
        break missingId;
      }

      id = R.id.tv_text_order;
      TextView tvTextOrder = rootView.findViewById(id);
      if (tvTextOrder == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Trace for a layout without tv_zuji: every earlier lookup succeeds, id becomes
      // R.id.tv_zuji, findViewById returns null, and the break leads to a message naming tv_zuji.
      id = R.id.tv_zuji;
      TextView tvZuji = rootView.findViewById(id);
      if (tvZuji == null) {
        break missingId;
      }

      // This is the last lookup, so the constructor below is reached only when all of them have
      // found a view.
      id = R.id.unmessagelayout;
      LinearLayout unmessagelayout = rootView.findViewById(id);
      if (unmessagelayout == null) {
        break missingId;
      }

      // The root is cast only after all lookups. A root of the wrong type therefore surfaces as a
      // ClassCastException even when every child view exists.
      return new FragmentMineNewBinding((NestedScrollView) rootView, ivArrow, ivAvatar, ivErweima,
          ivFx, ivKf, ivSex, ivTx, layoutCollection, layoutCount, layoutDyj, layoutFans,
          layoutFollow, layoutHead, layoutNote, layoutNumberNote, layoutNumberZan, layoutOrder,
          layoutThisweektask, layoutZuji, redPointKf, rvMenu, tvAllordertext, tvCollection,
          tvCountNote, tvCountZan, tvDyj, tvFanscount, tvFollowcount, tvNopublish, tvStatusBuy,
          tvStatusNobuy, tvTaskcount, tvTextOrder, tvUnread, tvUsername, tvZuji, unmessagelayout);
    }
    // Turns the numeric id into its full resource name for the message. The message names only the
    // first missing view, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a null field,
    // which keeps the @NonNull fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
