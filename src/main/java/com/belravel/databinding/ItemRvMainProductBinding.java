/*
 * Holds a product-item layout rooted in a RelativeLayout and exposes four descendant views: a
 * background view, an image and two text views. inflate builds the hierarchy and hands it to bind,
 * which checks the views in declaration order and throws naming the first absent one. Only a
 * complete set reaches the private constructor.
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

public final class ItemRvMainProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDevelop;

  private ItemRvMainProductBinding(@NonNull RelativeLayout rootView, @NonNull View bg,
      @NonNull ImageView ivImg, @NonNull TextView tvCount, @NonNull TextView tvDevelop) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivImg = ivImg;
    this.tvCount = tvCount;
    this.tvDevelop = tvDevelop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created detached and without parent-derived layout parameters.
   */
  @NonNull
  public static ItemRvMainProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding manually afterwards keeps attaching explicit, while the parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_rv_main_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMainProductBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // On a break, control falls to the throw with id naming the failed lookup. For example, if
    // tv_count is missing, bg and iv_img were found and the error cites tv_count.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_develop;
      TextView tvDevelop = rootView.findViewById(id);
      if (tvDevelop == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException for any other root type.
      return new ItemRvMainProductBinding((RelativeLayout) rootView, bg, ivImg, tvCount, tvDevelop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
