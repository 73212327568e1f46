/*
 * Binds the item_rv_ordercoupon layout, rooted in a QMUIRoundRelativeLayout, to its single
 * tv_discount TextView. inflate creates the view and calls bind, which looks the child up once and
 * throws if it is absent.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.belravel.R;

public final class ItemRvOrdercouponBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final TextView tvDiscount;

  private ItemRvOrdercouponBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOrdercouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOrdercouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root; the optional add below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_ordercoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOrdercouponBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the break can only mean tv_discount is missing, so the message always
    // names that entry.
    missingId: {
      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // The root must be a QMUIRoundRelativeLayout or a subclass, else this cast throws
      // ClassCastException.
      return new ItemRvOrdercouponBinding((QMUIRoundRelativeLayout) rootView, tvDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
