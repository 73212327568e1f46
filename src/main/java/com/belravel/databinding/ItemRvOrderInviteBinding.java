/*
 * Binds the item_rv_order_invite layout, whose root is a ConstraintLayout, to five typed
 * child-view fields. inflate creates the view tree and delegates to bind, which resolves each id
 * once and hands the views to the private constructor. No field is ever null afterwards, because
 * any missing id aborts with an exception.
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

public final class ItemRvOrderInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvReduceprice;

  private ItemRvOrderInviteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClear,
      @NonNull TextView textView14, @NonNull TextView textView33, @NonNull TextView tvInput,
      @NonNull TextView tvReduceprice) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.textView14 = textView14;
    this.textView33 = textView33;
    this.tvInput = tvInput;
    this.tvReduceprice = tvReduceprice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOrderInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOrderInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root even when parent is given.
    // The parent then only supplies layout params, and attaching needs a non-null parent in the
    // branch below.
    View root = inflater.inflate(R.layout.item_rv_order_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOrderInviteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_clear, textView14, textView33, tv_input, tv_reduceprice. The
    // first null breaks to the throw with id naming that view, so later ids are never checked.
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_reduceprice;
      TextView tvReduceprice = rootView.findViewById(id);
      if (tvReduceprice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, else this cast throws ClassCastException.
      return new ItemRvOrderInviteBinding((ConstraintLayout) rootView, ivClear, textView14,
          textView33, tvInput, tvReduceprice);
    }
    // The resource name puts the missing view's entry name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
