/*
 * Wraps the item_myrecommand layout: a ConstraintLayout root with a QMUI round button, a Material
 * ShapeableImageView, a plain View and two TextViews. inflate always routes through bind, which
 * resolves each child by ID in a fixed order and throws at the first one missing. The root is
 * exposed twice, through getRoot() and as layoutRecommond, and both refer to the same object.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ItemMyrecommandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBind;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Not looked up by ID; bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout layoutRecommond;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private ItemMyrecommandBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnBind, @NonNull ShapeableImageView ivAvatar,
      @NonNull ConstraintLayout layoutRecommond, @NonNull View line, @NonNull TextView tvNickname,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.ivAvatar = ivAvatar;
    this.layoutRecommond = layoutRecommond;
    this.line = line;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyrecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyrecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_myrecommand, parent, false);
    // The item is attached here, after being inflated with attachToParent false, so the returned
    // binding wraps the item root rather than parent; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyrecommandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_bind;
      QMUIRoundButton btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This cast runs before the line, tv_nickname and tv_time lookups, so a root of another type
      // fails with ClassCastException even when those children are also absent.
      ConstraintLayout layoutRecommond = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMyrecommandBinding((ConstraintLayout) rootView, btnBind, ivAvatar,
          layoutRecommond, line, tvNickname, tvTime);
    }
    // getResourceName turns the ID captured at the failed lookup into its full package:type/entry
    // name for the message; for example, a layout lacking iv_avatar reports iv_avatar even if
    // tv_time is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
