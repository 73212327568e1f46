/*
 * Binds the item_rv_address_new layout, whose ConstraintLayout root also serves as the bglayout
 * field, together with two image views and six text views found beneath it. Either inflate
 * overload builds the tree and passes the root to bind, which casts it first and then finds the
 * children in order, throwing for the first missing id. The finished instance keeps final
 * references for a holder to fill.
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

public final class ItemRvAddressNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object that getRoot returns, so anything done through bglayout affects the root view
   * itself.
   */
  @NonNull
  public final ConstraintLayout bglayout;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemRvAddressNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bglayout, @NonNull ImageView ivDefault,
      @NonNull ImageView ivLocation, @NonNull TextView textView, @NonNull TextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.ivDefault = ivDefault;
    this.ivLocation = ivLocation;
    this.textView = textView;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and attachment off.
   */
  @NonNull
  public static ItemRvAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done with addView rather than by the inflater; when attachToParent is true,
   * parent must not be null.
   */
  @NonNull
  public static ItemRvAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_address_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAddressNewBinding bind(@NonNull View rootView) {
    // The root layout itself is the bglayout view.
    ConstraintLayout bglayout = (ConstraintLayout) rootView;

    int id;
    // Because bglayout is cast before this block, a root that is not a ConstraintLayout throws a
    // ClassCastException before iv_default is searched.
    missingId: {
      ImageView ivDefault = rootView.findViewById(R.id.iv_default);
      if (ivDefault == null) {
        id = R.id.iv_default;
        break missingId;
      }

      ImageView ivLocation = rootView.findViewById(R.id.iv_location);
      if (ivLocation == null) {
        id = R.id.iv_location;
        break missingId;
      }

      // Looked up by the plain id textView; if it is absent after iv_default and iv_location were
      // found, the error names textView.
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        id = R.id.tv_delete;
        break missingId;
      }

      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        id = R.id.tv_edit;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        id = R.id.tv_number;
        break missingId;
      }

      // The root is cast again here, so bglayout and the rootView field end up pointing at one
      // object.
      return new ItemRvAddressNewBinding((ConstraintLayout) rootView, bglayout, ivDefault,
          ivLocation, textView, tvContent, tvDelete, tvEdit, tvName, tvNumber);
    }
    // getResourceName yields a name in package:id/entry form, so the message names the view rather
    // than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
