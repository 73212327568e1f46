/*
 * Binds the item_rv_order_address layout to typed fields, so callers reach its nine child views
 * without repeated lookups. Both inflate overloads end in bind, and bind can also take a view
 * inflated elsewhere. bind resolves every child id before the private constructor runs, so a built
 * instance never holds a null field; if any id is absent, bind throws instead of returning a
 * partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ItemRvOrderAddressBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as QMUIRoundButton, so the view with id tv_default must be that widget or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemRvOrderAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull LinearLayout layoutAdd, @NonNull ConstraintLayout layoutAddress,
      @NonNull TextView tvAdd, @NonNull TextView tvAddress, @NonNull QMUIRoundButton tvDefault,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.layoutAdd = layoutAdd;
    this.layoutAddress = layoutAddress;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the layout's
    // own root rather than the parent. The parent still supplies layout params, and the add is
    // done separately below.
    View root = inflater.inflate(R.layout.item_rv_order_address, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOrderAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, skips the return and reaches the throw
    // with id still holding the missing id. Lookups run in field order, so if tv_add and tv_name
    // were both absent, only tv_add is reported.
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.layout_add;
      LinearLayout layoutAdd = rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ConstraintLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      QMUIRoundButton tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type throws ClassCastException.
      return new ItemRvOrderAddressBinding((RelativeLayout) rootView, imageView16, imageView17,
          layoutAdd, layoutAddress, tvAdd, tvAddress, tvDefault, tvName, tvNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
