/*
 * Wraps the btn_shopspecs layout, whose root is a single QMUIRoundButton with no child views to
 * look up. It is inflated detached, added to the parent on request, and then passed to bind, which
 * only checks for null and casts the root.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class BtnShopspecsBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundButton rootView;

  private BtnShopspecsBinding(@NonNull QMUIRoundButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIRoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnShopspecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnShopspecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is done separately, each inflated button must be added to its parent
    // through this flag or by the caller.
    View root = inflater.inflate(R.layout.btn_shopspecs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnShopspecsBinding bind(@NonNull View rootView) {
    // With no child IDs to check, this is the only validation, and a null root fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a QMUIRoundButton throws ClassCastException.
    return new BtnShopspecsBinding((QMUIRoundButton) rootView);
  }
}
