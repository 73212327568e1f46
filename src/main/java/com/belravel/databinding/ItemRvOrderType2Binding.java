/*
 * Holds typed references to the 26 child views of the item_rv_order_type2 layout under a
 * ConstraintLayout root: one QMUIRoundButton, two ImageViews and 23 TextViews. An instance comes
 * either from inflate, which inflates the layout and then calls bind, or from bind on an existing
 * view. bind finds each child by id in declaration order and passes all of them to the private
 * constructor, so a constructed binding has no null fields. Any missing id stops the lookup and
 * throws a NullPointerException naming that id.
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

public final class ItemRvOrderType2Binding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child that is neither a TextView nor an ImageView. The layout must use
   * QMUIRoundButton or a subclass for btn_cancel, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final ImageView ivDyj;

  @NonNull
  public final ImageView ivMain;

  /**
   * These fields are public and final: callers may change the views' contents but not which view a
   * field refers to.
   */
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
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalall;

  @NonNull
  public final TextView tvYunfei;

  /**
   * The parameter order is the order in which bind passes the views. Since 23 of them are
   * TextView, a misordered argument still compiles but wires a field to the wrong view.
   */
  private ItemRvOrderType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull ImageView ivDyj, @NonNull ImageView ivMain,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressName, @NonNull TextView tvCode, @NonNull TextView tvCodetext,
      @NonNull TextView tvCount, @NonNull TextView tvDiyongjin, @NonNull TextView tvDyjtext,
      @NonNull TextView tvGoodsname, @NonNull TextView tvNote, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvPrice, @NonNull TextView tvReduce,
      @NonNull TextView tvSpecs, @NonNull TextView tvStatus, @NonNull TextView tvStatusDetail,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalall, @NonNull TextView tvYunfei) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivDyj = ivDyj;
    this.ivMain = ivMain;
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
    this.tvTotal = tvTotal;
    this.tvTotalall = tvTotalall;
    this.tvYunfei = tvYunfei;
  }

  /**
   * Implements ViewBinding.getRoot with a covariant ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOrderType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the root's XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOrderType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the result is the layout root, not parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_rv_order_type2, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOrderType2Binding bind(@NonNull View rootView) {
    // id is declared outside the labelled block, so its last value survives the break and names
    // the view that was not found.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. If the layout repeats an id, the
      // search keeps whichever match it reaches first.
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // The ImageView lookups for iv_dyj and iv_main follow. A view of another class under those
      // ids fails at assignment with ClassCastException.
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

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      // The same null check repeats for each remaining id; none of these views is optional.
      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_codetext;
      TextView tvCodetext = rootView.findViewById(id);
      if (tvCodetext == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_diyongjin;
      TextView tvDiyongjin = rootView.findViewById(id);
      if (tvDiyongjin == null) {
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

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = rootView.findViewById(id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = rootView.findViewById(id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_detail;
      TextView tvStatusDetail = rootView.findViewById(id);
      if (tvStatusDetail == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_totalall;
      TextView tvTotalall = rootView.findViewById(id);
      if (tvTotalall == null) {
        break missingId;
      }

      // tv_yunfei is checked last, so it is reported only when all 25 earlier ids resolved.
      id = R.id.tv_yunfei;
      TextView tvYunfei = rootView.findViewById(id);
      if (tvYunfei == null) {
        break missingId;
      }

      // This line is reached only when all 26 lookups succeeded. The cast needs a ConstraintLayout
      // root, and the argument list must stay in constructor parameter order.
      return new ItemRvOrderType2Binding((ConstraintLayout) rootView, btnCancel, ivDyj, ivMain,
          textView29, textView30, textView31, textView32, tvAddressDetail, tvAddressName, tvCode,
          tvCodetext, tvCount, tvDiyongjin, tvDyjtext, tvGoodsname, tvNote, tvOrder, tvOrderDetail,
          tvPrice, tvReduce, tvSpecs, tvStatus, tvStatusDetail, tvTotal, tvTotalall, tvYunfei);
    }
    // For example, if only tv_yunfei is absent, every earlier lookup passes and the message names
    // the tv_yunfei entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though no null was dereferenced, so callers
    // catching by type must expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
