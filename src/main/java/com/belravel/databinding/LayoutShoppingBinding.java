/*
 * Gives typed access to the views of the layout_shopping layout so callers need not look them up
 * again. Either inflate overload builds the view tree and hands it to bind. bind finds all sixteen
 * required child views by id, stops at the first one that is absent, and otherwise passes them
 * with the root to the private constructor. The root must be a LinearLayout because bind casts it.
 * Every field is final and points into the same tree that getRoot returns.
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
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final RelativeLayout layoutWaitpay;

  @NonNull
  public final RelativeLayout layoutWaitsend;

  @NonNull
  public final RelativeLayout layoutWaittake;

  @NonNull
  public final TextView viewcount1;

  @NonNull
  public final TextView viewcount2;

  @NonNull
  public final TextView viewcount3;

  @NonNull
  public final TextView viewcount4;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * none of these arguments is null.
   */
  private LayoutShoppingBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull RelativeLayout layoutAll,
      @NonNull RelativeLayout layoutWaitpay, @NonNull RelativeLayout layoutWaitsend,
      @NonNull RelativeLayout layoutWaittake, @NonNull TextView viewcount1,
      @NonNull TextView viewcount2, @NonNull TextView viewcount3, @NonNull TextView viewcount4) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutAll = layoutAll;
    this.layoutWaitpay = layoutWaitpay;
    this.layoutWaitsend = layoutWaitsend;
    this.layoutWaittake = layoutWaittake;
    this.viewcount1 = viewcount1;
    this.viewcount2 = viewcount2;
    this.viewcount3 = viewcount3;
    this.viewcount4 = viewcount4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root the binding was built from, so the binding and the caller share one
    // view tree.
    return rootView;
  }

  @NonNull
  public static LayoutShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's
    // parent-related layout attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent only supplies layout params, and attaching is done just below.
    View root = inflater.inflate(R.layout.layout_shopping, parent, false);
    // A true attachToParent calls addView on parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first one absent. findViewById searches
   * rootView and all its descendants, so the views need not be direct children.
   */
  @NonNull
  public static LayoutShoppingBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below. The method returns from
    // inside the block only when all sixteen views were found.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_all;
      RelativeLayout layoutAll = rootView.findViewById(id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_waitpay;
      RelativeLayout layoutWaitpay = rootView.findViewById(id);
      if (layoutWaitpay == null) {
        break missingId;
      }

      id = R.id.layout_waitsend;
      RelativeLayout layoutWaitsend = rootView.findViewById(id);
      if (layoutWaitsend == null) {
        break missingId;
      }

      id = R.id.layout_waittake;
      RelativeLayout layoutWaittake = rootView.findViewById(id);
      if (layoutWaittake == null) {
        break missingId;
      }

      id = R.id.viewcount1;
      TextView viewcount1 = rootView.findViewById(id);
      if (viewcount1 == null) {
        break missingId;
      }

      id = R.id.viewcount2;
      TextView viewcount2 = rootView.findViewById(id);
      if (viewcount2 == null) {
        break missingId;
      }

      id = R.id.viewcount3;
      TextView viewcount3 = rootView.findViewById(id);
      if (viewcount3 == null) {
        break missingId;
      }

      id = R.id.viewcount4;
      TextView viewcount4 = rootView.findViewById(id);
      if (viewcount4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new LayoutShoppingBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, layout1, layout2,
          layout3, layout4, layoutAll, layoutWaitpay, layoutWaitsend, layoutWaittake, viewcount1,
          viewcount2, viewcount3, viewcount4);
    }
    // For example, if iv_1 and iv_2 are found but iv_3 is not, id still holds R.id.iv_3.
    // getResourceName expands it to its full package:id/iv_3 form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
