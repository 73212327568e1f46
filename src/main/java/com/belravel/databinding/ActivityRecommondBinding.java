/*
 * Gives typed access to the seven required child views of activity_recommond, whose root is a
 * LinearLayout: a round button, a text input, an avatar image, a ConstraintLayout, a LinearLayout
 * and two text views. The static inflate methods create the view tree and always finish in bind.
 * bind searches the tree for each ID in a fixed order and builds the binding only when all seven
 * are present. getRoot then returns the same root object that was passed to bind.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ActivityRecommondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBind;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutRecommond;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private ActivityRecommondBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnBind, @NonNull EditText edittext, @NonNull ImageView ivAvatar,
      @NonNull ConstraintLayout layoutRecommond, @NonNull LinearLayout layoutShare,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.edittext = edittext;
    this.ivAvatar = ivAvatar;
    this.layoutRecommond = layoutRecommond;
    this.layoutShare = layoutShare;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommondBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it is applied afterward via addView. The
    // parent therefore shapes the root's layout params either way, and it must be non-null when
    // the flag is true.
    View root = inflater.inflate(R.layout.activity_recommond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_bind;
      QMUIRoundButton btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_recommond;
      ConstraintLayout layoutRecommond = rootView.findViewById(id);
      if (layoutRecommond == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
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

      return new ActivityRecommondBinding((LinearLayout) rootView, btnBind, edittext, ivAvatar,
          layoutRecommond, layoutShare, tvNickname, tvTime);
    }
    // Reached only through a break, with id naming the first missing view. The name is resolved
    // from rootView's own resources before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
