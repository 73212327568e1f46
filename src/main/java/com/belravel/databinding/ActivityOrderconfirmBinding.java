/*
 * Holds typed references to the 27 required child views of the activity_orderconfirm layout, whose
 * root is a LinearLayout. The children are 19 TextViews, two ImageViews, a ConstraintLayout, a
 * QMUIRoundButton and four plain Views. inflate builds the view tree and passes its root to bind.
 * bind searches for each child by id, in the order written, and calls the private constructor only
 * when all 27 are found. Otherwise it stops at the first missing id and throws a
 * NullPointerException that names it.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ActivityOrderconfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field shares its type's simple name. Java resolves the name as the type in declarations
   * and as this field or local variable in expressions. Renaming either side changes code that
   * uses it.
   */
  @NonNull
  public final QMUIRoundButton QMUIRoundButton;

  @NonNull
  public final ImageView ivDyj;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddresstitle;

  @NonNull
  public final TextView tvDiscountrule;

  @NonNull
  public final TextView tvDyj;

  @NonNull
  public final TextView tvDyjtext;

  @NonNull
  public final TextView tvGoodsname;

  @NonNull
  public final TextView tvMobilenum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPubcount;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvReduceprice;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYhq;

  /**
   * The four view fields are typed as plain View. A view of any class with these ids satisfies
   * bind, but callers get only the View API without casting.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view2;

  /**
   * Takes 27 children positionally, and 19 of them are TextViews. Swapping two same-typed
   * arguments in bind's call would compile and silently wire the wrong views, so the call must
   * follow this parameter order exactly.
   */
  private ActivityOrderconfirmBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton QMUIRoundButton, @NonNull ImageView ivDyj, @NonNull ImageView ivMain,
      @NonNull ConstraintLayout layoutAddress, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView tvAdd, @NonNull TextView tvAddress,
      @NonNull TextView tvAddresstitle, @NonNull TextView tvDiscountrule, @NonNull TextView tvDyj,
      @NonNull TextView tvDyjtext, @NonNull TextView tvGoodsname, @NonNull TextView tvMobilenum,
      @NonNull TextView tvName, @NonNull TextView tvNote, @NonNull TextView tvPrice,
      @NonNull TextView tvPubcount, @NonNull TextView tvReduce, @NonNull TextView tvReduceprice,
      @NonNull TextView tvSpecs, @NonNull TextView tvTotal, @NonNull TextView tvYhq,
      @NonNull View view1, @NonNull View view13, @NonNull View view14, @NonNull View view2) {
    this.rootView = rootView;
    this.QMUIRoundButton = QMUIRoundButton;
    this.ivDyj = ivDyj;
    this.ivMain = ivMain;
    this.layoutAddress = layoutAddress;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvAddresstitle = tvAddresstitle;
    this.tvDiscountrule = tvDiscountrule;
    this.tvDyj = tvDyj;
    this.tvDyjtext = tvDyjtext;
    this.tvGoodsname = tvGoodsname;
    this.tvMobilenum = tvMobilenum;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvPubcount = tvPubcount;
    this.tvReduce = tvReduce;
    this.tvReduceprice = tvReduceprice;
    this.tvSpecs = tvSpecs;
    this.tvTotal = tvTotal;
    this.tvYhq = tvYhq;
    this.view1 = view1;
    this.view13 = view13;
    this.view14 = view14;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params while attach stays false; the view is added manually
    // below only if requested. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_orderconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderconfirmBinding bind(@NonNull View rootView) {
    int id;
    // Acts as one exit for all 27 checks. Before each lookup, id is set to the id being searched,
    // so any break leaves it on the first missing child. For example, if tv_price is absent, the
    // lookups through tv_note succeed and the rest are skipped. The message then ends with
    // tv_price's resource name.
    missingId: {
      id = R.id.QMUIRoundButton;
      // Each findViewById searches the root and its descendants, casting the result to the
      // declared type. A view of the wrong class under one of these ids throws ClassCastException
      // at that line rather than the missing-view error.
      QMUIRoundButton QMUIRoundButton = rootView.findViewById(id);
      if (QMUIRoundButton == null) {
        break missingId;
      }

      id = R.id.iv_dyj;
      ImageView ivDyj = rootView.findViewById(id);
      if (ivDyj == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ConstraintLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_addresstitle;
      TextView tvAddresstitle = rootView.findViewById(id);
      if (tvAddresstitle == null) {
        break missingId;
      }

      id = R.id.tv_discountrule;
      TextView tvDiscountrule = rootView.findViewById(id);
      if (tvDiscountrule == null) {
        break missingId;
      }

      id = R.id.tv_dyj;
      TextView tvDyj = rootView.findViewById(id);
      if (tvDyj == null) {
        break missingId;
      }

      id = R.id.tv_dyjtext;
      TextView tvDyjtext = rootView.findViewById(id);
      if (tvDyjtext == null) {
        break missingId;
      }

      id = R.id.tv_goodsname;
      TextView tvGoodsname = rootView.findViewById(id);
      if (tvGoodsname == null) {
        break missingId;
      }

      id = R.id.tv_mobilenum;
      TextView tvMobilenum = rootView.findViewById(id);
      if (tvMobilenum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_pubcount;
      TextView tvPubcount = rootView.findViewById(id);
      if (tvPubcount == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_reduceprice;
      TextView tvReduceprice = rootView.findViewById(id);
      if (tvReduceprice == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = rootView.findViewById(id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = rootView.findViewById(id);
      if (tvYhq == null) {
        break missingId;
      }

      id = R.id.view1;
      // Because the target type is View, this lookup and the three after it fail only when the id
      // is absent, never on a class mismatch.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws. The binding keeps the found view
      // objects themselves, so edits through its fields change the displayed views.
      return new ActivityOrderconfirmBinding((LinearLayout) rootView, QMUIRoundButton, ivDyj, ivMain,
          layoutAddress, textView29, textView30, tvAdd, tvAddress, tvAddresstitle, tvDiscountrule,
          tvDyj, tvDyjtext, tvGoodsname, tvMobilenum, tvName, tvNote, tvPrice, tvPubcount, tvReduce,
          tvReduceprice, tvSpecs, tvTotal, tvYhq, view1, view13, view14, view2);
    }
    // Reached only by a break; the resource name identifies which of the 27 lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
