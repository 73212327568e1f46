/*
 * Binds the item_rv_noterank layout, a RelativeLayout root, to typed fields for image views, frame
 * layouts, a nested RelativeLayout, a QMUI round button and three text views. inflate builds the
 * tree from the layout resource and hands its root to bind. bind looks up eleven children by id in
 * declaration order and passes them to the private constructor. The first id that cannot be found
 * stops the lookups and is named in a thrown NullPointerException.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ItemRvNoterankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final FrameLayout avatarlayout;

  /**
   * Typed as QMUIRoundButton, so the view with the bgview id must be that class or a subclass.
   * Otherwise the implicit cast in bind throws a ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton bgview;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final FrameLayout layoutIcon;

  @NonNull
  public final ImageView maozi;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumber;

  private ItemRvNoterankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView avatar1, @NonNull FrameLayout avatarlayout,
      @NonNull QMUIRoundButton bgview, @NonNull ImageView icon,
      @NonNull RelativeLayout layoutAvatar, @NonNull FrameLayout layoutIcon,
      @NonNull ImageView maozi, @NonNull TextView tvCount, @NonNull TextView tvNickname,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatar1 = avatar1;
    this.avatarlayout = avatarlayout;
    this.bgview = bgview;
    this.icon = icon;
    this.layoutAvatar = layoutAvatar;
    this.layoutIcon = layoutIcon;
    this.maozi = maozi;
    this.tvCount = tvCount;
    this.tvNickname = tvNickname;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_* attributes get no parent-generated LayoutParams until
   * the view is added somewhere.
   */
  @NonNull
  public static ItemRvNoterankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemRvNoterankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this item's root rather than the parent, which
    // bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.item_rv_noterank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvNoterankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id already set to the missing id. For example, if
    // avatar1 and tv_count are both absent, avatar1 is checked first and is the one reported.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar1;
      ImageView avatar1 = rootView.findViewById(R.id.avatar1);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatarlayout;
      FrameLayout avatarlayout = rootView.findViewById(R.id.avatarlayout);
      if (avatarlayout == null) {
        break missingId;
      }

      // findViewById's result is cast to QMUIRoundButton on assignment, so a wrong view type fails
      // with ClassCastException rather than the missing-view message.
      id = R.id.bgview;
      QMUIRoundButton bgview = rootView.findViewById(R.id.bgview);
      if (bgview == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      RelativeLayout layoutAvatar = rootView.findViewById(R.id.layout_avatar);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      FrameLayout layoutIcon = rootView.findViewById(R.id.layout_icon);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.maozi;
      ImageView maozi = rootView.findViewById(R.id.maozi);
      if (maozi == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the root cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemRvNoterankBinding((RelativeLayout) rootView, avatar, avatar1, avatarlayout,
          bgview, icon, layoutAvatar, layoutIcon, maozi, tvCount, tvNickname, tvNumber);
    }
    // Converts the numeric id to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
