/*
 * Gives typed access to the nine child views of the item_rv_order_type1 layout. Its field names
 * and types match ItemRvOrderAddressBinding, but the two are separate types tied to different
 * layout resources. Callers get an instance from an inflate overload, or by passing an inflated
 * view to bind. bind looks up each child once and throws if any is missing, so every field is
 * non-null once the constructor runs.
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

public final class ItemRvOrderType1Binding implements ViewBinding {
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
   * The id tv_default must name a QMUIRoundButton or a subclass in the layout; otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemRvOrderType1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull LinearLayout layoutAdd,
      @NonNull ConstraintLayout layoutAddress, @NonNull TextView tvAdd, @NonNull TextView tvAddress,
      @NonNull QMUIRoundButton tvDefault, @NonNull TextView tvName, @NonNull TextView tvNumber) {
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
  public static ItemRvOrderType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its XML layout params have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOrderType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout params while the
    // returned view stays the inflated root. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_rv_order_type1, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOrderType1Binding bind(@NonNull View rootView) {
    int id;
    // A null from findViewById jumps past the return to the throw, leaving id set to the lookup
    // that failed. For example, if the first five ids resolve and tv_address does not, id holds
    // tv_address.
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

      // The root cast succeeds only for a RelativeLayout root; otherwise it throws
      // ClassCastException.
      return new ItemRvOrderType1Binding((RelativeLayout) rootView, imageView16, imageView17,
          layoutAdd, layoutAddress, tvAdd, tvAddress, tvDefault, tvName, tvNumber);
    }
    // The thrown message carries the id's resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
