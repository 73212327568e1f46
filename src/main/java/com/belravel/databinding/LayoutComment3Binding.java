/*
 * Binds the layout_comment3 layout: a QMUIRoundRelativeLayout root with a plain View, a text view,
 * a ShapeableImageView, an ImageView, a TextView named maohao and a publish TextView. bind looks
 * up six IDs in a fixed order and fills replylayout with the root itself, so it equals getRoot. A
 * missing ID stops binding with NullPointerException naming that ID. The inflate overloads build
 * the tree, attach it only when asked, and delegate to bind.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.belravel.R;

public final class LayoutComment3Binding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  /**
   * dis is typed only as View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View dis;

  @NonNull
  public final TextView editComment;

  @NonNull
  public final ShapeableImageView ivMytx;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView maohao;

  @NonNull
  public final QMUIRoundRelativeLayout replylayout;

  @NonNull
  public final TextView tvPublish;

  private LayoutComment3Binding(@NonNull QMUIRoundRelativeLayout rootView, @NonNull View dis,
      @NonNull TextView editComment, @NonNull ShapeableImageView ivMytx, @NonNull ImageView ivPic,
      @NonNull TextView maohao, @NonNull QMUIRoundRelativeLayout replylayout,
      @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.dis = dis;
    this.editComment = editComment;
    this.ivMytx = ivMytx;
    this.ivPic = ivPic;
    this.maohao = maohao;
    this.replylayout = replylayout;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs in
    // order to cast it and assign it to replylayout.
    View root = inflater.inflate(R.layout.layout_comment3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComment3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.dis;
      // The checks run in field order. The first null among dis, editComment, iv_mytx, iv_pic,
      // maohao and tv_publish ends the block.
      View dis = rootView.findViewById(id);
      if (dis == null) {
        break missingId;
      }

      id = R.id.editComment;
      TextView editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.iv_mytx;
      ShapeableImageView ivMytx = rootView.findViewById(id);
      if (ivMytx == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.maohao;
      TextView maohao = rootView.findViewById(id);
      if (maohao == null) {
        break missingId;
      }

      // replylayout is taken from the root rather than looked up. The cast runs before tv_publish
      // is searched, so a wrong root type throws ClassCastException even when tv_publish is
      // missing.
      QMUIRoundRelativeLayout replylayout = (QMUIRoundRelativeLayout) rootView;

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. rootView and replylayout are given the same
      // object.
      return new LayoutComment3Binding((QMUIRoundRelativeLayout) rootView, dis, editComment, ivMytx,
          ivPic, maohao, replylayout, tvPublish);
    }
    // Example: with iv_pic absent, dis, editComment and iv_mytx are found, the fourth check breaks
    // out with id still set to iv_pic, and maohao and tv_publish are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
