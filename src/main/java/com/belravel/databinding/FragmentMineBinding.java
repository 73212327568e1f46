/*
 * Binds the fragment_mine layout, rooted at a LinearLayout, to typed fields for its buttons,
 * icons, row containers, divider views, constraint groups and text fields. Either inflate overload
 * creates the view tree from R.layout.fragment_mine and passes the root to bind. bind resolves
 * every required view by ID in a fixed order, stops at the first one that is missing and throws a
 * NullPointerException that names it. Only when every lookup succeeds does it call the private
 * constructor, so a binding never exists with a null field, and its final fields mirror the views
 * found at bind time.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root is private and read through getRoot; bind casts the passed view to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout IDs: IDs already in camel case, such as QMUIRoundButton1, keep
   * their form, while snake-case IDs such as iv_ewm become camel case.
   */
  @NonNull
  public final QMUIRoundButton QMUIRoundButton1;

  @NonNull
  public final QMUIRoundButton QMUIRoundButton2;

  @NonNull
  public final ImageView arrow;

  /**
   * The click_* views are held as plain View, so only View methods such as click listeners and
   * visibility are available without a cast.
   */
  @NonNull
  public final View clickLike;

  @NonNull
  public final View clickNote;

  @NonNull
  public final View clickWallet;

  /**
   * These hold ConstraintLayout Group helpers, which findViewById returns like any other view
   * because Group is a View subclass.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group groupMsg;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  /**
   * The layout_* rows are RelativeLayouts, a different type from the LinearLayouts layout1 to
   * layout4 held above.
   */
  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final RelativeLayout layoutCare;

  @NonNull
  public final RelativeLayout layoutFankui;

  @NonNull
  public final RelativeLayout layoutKf;

  @NonNull
  public final RelativeLayout layoutRecent;

  @NonNull
  public final RelativeLayout layoutSetting;

  @NonNull
  public final RelativeLayout layoutWaitpay;

  @NonNull
  public final RelativeLayout layoutWaitsend;

  @NonNull
  public final RelativeLayout layoutWaittake;

  @NonNull
  public final View line;

  /**
   * Comes from the ID line_1.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Comes from the ID line_2; the name line2 is already used for R.id.line2, so this field gets a
   * suffix instead.
   */
  @NonNull
  public final View line21;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZan;

  /**
   * Held as plain View, so only generic View properties such as background or visibility can be
   * set without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final TextView viewcount1;

  @NonNull
  public final TextView viewcount2;

  @NonNull
  public final TextView viewcount3;

  @NonNull
  public final TextView viewcount4;

  /**
   * Takes every view already resolved by bind and only stores it, doing no lookups or checks,
   * which is why it is private and reached only through bind.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton QMUIRoundButton1, @NonNull QMUIRoundButton QMUIRoundButton2,
      @NonNull ImageView arrow, @NonNull View clickLike, @NonNull View clickNote,
      @NonNull View clickWallet, @NonNull Group group, @NonNull Group groupMsg,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivEwm, @NonNull ImageView ivKf, @NonNull ImageView ivTx,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull RelativeLayout layoutAddress,
      @NonNull RelativeLayout layoutAll, @NonNull RelativeLayout layoutCare,
      @NonNull RelativeLayout layoutFankui, @NonNull RelativeLayout layoutKf,
      @NonNull RelativeLayout layoutRecent, @NonNull RelativeLayout layoutSetting,
      @NonNull RelativeLayout layoutWaitpay, @NonNull RelativeLayout layoutWaitsend,
      @NonNull RelativeLayout layoutWaittake, @NonNull View line, @NonNull View line1,
      @NonNull View line2, @NonNull View line21, @NonNull TextView textView34,
      @NonNull TextView textView36, @NonNull TextView textView38, @NonNull TextView tvAge,
      @NonNull TextView tvCare, @NonNull TextView tvFans, @NonNull TextView tvMoney,
      @NonNull TextView tvNote, @NonNull TextView tvNotice, @NonNull TextView tvTips,
      @NonNull TextView tvUsername, @NonNull TextView tvZan, @NonNull View viewBg,
      @NonNull TextView viewcount1, @NonNull TextView viewcount2, @NonNull TextView viewcount3,
      @NonNull TextView viewcount4) {
    this.rootView = rootView;
    this.QMUIRoundButton1 = QMUIRoundButton1;
    this.QMUIRoundButton2 = QMUIRoundButton2;
    this.arrow = arrow;
    this.clickLike = clickLike;
    this.clickNote = clickNote;
    this.clickWallet = clickWallet;
    this.group = group;
    this.groupMsg = groupMsg;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivEwm = ivEwm;
    this.ivKf = ivKf;
    this.ivTx = ivTx;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutAddress = layoutAddress;
    this.layoutAll = layoutAll;
    this.layoutCare = layoutCare;
    this.layoutFankui = layoutFankui;
    this.layoutKf = layoutKf;
    this.layoutRecent = layoutRecent;
    this.layoutSetting = layoutSetting;
    this.layoutWaitpay = layoutWaitpay;
    this.layoutWaitsend = layoutWaitsend;
    this.layoutWaittake = layoutWaittake;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line21 = line21;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.tvAge = tvAge;
    this.tvCare = tvCare;
    this.tvFans = tvFans;
    this.tvMoney = tvMoney;
    this.tvNote = tvNote;
    this.tvNotice = tvNotice;
    this.tvTips = tvTips;
    this.tvUsername = tvUsername;
    this.tvZan = tvZan;
    this.viewBg = viewBg;
    this.viewcount1 = viewcount1;
    this.viewcount2 = viewcount2;
    this.viewcount3 = viewcount3;
    this.viewcount4 = viewcount4;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: no container layout params are applied, and the caller
   * attaches the root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the parent only supplies layout params
    // and the call returns the inflated root itself; the explicit addView below performs the
    // attach so bind always sees that root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view from any source, not only inflate, as long as its tree holds every ID below and
   * the view itself is a LinearLayout.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in the listed order and findViewById searches rootView and its whole subtree;
      // e.g. if iv3 is missing, iv1 and iv2 are found, id is left at R.id.iv3, and the block is
      // abandoned before iv4 is searched.
      id = R.id.QMUIRoundButton1;
      QMUIRoundButton QMUIRoundButton1 = rootView.findViewById(id);
      if (QMUIRoundButton1 == null) {
        break missingId;
      }

      id = R.id.QMUIRoundButton2;
      QMUIRoundButton QMUIRoundButton2 = rootView.findViewById(id);
      if (QMUIRoundButton2 == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // A plain View type accepts whatever widget the layout declares under click_like, so this
      // lookup can only fail by the ID being absent.
      id = R.id.click_like;
      View clickLike = rootView.findViewById(id);
      if (clickLike == null) {
        break missingId;
      }

      id = R.id.click_note;
      View clickNote = rootView.findViewById(id);
      if (clickNote == null) {
        break missingId;
      }

      id = R.id.click_wallet;
      View clickWallet = rootView.findViewById(id);
      if (clickWallet == null) {
        break missingId;
      }

      // Groups are checked for null the same way as ordinary views; a missing group stops the
      // binding like any other missing ID.
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_msg;
      Group groupMsg = rootView.findViewById(id);
      if (groupMsg == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_ewm;
      ImageView ivEwm = rootView.findViewById(id);
      if (ivEwm == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      ImageView ivKf = rootView.findViewById(id);
      if (ivKf == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      // layout1 to layout4 are assigned as LinearLayout; if the layout declared one of these IDs
      // on another type, the assignment would throw ClassCastException instead of reaching the
      // null check.
      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      // From here the layout_* rows are searched as RelativeLayout, in the same order as their
      // fields.
      id = R.id.layout_address;
      RelativeLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_all;
      RelativeLayout layoutAll = rootView.findViewById(id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_care;
      RelativeLayout layoutCare = rootView.findViewById(id);
      if (layoutCare == null) {
        break missingId;
      }

      id = R.id.layout_fankui;
      RelativeLayout layoutFankui = rootView.findViewById(id);
      if (layoutFankui == null) {
        break missingId;
      }

      id = R.id.layout_kf;
      RelativeLayout layoutKf = rootView.findViewById(id);
      if (layoutKf == null) {
        break missingId;
      }

      id = R.id.layout_recent;
      RelativeLayout layoutRecent = rootView.findViewById(id);
      if (layoutRecent == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      RelativeLayout layoutSetting = rootView.findViewById(id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layout_waitpay;
      RelativeLayout layoutWaitpay = rootView.findViewById(id);
      if (layoutWaitpay == null) {
        break missingId;
      }

      id = R.id.layout_waitsend;
      RelativeLayout layoutWaitsend = rootView.findViewById(id);
      if (layoutWaitsend == null) {
        break missingId;
      }

      id = R.id.layout_waittake;
      RelativeLayout layoutWaittake = rootView.findViewById(id);
      if (layoutWaittake == null) {
        break missingId;
      }

      // line is a plain View, so any widget type under this ID is accepted.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The ID line_1 fills the field line1.
      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // The ID line_2 fills line21 because line2 already names the field for R.id.line2 searched
      // just above.
      id = R.id.line_2;
      View line21 = rootView.findViewById(id);
      if (line21 == null) {
        break missingId;
      }

      // IDs such as textView34 are used unchanged as field names.
      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      // The tv_* text fields follow, each typed as TextView and checked in turn.
      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_care;
      TextView tvCare = rootView.findViewById(id);
      if (tvCare == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // view_bg is fetched as plain View, matching its field type.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The viewcount fields are the last lookups; reaching the constructor means all of them were
      // found.
      id = R.id.viewcount1;
      TextView viewcount1 = rootView.findViewById(id);
      if (viewcount1 == null) {
        break missingId;
      }

      id = R.id.viewcount2;
      TextView viewcount2 = rootView.findViewById(id);
      if (viewcount2 == null) {
        break missingId;
      }

      id = R.id.viewcount3;
      TextView viewcount3 = rootView.findViewById(id);
      if (viewcount3 == null) {
        break missingId;
      }

      id = R.id.viewcount4;
      TextView viewcount4 = rootView.findViewById(id);
      if (viewcount4 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; rootView is cast to LinearLayout here, so a root
      // of another type throws ClassCastException after the searches have already run.
      return new FragmentMineBinding((LinearLayout) rootView, QMUIRoundButton1, QMUIRoundButton2,
          arrow, clickLike, clickNote, clickWallet, group, groupMsg, iv1, iv2, iv3, iv4, ivEwm,
          ivKf, ivTx, layout1, layout2, layout3, layout4, layoutAddress, layoutAll, layoutCare,
          layoutFankui, layoutKf, layoutRecent, layoutSetting, layoutWaitpay, layoutWaitsend,
          layoutWaittake, line, line1, line2, line21, textView34, textView36, textView38, tvAge,
          tvCare, tvFans, tvMoney, tvNote, tvNotice, tvTips, tvUsername, tvZan, viewBg, viewcount1,
          viewcount2, viewcount3, viewcount4);
    }
    // Entered only via break missingId; getResourceName turns the stored id back into its
    // package:type/entry name, e.g. a missing tv_zan gives a message ending in id/tv_zan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
