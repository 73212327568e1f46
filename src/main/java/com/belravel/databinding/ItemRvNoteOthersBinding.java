/*
 * Binds the item_rv_note_others layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by id in a fixed
 * order and hands all of them to the private constructor. If an id cannot be found, bind stops at
 * the first absent one and throws a NullPointerException naming it, so a layout edit that drops or
 * renames any of these ids fails at bind time. An instance only holds final references, and no
 * call order is needed after it is built.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * Holds one reference per required child plus the root. Every field is final and is set once by
 * bind through the constructor, so a binding cannot be re-pointed at another view tree.
 */
public final class ItemRvNoteOthersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Group group;

  @NonNull
  public final RelativeLayout headview;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final View line;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvBuycount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDaycount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPubcount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatchcount;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View view24;

  /**
   * Only stores the references; every null check has already been done in bind before this is
   * reached.
   */
  private ItemRvNoteOthersBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout container,
      @NonNull Group group, @NonNull RelativeLayout headview, @NonNull ImageView imageView19,
      @NonNull ImageView ivGender, @NonNull LinearLayout layoutContainer, @NonNull View line,
      @NonNull LinearLayout mainlayout, @NonNull RecyclerView rvImg, @NonNull TextView tvBuycount,
      @NonNull TextView tvContent, @NonNull TextView tvDaycount, @NonNull TextView tvIndex,
      @NonNull TextView tvPubcount, @NonNull TextView tvTime, @NonNull TextView tvWatchcount,
      @NonNull TextView tvWeek, @NonNull TextView tvWeek1, @NonNull TextView tvZan,
      @NonNull View view24) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.group = group;
    this.headview = headview;
    this.imageView19 = imageView19;
    this.ivGender = ivGender;
    this.layoutContainer = layoutContainer;
    this.line = line;
    this.mainlayout = mainlayout;
    this.rvImg = rvImg;
    this.tvBuycount = tvBuycount;
    this.tvContent = tvContent;
    this.tvDaycount = tvDaycount;
    this.tvIndex = tvIndex;
    this.tvPubcount = tvPubcount;
    this.tvTime = tvTime;
    this.tvWatchcount = tvWatchcount;
    this.tvWeek = tvWeek;
    this.tvWeek1 = tvWeek1;
    this.tvZan = tvZan;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's own layout_* attributes get no LayoutParams from a
   * parent, so the caller or a later addView supplies them.
   */
  @NonNull
  public static ItemRvNoteOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ItemRvNoteOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still provides
    // LayoutParams for the root's layout attributes, and the explicit addView below does the
    // attaching, so bind always receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_rv_note_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a LinearLayout. Lookups run in a fixed order,
   * so when several ids are missing only the first is reported: if both tv_content and tv_time are
   * absent, the message names tv_content.
   */
  @NonNull
  public static ItemRvNoteOthersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below. At
    // that point id still holds the id whose lookup came back null.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      // This id constant comes from the com.qmuiteam.qmui R class rather than com.belravel.R, so
      // the container view must carry that library id.
      id = com.qmuiteam.qmui.R.id.container;
      LinearLayout container = rootView.findViewById(com.qmuiteam.qmui.R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      id = R.id.headview;
      RelativeLayout headview = rootView.findViewById(R.id.headview);
      if (headview == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(R.id.imageView19);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // There is no null check here because the root is cast directly. A root that is not a
      // LinearLayout fails with a ClassCastException instead of the missing-view exception.
      LinearLayout mainlayout = (LinearLayout) rootView;

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_buycount;
      TextView tvBuycount = rootView.findViewById(R.id.tv_buycount);
      if (tvBuycount == null) {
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

      id = R.id.tv_pubcount;
      TextView tvPubcount = rootView.findViewById(R.id.tv_pubcount);
      if (tvPubcount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_watchcount;
      TextView tvWatchcount = rootView.findViewById(R.id.tv_watchcount);
      if (tvWatchcount == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(R.id.tv_week);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week1;
      TextView tvWeek1 = rootView.findViewById(R.id.tv_week1);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(R.id.tv_zan);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = rootView.findViewById(R.id.view24);
      if (view24 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so each argument meets the
      // constructor's @NonNull contract.
      return new ItemRvNoteOthersBinding((LinearLayout) rootView, constraintLayout, container,
          group, headview, imageView19, ivGender, layoutContainer, line, mainlayout, rvImg,
          tvBuycount, tvContent, tvDaycount, tvIndex, tvPubcount, tvTime, tvWatchcount, tvWeek,
          tvWeek1, tvZan, view24);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
