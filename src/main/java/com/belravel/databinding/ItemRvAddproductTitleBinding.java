/*
 * Binds the item_rv_addproduct_title layout to an ImageView ivHot and a TextView title under a
 * RelativeLayout root. The inflate overloads build the views and delegate to bind, which rejects a
 * tree lacking either child with a NullPointerException that names the missing id.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvAddproductTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView title;

  private ItemRvAddproductTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHot,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the inflated root is neither attached nor given LayoutParams from a
   * container.
   */
  @NonNull
  public static ItemRvAddproductTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since the true branch calls addView on
   * it.
   */
  @NonNull
  public static ItemRvAddproductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_addproduct_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAddproductTitleBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView ivHot = rootView.findViewById(R.id.iv_hot);
      if (ivHot == null) {
        id = R.id.iv_hot;
        break missingId;
      }

      // Checked only after iv_hot is found, so when both ids are absent the error names iv_hot.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new ItemRvAddproductTitleBinding((RelativeLayout) rootView, ivHot, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
