/*
 * Holds typed references to the views of the headview_resolvedetail layout, whose root is a
 * RelativeLayout, so callers reach twenty child views without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind, or a caller with an already inflated tree
 * calls bind directly. bind looks up every required id in a fixed order and is the only caller of
 * the private constructor, so an instance exists only when all twenty views were found. Every
 * field is final, so the references never change after construction.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;
import com.stx.xhb.androidx.XBanner;

public final class HeadviewResolvedetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as its concrete RelativeLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avater;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView btnCare;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout datalayout;

  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final TextView jianjie;

  @NonNull
  public final FrameLayout layoutReslovetitle;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvCountCare;

  @NonNull
  public final TextView tvCountZan;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonaldetail;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is its only caller; it stores each argument as given, with no checks of its
   * own, because bind has already rejected any null lookup.
   */
  private HeadviewResolvedetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avater,
      @NonNull XBanner banner, @NonNull TextView btnCare,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout datalayout,
      @NonNull ImageView ivSchool, @NonNull TextView jianjie,
      @NonNull FrameLayout layoutReslovetitle, @NonNull TextView textView45,
      @NonNull TextView tvCountCare, @NonNull TextView tvCountZan, @NonNull TextView tvIntroduce,
      @NonNull TextView tvMajor, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvPersonaldetail, @NonNull TextView tvPosition, @NonNull TextView tvSchool,
      @NonNull TextView tvStatus, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.avater = avater;
    this.banner = banner;
    this.btnCare = btnCare;
    this.constraintLayout = constraintLayout;
    this.datalayout = datalayout;
    this.ivSchool = ivSchool;
    this.jianjie = jianjie;
    this.layoutReslovetitle = layoutReslovetitle;
    this.textView45 = textView45;
    this.tvCountCare = tvCountCare;
    this.tvCountZan = tvCountZan;
    this.tvIntroduce = tvIntroduce;
    this.tvMajor = tvMajor;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPersonaldetail = tvPersonaldetail;
    this.tvPosition = tvPosition;
    this.tvSchool = tvSchool;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the same root object on every call; no lookup or inflation happens here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root element's layout_ attributes are not turned into layout
   * params, and the returned tree is attached to nothing.
   */
  @NonNull
  public static HeadviewResolvedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewResolvedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the parent only supplies layout params and the call
    // returns the layout's own root; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.headview_resolvedetail, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so a parent is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants, and the lookups run in field
   * order. For example, if avater and banner exist but btn_care does not, the block is left with
   * id equal to R.id.btn_care and no later id is tried.
   */
  @NonNull
  public static HeadviewResolvedetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // findViewById returns a generic type, so a view of another class under this id throws
      // ClassCastException at the assignment instead of reaching the null check.
      id = R.id.avater;
      ImageView avater = rootView.findViewById(id);
      if (avater == null) {
        break missingId;
      }

      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_care;
      TextView btnCare = rootView.findViewById(id);
      if (btnCare == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.datalayout;
      LinearLayout datalayout = rootView.findViewById(id);
      if (datalayout == null) {
        break missingId;
      }

      id = R.id.iv_school;
      ImageView ivSchool = rootView.findViewById(id);
      if (ivSchool == null) {
        break missingId;
      }

      id = R.id.jianjie;
      TextView jianjie = rootView.findViewById(id);
      if (jianjie == null) {
        break missingId;
      }

      id = R.id.layout_reslovetitle;
      FrameLayout layoutReslovetitle = rootView.findViewById(id);
      if (layoutReslovetitle == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.tv_count_care;
      TextView tvCountCare = rootView.findViewById(id);
      if (tvCountCare == null) {
        break missingId;
      }

      id = R.id.tv_count_zan;
      TextView tvCountZan = rootView.findViewById(id);
      if (tvCountZan == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personaldetail;
      TextView tvPersonaldetail = rootView.findViewById(id);
      if (tvPersonaldetail == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a RelativeLayout, even when it contains every id.
      return new HeadviewResolvedetailBinding((RelativeLayout) rootView, avater, banner, btnCare,
          constraintLayout, datalayout, ivSchool, jianjie, layoutReslovetitle, textView45,
          tvCountCare, tvCountZan, tvIntroduce, tvMajor, tvMore, tvName, tvPersonaldetail,
          tvPosition, tvSchool, tvStatus, tvTotal);
    }
    // getResourceName yields the full package:type/entry form, so a missing tv_total produces a
    // message ending in ":id/tv_total".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
