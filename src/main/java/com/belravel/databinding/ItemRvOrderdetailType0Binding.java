/*
 * Holds typed references to the ConstraintLayout root of the item_rv_orderdetail_type0 layout and
 * its 29 required children as public final fields: one QMUIRoundButton, two ImageViews, two plain
 * Views and 24 TextViews. Callers either inflate, which builds the tree and hands it to bind, or
 * call bind on a tree they already have. bind resolves every child by id in a fixed order. It
 * either returns a fully filled binding or throws NullPointerException naming the first id it
 * could not find, so no field is null on a returned instance.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

/**
 * The constructor is private, so instances come only from bind, called directly or through
 * inflate.
 */
public final class ItemRvOrderdetailType0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as QMUIRoundButton, so the btn_cancel view must be of that class or a subclass. A
   * view of another class fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final ImageView ivDyj;

  @NonNull
  public final ImageView ivMain;

  /**
   * Typed as plain View, so a view of any class with the line id satisfies bind. Only its presence
   * is checked.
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
  public final TextView tvAddressName;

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
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDetail;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalall;

  @NonNull
  public final TextView tvYunfei;

  /**
   * Like line, held as a plain View, so bind checks only that a view with this id exists.
   */
  @NonNull
  public final View view23;

  /**
   * Only stores references, with no lookup or check. Many arguments share the TextView type, so a
   * swapped pair would still compile and leave two fields pointing at each other's views. The
   * argument order must stay in step with the call in bind.
   */
  private ItemRvOrderdetailType0Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull ImageView ivDyj, @NonNull ImageView ivMain,
      @NonNull View line, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressName, @NonNull TextView tvCode, @NonNull TextView tvCodetext,
      @NonNull TextView tvCount, @NonNull TextView tvDiyongjin, @NonNull TextView tvDyjtext,
      @NonNull TextView tvGoodsname, @NonNull TextView tvNote, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvPrice, @NonNull TextView tvReduce,
      @NonNull TextView tvSpecs, @NonNull TextView tvStatus, @NonNull TextView tvStatusDetail,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalall,
      @NonNull TextView tvYunfei, @NonNull View view23) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivDyj = ivDyj;
    this.ivMain = ivMain;
    this.line = line;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvCode = tvCode;
    this.tvCodetext = tvCodetext;
    this.tvCount = tvCount;
    this.tvDiyongjin = tvDiyongjin;
    this.tvDyjtext = tvDyjtext;
    this.tvGoodsname = tvGoodsname;
    this.tvNote = tvNote;
    this.tvOrder = tvOrder;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvSpecs = tvSpecs;
    this.tvStatus = tvStatus;
    this.tvStatusDetail = tvStatusDetail;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTotal = tvTotal;
    this.tvTotalall = tvTotalall;
    this.tvYunfei = tvYunfei;
    this.view23 = view23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOrderdetailType0Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params, so the
    // caller must supply params when it attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOrderdetailType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can create layout params for the root while attachment
    // stays under this method's control. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_orderdetail_type0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRvOrderdetailType0Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so its resource name can be reported.
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, with both tv_code
    // and tv_note absent, only tv_code is reported, because tv_code is looked up first.
    missingId: {
      id = R.id.btn_cancel;
      // findViewById searches rootView and all its descendants. The result is cast to the
      // variable's declared type, so a view with the right id but the wrong class throws
      // ClassCastException here.
      QMUIRoundButton btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_dyj;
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

      // textView29 through textView32 are required like every other child. Removing any of them
      // from the layout makes every bind of this layout throw.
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

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(R.id.tv_address_name);
      if (tvAddressName == null) {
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

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(R.id.tv_order);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = rootView.findViewById(R.id.tv_order_detail);
      if (tvOrderDetail == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_detail;
      TextView tvStatusDetail = rootView.findViewById(R.id.tv_status_detail);
      if (tvStatusDetail == null) {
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

      // The root is cast only after every child is found. A root of another class therefore passes
      // all the lookups and only then throws ClassCastException.
      return new ItemRvOrderdetailType0Binding((ConstraintLayout) rootView, btnCancel, ivDyj, ivMain,
          line, textView29, textView30, textView31, textView32, tvAddressDetail, tvAddressName,
          tvCode, tvCodetext, tvCount, tvDiyongjin, tvDyjtext, tvGoodsname, tvNote, tvOrder,
          tvOrderDetail, tvPrice, tvReduce, tvSpecs, tvStatus, tvStatusDetail, tvStatusTitle,
          tvTotal, tvTotalall, tvYunfei, view23);
    }
    // id still holds the value stored just before the failed lookup. getResourceName turns it into
    // the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
