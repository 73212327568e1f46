/*
 * Holds typed references to the views of the activity_orderdetail layout, so callers read fields
 * instead of repeating id lookups. The inflate overloads build the view tree from the layout
 * resource, optionally add it to a parent, and then call bind. bind walks the required ids one by
 * one in the same order as the fields. It stops at the first id with no matching view and throws
 * an exception naming it; otherwise it passes all found views to the private constructor. The root
 * must be a LinearLayout, and all fields are final and set once per binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

/**
 * Instances come only from bind, since the constructor is private, so a caller never sees a partly
 * filled binding.
 */
public final class ActivityOrderdetailBinding implements ViewBinding {
  /**
   * Private, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group; its visibility setting applies to the views it references rather
   * than to a box of its own.
   */
  @NonNull
  public final Group groupOrdernum;

  /**
   * The four image fields are declared in name order, so imageView9 follows imageView12; bind
   * looks them up in that same order.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView9;

  /**
   * iv1 through iv4 are declared as TextView despite their prefix, so the layout must hold text
   * views under those ids or bind throws ClassCastException.
   */
  @NonNull
  public final TextView iv1;

  @NonNull
  public final TextView iv2;

  @NonNull
  public final TextView iv3;

  @NonNull
  public final TextView iv4;

  /**
   * Unlike iv1 through iv4, ivMain is an ImageView.
   */
  @NonNull
  public final ImageView ivMain;

  /**
   * Typed as ConstraintLayout, so callers can work with it as a container, not just a view.
   */
  @NonNull
  public final ConstraintLayout layoutConfirm;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvCodetext;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * tvConfirm and tvDelete are QMUIRoundButton instances, not TextView, even though the other tv
   * fields are text views.
   */
  @NonNull
  public final QMUIRoundButton tvConfirm;

  @NonNull
  public final QMUIRoundButton tvDelete;

  @NonNull
  public final TextView tvDiscountrule;

  @NonNull
  public final TextView tvDyjcount;

  @NonNull
  public final TextView tvGoodsname;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPubcount;

  @NonNull
  public final TextView tvReduceprice;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvTranscodeCode;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYhq;

  @NonNull
  public final TextView tvZhifufangshi;

  @NonNull
  public final TextView tvZhifushijian;

  /**
   * The view1 through view18 fields and view2 are typed as plain View, so any widget class under
   * those ids is accepted without a cast failure.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  /**
   * view2 comes after view18 because names are ordered as text, not by number; bind and the
   * constructor keep that order.
   */
  @NonNull
  public final View view2;

