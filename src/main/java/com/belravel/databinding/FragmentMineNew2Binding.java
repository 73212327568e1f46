/*
 * Gives typed access to the views of the fragment_mine_new2 layout, so callers do not need their
 * own ID lookups or casts. The inflate methods build the view tree from that layout, optionally
 * add it to a parent, and then pass the root to bind. bind looks up every child by ID in a fixed
 * order. If all are found, it builds an instance through the private constructor; otherwise it
 * throws, naming the first ID it could not find. An instance only holds view references, each set
 * once in the constructor and never reassigned, and the layout's root must be a NestedScrollView
 * because bind casts it to that type.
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.belravel.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot without knowing this
 * layout's field set.
 */
public final class FragmentMineNew2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Unlike the child fields it is the top of the tree,
   * not a view found by ID.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view whose ID bind found under the matching name. They are final
   * and, because the constructor runs only after every lookup succeeds, none of them is null on a
   * returned instance.
   */
  @NonNull
  public final LinearLayout addlayout;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout container;

  /**
   * Found under R.id.container_gene, a separate ID from the one used for container, so the two
   * fields can hold different views.
   */
  @NonNull
  public final LinearLayout containerGene;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as the Material ShapeableImageView, so shape and stroke methods are available without a
   * cast. The same holds for the other ShapeableImageView fields.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivEmptygene;

  @NonNull
  public final ImageView ivErweima;

  @NonNull
  public final ImageView ivFx;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ShapeableImageView ivMybodydata;

  @NonNull
  public final ShapeableImageView ivMyproduct;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final ImageView laba;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutDyj;

  @NonNull
  public final FrameLayout layoutEmptybodyddata;

  @NonNull
  public final FrameLayout layoutEmptyproduct;

  @NonNull
  public final RelativeLayout layoutGene;

  @NonNull
  public final ConstraintLayout layoutHead;

  /**
   * Typed as the QMUI round layout class, like layoutLow and layoutStantand. Code that sets their
   * corner styling can call that class's methods directly.
   */
  @NonNull
  public final QMUIRoundRelativeLayout layoutHeigh;

  @NonNull
  public final QMUIRoundRelativeLayout layoutLow;

  @NonNull
  public final RelativeLayout layoutOrder;

  @NonNull
  public final QMUIRoundRelativeLayout layoutStantand;

  @NonNull
  public final LinearLayout layoutThisweektask;

  @NonNull
  public final ConstraintLayout messagelayout;

  @NonNull
  public final LinearLayout productlayout;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View redPointKf;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView titleGene;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllordertext;

  @NonNull
  public final TextView tvBuynow;

  @NonNull
  public final TextView tvBuynow1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDaycount;

  @NonNull
  public final TextView tvDyj;

  @NonNull
  public final TextView tvHeighCount;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLowCount;

  @NonNull
  public final TextView tvStandCount;

  @NonNull
  public final TextView tvStatusBuy;

  @NonNull
  public final TextView tvStatusNobuy;

  @NonNull
  public final TextView tvTaskcount;

  @NonNull
  public final TextView tvTextOrder;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final LinearLayout unmessagelayout;

  /**
   * Last of the child fields. The order of declarations, constructor parameters, assignments and
   * bind lookups all match.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so bind is the only way to get an instance. It receives views already checked for
   * null and stores them without further checks.
   */
  private FragmentMineNew2Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addlayout, @NonNull TextView btnAdd, @NonNull LinearLayout container,
      @NonNull LinearLayout containerGene, @NonNull ImageView ivArrow,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivEmptygene,
      @NonNull ImageView ivErweima, @NonNull ImageView ivFx, @NonNull ImageView ivKf,
      @NonNull ShapeableImageView ivMybodydata, @NonNull ShapeableImageView ivMyproduct,
      @NonNull ImageView ivSex, @NonNull ImageView ivTx, @NonNull ImageView laba,
      @NonNull ConstraintLayout layoutContainer, @NonNull LinearLayout layoutDyj,
      @NonNull FrameLayout layoutEmptybodyddata, @NonNull FrameLayout layoutEmptyproduct,
      @NonNull RelativeLayout layoutGene, @NonNull ConstraintLayout layoutHead,
      @NonNull QMUIRoundRelativeLayout layoutHeigh, @NonNull QMUIRoundRelativeLayout layoutLow,
      @NonNull RelativeLayout layoutOrder, @NonNull QMUIRoundRelativeLayout layoutStantand,
      @NonNull LinearLayout layoutThisweektask, @NonNull ConstraintLayout messagelayout,
      @NonNull LinearLayout productlayout, @NonNull View redPointKf, @NonNull TextView title,
      @NonNull TextView title1, @NonNull TextView titleGene, @NonNull TextView tvAddress,
      @NonNull TextView tvAllordertext, @NonNull TextView tvBuynow, @NonNull TextView tvBuynow1,
      @NonNull TextView tvDate, @NonNull TextView tvDaycount, @NonNull TextView tvDyj,
      @NonNull TextView tvHeighCount, @NonNull TextView tvLast, @NonNull TextView tvLowCount,
      @NonNull TextView tvStandCount, @NonNull TextView tvStatusBuy,
      @NonNull TextView tvStatusNobuy, @NonNull TextView tvTaskcount, @NonNull TextView tvTextOrder,
      @NonNull TextView tvTips, @NonNull TextView tvUnread, @NonNull TextView tvUsername,
      @NonNull TextView tvWeight, @NonNull LinearLayout unmessagelayout,
      @NonNull ViewFlipper viewFlipper) {
    // Plain assignments in parameter order. To add a view, change the field, the parameter, this
    // assignment, the lookup in bind and the argument list together, keeping positions aligned, or
    // views end up in the wrong fields.
    this.rootView = rootView;
    this.addlayout = addlayout;
    this.btnAdd = btnAdd;
    this.container = container;
    this.containerGene = containerGene;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivEmptygene = ivEmptygene;
    this.ivErweima = ivErweima;
    this.ivFx = ivFx;
    this.ivKf = ivKf;
    this.ivMybodydata = ivMybodydata;
    this.ivMyproduct = ivMyproduct;
    this.ivSex = ivSex;
    this.ivTx = ivTx;
    this.laba = laba;
    this.layoutContainer = layoutContainer;
    this.layoutDyj = layoutDyj;
    this.layoutEmptybodyddata = layoutEmptybodyddata;
    this.layoutEmptyproduct = layoutEmptyproduct;
    this.layoutGene = layoutGene;
    this.layoutHead = layoutHead;
    this.layoutHeigh = layoutHeigh;
    this.layoutLow = layoutLow;
    this.layoutOrder = layoutOrder;
    this.layoutStantand = layoutStantand;
    this.layoutThisweektask = layoutThisweektask;
    this.messagelayout = messagelayout;
    this.productlayout = productlayout;
    this.redPointKf = redPointKf;
    this.title = title;
    this.title1 = title1;
    this.titleGene = titleGene;
    this.tvAddress = tvAddress;
    this.tvAllordertext = tvAllordertext;
    this.tvBuynow = tvBuynow;
    this.tvBuynow1 = tvBuynow1;
    this.tvDate = tvDate;
    this.tvDaycount = tvDaycount;
    this.tvDyj = tvDyj;
    this.tvHeighCount = tvHeighCount;
    this.tvLast = tvLast;
    this.tvLowCount = tvLowCount;
    this.tvStandCount = tvStandCount;
    this.tvStatusBuy = tvStatusBuy;
    this.tvStatusNobuy = tvStatusNobuy;
    this.tvTaskcount = tvTaskcount;
    this.tvTextOrder = tvTextOrder;
    this.tvTips = tvTips;
    this.tvUnread = tvUnread;
    this.tvUsername = tvUsername;
    this.tvWeight = tvWeight;
    this.unmessagelayout = unmessagelayout;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Narrows the interface's View return type to NestedScrollView, which is what bind casts the
   * root to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. Without a parent the inflater cannot build LayoutParams
   * from the layout root's layout_ attributes, so the caller must supply suitable params when it
   * adds the root to a container.
   */
  @NonNull
  public static FragmentMineNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when a parent is known, so the root gets LayoutParams generated by that parent.
   * If attachToParent is true, the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentMineNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Passing the parent still lets it create matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_mine_new2, parent, false);
    // Attaching is done here instead of by the inflater, so the returned root stays the layout
    // root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose own subtree holds all the required IDs, because findViewById searches
   * the given view and its descendants. Besides the missing-view exception, a root that is not a
   * NestedScrollView fails at the cast in the constructor call.
   */
  @NonNull
  public static FragmentMineNew2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // A labeled block lets each failed lookup break out past the return. The only code after the
    // block is the throw, which reads id.
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed. For example,
      // if iv_arrow is absent, the four earlier lookups succeed, id is R.id.iv_arrow, the break
      // skips the remaining lookups, and the message names iv_arrow.
      id = R.id.addlayout;
      LinearLayout addlayout = rootView.findViewById(R.id.addlayout);
      if (addlayout == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      // This ID comes from the QMUI library's R class, not the app's. The lookup matches whichever
      // view in this layout carries that ID.
      id = com.qmuiteam.qmui.R.id.container;
      LinearLayout container = rootView.findViewById(com.qmuiteam.qmui.R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_gene;
      LinearLayout containerGene = rootView.findViewById(R.id.container_gene);
      if (containerGene == null) {
        break missingId;
      }

      // The checks run strictly in this order and stop at the first null. Only one missing ID is
      // ever reported, even if several are absent.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_emptygene;
      ShapeableImageView ivEmptygene = rootView.findViewById(R.id.iv_emptygene);
      if (ivEmptygene == null) {
        break missingId;
      }

      id = R.id.iv_erweima;
      ImageView ivErweima = rootView.findViewById(R.id.iv_erweima);
      if (ivErweima == null) {
        break missingId;
      }

      id = R.id.iv_fx;
      ImageView ivFx = rootView.findViewById(R.id.iv_fx);
      if (ivFx == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      ImageView ivKf = rootView.findViewById(R.id.iv_kf);
      if (ivKf == null) {
        break missingId;
      }

      id = R.id.iv_mybodydata;
      ShapeableImageView ivMybodydata = rootView.findViewById(R.id.iv_mybodydata);
      if (ivMybodydata == null) {
        break missingId;
      }

      id = R.id.iv_myproduct;
      ShapeableImageView ivMyproduct = rootView.findViewById(R.id.iv_myproduct);
      if (ivMyproduct == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(R.id.iv_tx);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.laba;
      ImageView laba = rootView.findViewById(R.id.laba);
      if (laba == null) {
        break missingId;
      }

      // findViewById returns the first match in the subtree. If two views share an ID, this field
      // gets only one of them.
      id = R.id.layout_container;
      ConstraintLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_dyj;
      LinearLayout layoutDyj = rootView.findViewById(R.id.layout_dyj);
      if (layoutDyj == null) {
        break missingId;
      }

      id = R.id.layout_emptybodyddata;
      FrameLayout layoutEmptybodyddata = rootView.findViewById(R.id.layout_emptybodyddata);
      if (layoutEmptybodyddata == null) {
        break missingId;
      }

      id = R.id.layout_emptyproduct;
      FrameLayout layoutEmptyproduct = rootView.findViewById(R.id.layout_emptyproduct);
      if (layoutEmptyproduct == null) {
        break missingId;
      }

      id = R.id.layout_gene;
      RelativeLayout layoutGene = rootView.findViewById(R.id.layout_gene);
      if (layoutGene == null) {
        break missingId;
      }

      id = R.id.layout_head;
      ConstraintLayout layoutHead = rootView.findViewById(R.id.layout_head);
      if (layoutHead == null) {
        break missingId;
      }

      // The declared QMUI type must match the view in the layout. A different class under this ID
      // fails at the assignment from the generic findViewById with a ClassCastException, not with
      // the missing-view message.
      id = R.id.layout_heigh;
      QMUIRoundRelativeLayout layoutHeigh = rootView.findViewById(R.id.layout_heigh);
      if (layoutHeigh == null) {
        break missingId;
      }

      id = R.id.layout_low;
      QMUIRoundRelativeLayout layoutLow = rootView.findViewById(R.id.layout_low);
      if (layoutLow == null) {
        break missingId;
      }

      id = R.id.layout_order;
      RelativeLayout layoutOrder = rootView.findViewById(R.id.layout_order);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layout_stantand;
      QMUIRoundRelativeLayout layoutStantand = rootView.findViewById(R.id.layout_stantand);
      if (layoutStantand == null) {
        break missingId;
      }

      id = R.id.layout_thisweektask;
      LinearLayout layoutThisweektask = rootView.findViewById(R.id.layout_thisweektask);
      if (layoutThisweektask == null) {
        break missingId;
      }

      id = R.id.messagelayout;
      ConstraintLayout messagelayout = rootView.findViewById(R.id.messagelayout);
      if (messagelayout == null) {
        break missingId;
      }

      id = R.id.productlayout;
      LinearLayout productlayout = rootView.findViewById(R.id.productlayout);
      if (productlayout == null) {
        break missingId;
      }

      id = R.id.red_point_kf;
      // Looked up as plain View, so any view class carrying this ID satisfies the lookup.
      View redPointKf = rootView.findViewById(R.id.red_point_kf);
      if (redPointKf == null) {
        break missingId;
      }

      // Uses the ID defined in butterknife's R class. It can also match a view with the same ID
      // name if resource merging gives both one value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(R.id.title1);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_gene;
      TextView titleGene = rootView.findViewById(R.id.title_gene);
      if (titleGene == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_allordertext;
      TextView tvAllordertext = rootView.findViewById(R.id.tv_allordertext);
      if (tvAllordertext == null) {
        break missingId;
      }

      id = R.id.tv_buynow;
      TextView tvBuynow = rootView.findViewById(R.id.tv_buynow);
      if (tvBuynow == null) {
        break missingId;
      }

      id = R.id.tv_buynow1;
      TextView tvBuynow1 = rootView.findViewById(R.id.tv_buynow1);
      if (tvBuynow1 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_daycount;
      TextView tvDaycount = rootView.findViewById(R.id.tv_daycount);
      if (tvDaycount == null) {
        break missingId;
      }

      id = R.id.tv_dyj;
      TextView tvDyj = rootView.findViewById(R.id.tv_dyj);
      if (tvDyj == null) {
        break missingId;
      }

      id = R.id.tv_heigh_count;
      TextView tvHeighCount = rootView.findViewById(R.id.tv_heigh_count);
      if (tvHeighCount == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = rootView.findViewById(R.id.tv_last);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_low_count;
      TextView tvLowCount = rootView.findViewById(R.id.tv_low_count);
      if (tvLowCount == null) {
        break missingId;
      }

      id = R.id.tv_stand_count;
      TextView tvStandCount = rootView.findViewById(R.id.tv_stand_count);
      if (tvStandCount == null) {
        break missingId;
      }

      id = R.id.tv_status_buy;
      TextView tvStatusBuy = rootView.findViewById(R.id.tv_status_buy);
      if (tvStatusBuy == null) {
        break missingId;
      }

      id = R.id.tv_status_nobuy;
      TextView tvStatusNobuy = rootView.findViewById(R.id.tv_status_nobuy);
      if (tvStatusNobuy == null) {
        break missingId;
      }

      id = R.id.tv_taskcount;
      TextView tvTaskcount = rootView.findViewById(R.id.tv_taskcount);
      if (tvTaskcount == null) {
        break missingId;
      }

      id = R.id.tv_text_order;
      TextView tvTextOrder = rootView.findViewById(R.id.tv_text_order);
      if (tvTextOrder == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(R.id.tv_unread);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.unmessagelayout;
      LinearLayout unmessagelayout = rootView.findViewById(R.id.unmessagelayout);
      if (unmessagelayout == null) {
        break missingId;
      }

      // Final lookup. Getting past this check means every required view was found and the instance
      // can be built.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = rootView.findViewById(R.id.view_flipper);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of another type that holds every ID
      // still fails at this point with a ClassCastException.
      return new FragmentMineNew2Binding((NestedScrollView) rootView, addlayout, btnAdd, container,
          containerGene, ivArrow, ivAvatar, ivEmptygene, ivErweima, ivFx, ivKf, ivMybodydata,
          ivMyproduct, ivSex, ivTx, laba, layoutContainer, layoutDyj, layoutEmptybodyddata,
          layoutEmptyproduct, layoutGene, layoutHead, layoutHeigh, layoutLow, layoutOrder,
          layoutStantand, layoutThisweektask, messagelayout, productlayout, redPointKf, title,
          title1, titleGene, tvAddress, tvAllordertext, tvBuynow, tvBuynow1, tvDate, tvDaycount,
          tvDyj, tvHeighCount, tvLast, tvLowCount, tvStandCount, tvStatusBuy, tvStatusNobuy,
          tvTaskcount, tvTextOrder, tvTips, tvUnread, tvUsername, tvWeight, unmessagelayout,
          viewFlipper);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with text such as "Missing required view with ID: " followed
    // by a name ending in id/iv_arrow. Callers that catch exceptions from bind or inflate see this
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
