/*
 * Binds the bottomdialog_coupon layout: a QMUIRoundLinearLayout root holding one RecyclerView. The
 * inflate overloads inflate the layout detached, add it to the parent on request, and then call
 * bind. bind builds the holder only if the rv_bottom view is found; otherwise it throws a
 * NullPointerException naming that ID.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.belravel.R;

public final class BottomdialogCouponBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottom;

  private BottomdialogCouponBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull RecyclerView rvBottom) {
    this.rootView = rootView;
    this.rvBottom = rvBottom;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomdialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomdialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root itself, and a non-null parent
    // still provides its layout params.
    View root = inflater.inflate(R.layout.bottomdialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomdialogCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a break here always means rv_bottom was not found, and id still
    // holds that ID.
    missingId: {
      id = R.id.rv_bottom;
      RecyclerView rvBottom = rootView.findViewById(id);
      if (rvBottom == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUIRoundLinearLayout; any other type throws
      // ClassCastException.
      return new BottomdialogCouponBinding((QMUIRoundLinearLayout) rootView, rvBottom);
    }
    // Converts the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
