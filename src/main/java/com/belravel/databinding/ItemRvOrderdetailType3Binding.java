/*
 * Holds typed references to the ConstraintLayout root of the item_rv_orderdetail_type3 layout and
 * its 23 required children: two ImageViews, two plain Views and 19 TextViews. inflate builds the
 * view tree and hands it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves each child by id in a fixed order and returns a fully filled binding. Otherwise it
 * throws NullPointerException naming the first id it could not find, so a returned instance never
 * holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * The constructor is private, so the only way to get an instance is bind, called directly or
 * through inflate.
 */
public final class ItemRvOrderdetailType3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDyj;

  @NonNull
  public final ImageView ivMain;

  /**
   * Held as a plain View, so a view of any class carrying the line id satisfies bind. Only its
   * presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodetext;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiyongjin;

  @NonNull
  public final TextView tvDyjtext;

  @NonNull
  public final TextView tvGoodsname;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalall;

  @NonNull
  public final TextView tvYunfei;

  /**
   * Like line, typed as View, so bind checks only that a view with this id exists.
   */
  @NonNull
  public final View view23;

  /**
   * Stores references without any lookup or check. Most arguments are TextViews, so swapping two
   * in the call from bind would compile and quietly bind the wrong views.
   */
  private ItemRvOrderdetailType3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDyj, @NonNull ImageView ivMain, @NonNull View line,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView tvAddressDetail, @NonNull TextView tvCode,
      @NonNull TextView tvCodetext, @NonNull TextView tvCount, @NonNull TextView tvDiyongjin,
      @NonNull TextView tvDyjtext, @NonNull TextView tvGoodsname, @NonNull TextView tvNote,
      @NonNull TextView tvPrice, @NonNull TextView tvReduce, @NonNull TextView tvSpecs,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalall,
      @NonNull TextView tvYunfei, @NonNull View view23) {
    this.rootView = rootView;
    this.ivDyj = ivDyj;
    this.ivMain = ivMain;
    this.line = line;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCode = tvCode;
    this.tvCodetext = tvCodetext;
    this.tvCount = tvCount;
    this.tvDiyongjin = tvDiyongjin;
    this.tvDyjtext = tvDyjtext;
    this.tvGoodsname = tvGoodsname;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvSpecs = tvSpecs;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTotal = tvTotal;
    this.tvTotalall = tvTotalall;
    this.tvYunfei = tvYunfei;
    this.view23 = view23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root that bind received, so attaching it to a container attaches the whole
    // bound tree.
    return rootView;
  }

  @NonNull
  public static ItemRvOrderdetailType3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, and the caller must
    // set params when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOrderdetailType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can generate layout params for the root, and
    // attachment follows by hand. attachToParent true requires a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_orderdetail_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child is missing, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemRvOrderdetailType3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so its resource name can be reported.
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, with both tv_code
    // and tv_total absent, only tv_code is reported, because it is looked up earlier.
    missingId: {
      id = R.id.iv_dyj;
      // findViewById searches rootView and its descendants, and the result is cast to the
      // variable's type. A view with the right id but the wrong class throws ClassCastException
      // here.
      ImageView ivDyj = rootView.findViewById(R.id.iv_dyj);
      if (ivDyj == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = rootView.findViewById(R.id.iv_main);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // textView29 through textView32 are required like the others. Dropping any of them from the
      // layout makes every bind of this layout throw.
      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(R.id.textView29);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(R.id.textView30);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(R.id.textView31);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(R.id.textView32);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(R.id.tv_address_detail);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_codetext;
      TextView tvCodetext = rootView.findViewById(R.id.tv_codetext);
      if (tvCodetext == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_diyongjin;
      TextView tvDiyongjin = rootView.findViewById(R.id.tv_diyongjin);
      if (tvDiyongjin == null) {
        break missingId;
      }

      id = R.id.tv_dyjtext;
      TextView tvDyjtext = rootView.findViewById(R.id.tv_dyjtext);
      if (tvDyjtext == null) {
        break missingId;
      }

      id = R.id.tv_goodsname;
      TextView tvGoodsname = rootView.findViewById(R.id.tv_goodsname);
      if (tvGoodsname == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(R.id.tv_note);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(R.id.tv_reduce);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = rootView.findViewById(R.id.tv_specs);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = rootView.findViewById(R.id.tv_status_title);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_totalall;
      TextView tvTotalall = rootView.findViewById(R.id.tv_totalall);
      if (tvTotalall == null) {
        break missingId;
      }

      id = R.id.tv_yunfei;
      TextView tvYunfei = rootView.findViewById(R.id.tv_yunfei);
      if (tvYunfei == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = rootView.findViewById(R.id.view23);
      if (view23 == null) {
        break missingId;
      }

      // The root is cast only after all 23 children are found. A root that is not a
      // ConstraintLayout therefore passes every lookup and then throws ClassCastException here.
      return new ItemRvOrderdetailType3Binding((ConstraintLayout) rootView, ivDyj, ivMain, line,
          textView29, textView30, textView31, textView32, tvAddressDetail, tvCode, tvCodetext,
          tvCount, tvDiyongjin, tvDyjtext, tvGoodsname, tvNote, tvPrice, tvReduce, tvSpecs,
          tvStatusTitle, tvTotal, tvTotalall, tvYunfei, view23);
    }
    // id still holds the value stored just before the failed lookup. getResourceName gives its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
