/*
 * Binds the question-detail layout: a RelativeLayout root holding a ScrollView, two divider views,
 * an avatar, an image list, several text views and an included low toolbar. The inflate overloads
 * load the layout and pass its root to bind. bind checks the thirteen IDs in order, wraps the
 * include in its own ToolbarLowBinding, and either returns a binding holding them all or throws
 * for the first missing one, so every field of an existing binding refers to a real view.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

public final class ActivityQuestiondetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView bottom;

  /**
   * Kept as a plain View, so only View methods apply; the ID's spelling here differs from
   * dividerline2 and must match the layout exactly.
   */
  @NonNull
  public final View deviderline;

  @NonNull
  public final View dividerline2;

  @NonNull
  public final ImageView img;

  /**
   * A nested binding for the included toolbar layout; its children are reached through it, not
   * through this class.
   */
  @NonNull
  public final ToolbarLowBinding includetoolbar;

  /**
   * A Material component ImageView whose shape can be changed by a shape model.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNoreply;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; reached only from bind once every lookup has succeeded.
   */
  private ActivityQuestiondetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView bottom, @NonNull View deviderline, @NonNull View dividerline2,
      @NonNull ImageView img, @NonNull ToolbarLowBinding includetoolbar,
      @NonNull ShapeableImageView ivAvatar, @NonNull RecyclerView rvImg, @NonNull TextView tvDel,
      @NonNull TextView tvHd, @NonNull TextView tvNickname, @NonNull TextView tvNoreply,
      @NonNull TextView tvQuestion, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.deviderline = deviderline;
    this.dividerline2 = dividerline2;
    this.img = img;
    this.includetoolbar = includetoolbar;
    this.ivAvatar = ivAvatar;
    this.rvImg = rvImg;
    this.tvDel = tvDel;
    this.tvHd = tvHd;
    this.tvNickname = tvNickname;
    this.tvNoreply = tvNoreply;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestiondetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root itself; a given parent is still used for its layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_questiondetail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestiondetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int missingId;
    // Lookups run from bottom to tv_time; if both tv_hd and tv_time are absent, tv_hd is reported
    // because it comes first.
    missingId: {
      ScrollView bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        missingId = R.id.bottom;
        break missingId;
      }
      View deviderline = rootView.findViewById(R.id.deviderline);
      if (deviderline == null) {
        missingId = R.id.deviderline;
        break missingId;
      }
      View dividerline2 = rootView.findViewById(R.id.dividerline2);
      if (dividerline2 == null) {
        missingId = R.id.dividerline2;
        break missingId;
      }
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        missingId = R.id.img;
        break missingId;
      }
      // Found as a plain View since the include's root type is handled by the nested binding.
      View includetoolbar = rootView.findViewById(R.id.includetoolbar);
      if (includetoolbar == null) {
        missingId = R.id.includetoolbar;
        break missingId;
      }
      // Bound right after the include is found, before the avatar and later views are looked up.
      ToolbarLowBinding binding_includetoolbar = ToolbarLowBinding.bind(includetoolbar);
      ShapeableImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        missingId = R.id.iv_avatar;
        break missingId;
      }
      RecyclerView rvImg = rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        missingId = R.id.rv_img;
        break missingId;
      }
      TextView tvDel = rootView.findViewById(R.id.tv_del);
      if (tvDel == null) {
        missingId = R.id.tv_del;
        break missingId;
      }
      TextView tvHd = rootView.findViewById(R.id.tv_hd);
      if (tvHd == null) {
        missingId = R.id.tv_hd;
        break missingId;
      }
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        missingId = R.id.tv_nickname;
        break missingId;
      }
      TextView tvNoreply = rootView.findViewById(R.id.tv_noreply);
      if (tvNoreply == null) {
        missingId = R.id.tv_noreply;
        break missingId;
      }
      TextView tvQuestion = rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        missingId = R.id.tv_question;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = R.id.tv_time;
        break missingId;
      }
      // The cast needs the bound root to be a RelativeLayout.
      return new ActivityQuestiondetailBinding((RelativeLayout) rootView, bottom, deviderline,
          dividerline2, img, binding_includetoolbar, ivAvatar, rvImg, tvDel, tvHd, tvNickname,
          tvNoreply, tvQuestion, tvTime);
    }
    // Names the missing view in package:id/entry form, such as one ending in id/tv_noreply.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
