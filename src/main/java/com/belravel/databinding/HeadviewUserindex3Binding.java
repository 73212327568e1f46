/*
 * Holds typed references to the views of the headview_userindex_3 layout under its
 * ConstraintLayout root, including a nested ItemNoteTitleBinding for the view found under
 * layouttitle. inflate builds the tree and hands it to bind. bind looks up eighteen ids in a fixed
 * order, wraps the layouttitle view in its own binding as soon as it is found, and calls the
 * private constructor only when every lookup succeeded. Every field is final, so the references,
 * including the nested binding, stay fixed for the life of the instance.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class HeadviewUserindex3Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView headimg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutFollow;

  /**
   * Unlike the other fields this holds a binding object rather than a View; its own fields give
   * access to the views inside the layouttitle view.
   */
  @NonNull
  public final ItemNoteTitleBinding layouttitle;

  @NonNull
  public final Space space;

  /**
   * Typed as plain View, so bind accepts any view class under the stock id, and callers get no
   * narrower type.
   */
  @NonNull
  public final View stock;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCarehimnum;

  @NonNull
  public final TextView tvFollowhim;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHecarenum;

  @NonNull
  public final TextView tvHefollow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvZancount;

  /**
   * Private, with bind as its only caller; the layouttitle argument is the already built nested
   * binding, not the raw view.
   */
  private HeadviewUserindex3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnExpand, @NonNull TextView btnFollow, @NonNull LinearLayout container,
      @NonNull ImageView headimg, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull FrameLayout layoutFollow, @NonNull ItemNoteTitleBinding layouttitle,
      @NonNull Space space, @NonNull View stock, @NonNull TextView tvAge,
      @NonNull TextView tvCarehimnum, @NonNull TextView tvFollowhim, @NonNull TextView tvGender,
      @NonNull TextView tvHecarenum, @NonNull TextView tvHefollow, @NonNull TextView tvNickname,
      @NonNull TextView tvZancount) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.btnFollow = btnFollow;
    this.container = container;
    this.headimg = headimg;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layoutFollow = layoutFollow;
    this.layouttitle = layouttitle;
    this.space = space;
    this.stock = stock;
    this.tvAge = tvAge;
    this.tvCarehimnum = tvCarehimnum;
    this.tvFollowhim = tvFollowhim;
    this.tvGender = tvGender;
    this.tvHecarenum = tvHecarenum;
    this.tvHefollow = tvHefollow;
    this.tvNickname = tvNickname;
    this.tvZancount = tvZancount;
  }

  /**
   * Returns the same ConstraintLayout on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view stays detached.
   */
  @NonNull
  public static HeadviewUserindex3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewUserindex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is this layout's root;
    // when attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.headview_userindex_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, if btn_expand and btn_follow are found but container
   * is absent, the block is left with id equal to R.id.container and headimg and everything after
   * it are never looked up.
   */
  @NonNull
  public static HeadviewUserindex3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_expand;
      // A view of another class under this id throws ClassCastException at the assignment rather
      // than reaching the null check.
      ImageView btnExpand = rootView.findViewById(id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.headimg;
      ImageView headimg = rootView.findViewById(id);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      FrameLayout layoutFollow = rootView.findViewById(id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layouttitle;
      // Looked up as plain View because it is wrapped in ItemNoteTitleBinding next.
      View layouttitle = rootView.findViewById(id);
      if (layouttitle == null) {
        break missingId;
      }
      // The nested binding is built immediately, before space and the later ids are checked, so
      // any exception it raises comes before a missing later id would be reported.
      ItemNoteTitleBinding binding_layouttitle = ItemNoteTitleBinding.bind(layouttitle);

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.stock;
      // Any view class satisfies this lookup, so only the id's absence can fail it.
      View stock = rootView.findViewById(id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_carehimnum;
      TextView tvCarehimnum = rootView.findViewById(id);
      if (tvCarehimnum == null) {
        break missingId;
      }

      id = R.id.tv_followhim;
      TextView tvFollowhim = rootView.findViewById(id);
      if (tvFollowhim == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_hecarenum;
      TextView tvHecarenum = rootView.findViewById(id);
      if (tvHecarenum == null) {
        break missingId;
      }

      id = R.id.tv_hefollow;
      TextView tvHefollow = rootView.findViewById(id);
      if (tvHefollow == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_zancount;
      TextView tvZancount = rootView.findViewById(id);
      if (tvZancount == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed and the nested binding was built; the cast
      // throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new HeadviewUserindex3Binding((ConstraintLayout) rootView, btnExpand, btnFollow,
          container, headimg, ivAvatar, ivBack, layoutFollow, binding_layouttitle, space, stock,
          tvAge, tvCarehimnum, tvFollowhim, tvGender, tvHecarenum, tvHefollow, tvNickname,
          tvZancount);
    }
    // The id still holds the lookup that failed, so the message names it in package:type/entry
    // form, such as one ending in ":id/tv_age".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
