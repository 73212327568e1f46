/*
 * Binds a layout whose root is a RelativeLayout holding two QMUIRoundButton children and exposes
 * them as typed fields. Every inflation path ends in bind, which finds both buttons by id and
 * throws a NullPointerException naming the first one missing.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ItemRvTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnEnter;

  @NonNull
  public final QMUIRoundButton btnFinish;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemRvTaskBinding(@NonNull RelativeLayout rootView, @NonNull QMUIRoundButton btnEnter,
      @NonNull QMUIRoundButton btnFinish) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.btnFinish = btnFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.item_rv_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_enter is checked before btn_finish, so if both are absent the message names btn_enter.
    missingId: {
      id = R.id.btn_enter;
      QMUIRoundButton btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      QMUIRoundButton btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a RelativeLayout.
      return new ItemRvTaskBinding((RelativeLayout) rootView, btnEnter, btnFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
