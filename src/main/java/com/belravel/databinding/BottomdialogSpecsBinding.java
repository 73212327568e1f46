/*
 * Holds typed references to the ten child views of the bottomdialog_specs layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout detached, add it to the parent on
 * request, and then hand the root to bind. bind searches for every child by ID in the order the
 * fields are declared. It builds the holder only when all ten are found; at the first one that is
 * missing it stops and throws a NullPointerException naming that ID. Adding or removing an ID in
 * the layout therefore means changing the fields, the constructor and this lookup sequence
 * together.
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

import com.belravel.R;

public final class BottomdialogSpecsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout specscontainer;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPubcount;

  @NonNull
  public final TextView tvReduce;

  /**
   * Typed as a plain View, so any widget type with the view9 ID satisfies the lookup.
   */
  @NonNull
  public final View view9;

  private BottomdialogSpecsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout specscontainer, @NonNull TextView textView15,
      @NonNull TextView textView7, @NonNull TextView tvAdd, @NonNull TextView tvBuy,
      @NonNull TextView tvPrice, @NonNull TextView tvPubcount, @NonNull TextView tvReduce,
      @NonNull View view9) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.specscontainer = specscontainer;
    this.textView15 = textView15;
    this.textView7 = textView7;
    this.tvAdd = tvAdd;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvPubcount = tvPubcount;
    this.tvReduce = tvReduce;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomdialogSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a parent and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomdialogSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so that it returns this layout's root, which is the value bind
    // casts, instead of the parent.
    View root = inflater.inflate(R.layout.bottomdialog_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomdialogSpecsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each of the ten lookups, so a break leaves it holding the first
    // missing ID; for example, if tv_buy is absent, the last four views are never searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.specscontainer;
      LinearLayout specscontainer = rootView.findViewById(id);
      if (specscontainer == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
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

      // This is the last lookup, so reaching the constructor below means every field will be
      // non-null, which matches the NonNull annotations.
      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; the cast needs the root to be
      // a ConstraintLayout.
      return new BottomdialogSpecsBinding((ConstraintLayout) rootView, ivImg, specscontainer,
          textView15, textView7, tvAdd, tvBuy, tvPrice, tvPubcount, tvReduce, view9);
    }
    // The numeric ID is resolved to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
