/*
 * Binds the item_rv_address_add layout, whose LinearLayout root is exposed twice: once through
 * getRoot and once as the bglayout field. Only tv_addaddress is looked up among the children, and
 * bind throws a NullPointerException naming it when absent.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvAddressAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so anything done through either reference acts on the
   * root of the row.
   */
  @NonNull
  public final LinearLayout bglayout;

  @NonNull
  public final TextView tvAddaddress;

  private ItemRvAddressAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bglayout, @NonNull TextView tvAddaddress) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.tvAddaddress = tvAddaddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root joins parent only when attachToParent is true, and that
   * path needs a non-null parent.
   */
  @NonNull
  public static ItemRvAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAddressAddBinding bind(@NonNull View rootView) {
    // The root layout itself is the bglayout view.
    LinearLayout bglayout = (LinearLayout) rootView;

    int id;
    // The bglayout cast above runs before any lookup, so a root that is not a LinearLayout fails
    // with a ClassCastException before tv_addaddress is checked.
    missingId: {
      TextView tvAddaddress = rootView.findViewById(R.id.tv_addaddress);
      if (tvAddaddress == null) {
        id = R.id.tv_addaddress;
        break missingId;
      }

      return new ItemRvAddressAddBinding((LinearLayout) rootView, bglayout, tvAddaddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
