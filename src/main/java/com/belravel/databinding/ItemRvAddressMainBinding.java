/*
 * Binds the item_rv_address_main layout: a ConstraintLayout root holding one ImageView, six text
 * views and a plain view19 view. inflate produces the tree and defers to bind, which checks the
 * eight children in declaration order and either returns a binding holding all of them or throws
 * for the first one it cannot find. Callers then update the row through the public final fields.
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

/**
 * Holds references only; it sets no text or listeners, so the row's content and click handling
 * come from whoever uses the fields.
 */
public final class ItemRvAddressMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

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

  @NonNull
  public final TextView tvOrign;

  /**
   * Resolved through findViewById into a plain View, so the lookup accepts whatever widget type
   * the layout uses for view19.
   */
  @NonNull
  public final View view19;

  private ItemRvAddressMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView14, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvOrign, @NonNull View view19) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrign = tvOrign;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAddressMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams that fit it, while attaching stays under
   * this method's control; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemRvAddressMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_address_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAddressMainBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one is reported by its resource name.
    int id;
    // The lookups are sequential, so one missing id stops the scan; for example, a layout lacking
    // tv_edit reports tv_edit even if tv_name and tv_number are also missing.
    missingId: {
      ImageView imageView14 = rootView.findViewById(R.id.imageView14);
      if (imageView14 == null) {
        id = R.id.imageView14;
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

      TextView tvOrign = rootView.findViewById(R.id.tv_orign);
      if (tvOrign == null) {
        id = R.id.tv_orign;
        break missingId;
      }

      View view19 = rootView.findViewById(R.id.view19);
      if (view19 == null) {
        id = R.id.view19;
        break missingId;
      }

      // The ConstraintLayout cast fails with a ClassCastException for any other root type, but
      // only after all eight lookups succeed.
      return new ItemRvAddressMainBinding((ConstraintLayout) rootView, imageView14, tvContent,
          tvDelete, tvEdit, tvName, tvNumber, tvOrign, view19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