  /**
   * Arguments are positional, and many share the type TextView or View, so swapping two of them in
   * a call still compiles but binds each field to the wrong view. The order here must match both
   * the field list and the argument list in bind.
   */
  private ActivityOrderdetailBinding(@NonNull LinearLayout rootView,
      @NonNull Group groupOrdernum, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView9, @NonNull TextView iv1,
      @NonNull TextView iv2, @NonNull TextView iv3, @NonNull TextView iv4,
      @NonNull ImageView ivMain, @NonNull ConstraintLayout layoutConfirm,
      @NonNull TextView textView222, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull TextView tvAdress, @NonNull TextView tvCodetext, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyName, @NonNull QMUIRoundButton tvConfirm,
      @NonNull QMUIRoundButton tvDelete, @NonNull TextView tvDiscountrule,
      @NonNull TextView tvDyjcount, @NonNull TextView tvGoodsname, @NonNull TextView tvMobile,
      @NonNull TextView tvNote, @NonNull TextView tvNumber, @NonNull TextView tvOrdernum,
      @NonNull TextView tvPrice, @NonNull TextView tvPubcount, @NonNull TextView tvReduceprice,
      @NonNull TextView tvSpecs, @NonNull TextView tvStatus, @NonNull TextView tvTotal,
      @NonNull TextView tvTrans, @NonNull TextView tvTranscodeCode, @NonNull TextView tvUsername,
      @NonNull TextView tvYhq, @NonNull TextView tvZhifufangshi, @NonNull TextView tvZhifushijian,
      @NonNull View view1, @NonNull View view13, @NonNull View view14, @NonNull View view15,
      @NonNull View view16, @NonNull View view17, @NonNull View view18, @NonNull View view2) {
    // Each assignment copies one constructor argument into its matching final field.
    this.rootView = rootView;
    this.groupOrdernum = groupOrdernum;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView9 = imageView9;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivMain = ivMain;
    this.layoutConfirm = layoutConfirm;
    this.textView222 = textView222;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.tvAdress = tvAdress;
    this.tvCodetext = tvCodetext;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvDiscountrule = tvDiscountrule;
    this.tvDyjcount = tvDyjcount;
    this.tvGoodsname = tvGoodsname;
    this.tvMobile = tvMobile;
    this.tvNote = tvNote;
    this.tvNumber = tvNumber;
    this.tvOrdernum = tvOrdernum;
    this.tvPrice = tvPrice;
    this.tvPubcount = tvPubcount;
    this.tvReduceprice = tvReduceprice;
    this.tvSpecs = tvSpecs;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvTrans = tvTrans;
    this.tvTranscodeCode = tvTranscodeCode;
    this.tvUsername = tvUsername;
    this.tvYhq = tvYhq;
    this.tvZhifufangshi = tvZhifufangshi;
    this.tvZhifushijian = tvZhifushijian;
    this.view1 = view1;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed in by bind, the same object as the inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root;
    // attachToRoot is false, so adding it is left to the next step.
    View root = inflater.inflate(R.layout.activity_orderdetail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and needs a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The tree is fully built, and attached if requested, before any lookup runs.
    return bind(root);
  }

  /**
   * Every one of the 47 ids is required; none is optional, so a layout variant that drops any of
   * them cannot be bound.
   */
  @NonNull
  public static ActivityOrderdetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.group_ordernum;
      // findViewById searches the root and its descendants, so a view with this id anywhere in the
      // tree satisfies the lookup.
      Group groupOrdernum = rootView.findViewById(id);
      if (groupOrdernum == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv1;
      // The generic findViewById casts to TextView here, so a view of another class under R.id.iv1
      // throws ClassCastException instead of breaking out as missing.
      TextView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      TextView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      TextView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      TextView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.layout_confirm;
      ConstraintLayout layoutConfirm = rootView.findViewById(id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.textView222;
      TextView textView222 = rootView.findViewById(id);
      if (textView222 == null) {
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

      id = R.id.tv_adress;
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_codetext;
      TextView tvCodetext = rootView.findViewById(id);
      if (tvCodetext == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // Requires a QMUIRoundButton; a plain TextView or Button with this id fails the cast.
      QMUIRoundButton tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      QMUIRoundButton tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_discountrule;
      TextView tvDiscountrule = rootView.findViewById(id);
      if (tvDiscountrule == null) {
        break missingId;
      }

      id = R.id.tv_dyjcount;
      TextView tvDyjcount = rootView.findViewById(id);
      if (tvDyjcount == null) {
        break missingId;
      }

      id = R.id.tv_goodsname;
      TextView tvGoodsname = rootView.findViewById(id);
      if (tvGoodsname == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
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

      id = R.id.tv_trans;
      TextView tvTrans = rootView.findViewById(id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.tv_transcode_code;
      TextView tvTranscodeCode = rootView.findViewById(id);
      if (tvTranscodeCode == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = rootView.findViewById(id);
      if (tvYhq == null) {
        break missingId;
      }

      id = R.id.tv_zhifufangshi;
      TextView tvZhifufangshi = rootView.findViewById(id);
      if (tvZhifufangshi == null) {
        break missingId;
      }

      id = R.id.tv_zhifushijian;
      TextView tvZhifushijian = rootView.findViewById(id);
      if (tvZhifushijian == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as View, so this lookup fails only when the id is absent, never on class.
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

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      // view2 is the last check; if a tree lacks only view2, every earlier lookup succeeds and the
      // error names view2.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException even after all 47 lookups succeed.
      return new ActivityOrderdetailBinding((LinearLayout) rootView, groupOrdernum, imageView10,
          imageView11, imageView12, imageView9, iv1, iv2, iv3, iv4, ivMain, layoutConfirm,
          textView222, textView29, textView30, tvAdress, tvCodetext, tvCompany, tvCompanyName,
          tvConfirm, tvDelete, tvDiscountrule, tvDyjcount, tvGoodsname, tvMobile, tvNote, tvNumber,
          tvOrdernum, tvPrice, tvPubcount, tvReduceprice, tvSpecs, tvStatus, tvTotal, tvTrans,
          tvTranscodeCode, tvUsername, tvYhq, tvZhifufangshi, tvZhifushijian, view1, view13, view14,
          view15, view16, view17, view18, view2);
    }
    // Reached only through a break. id still holds the failed lookup, so the message names the
    // first missing view in lookup order. For example, a tree lacking both tv_price and view13
    // reports tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
