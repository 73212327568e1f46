/*
 * Binds the layout_comment2 layout, whose root is a QMUIRoundRelativeLayout from the QMUI library
 * containing a text view, a ShapeableImageView, a TextView named maohao and a publish TextView.
 * bind looks up four IDs. For replylayout it does not search; it takes the root view itself, so
 * replylayout and getRoot return the same object. Inflation always ends in bind, and the tree is
 * added to a parent only on request.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.belravel.R;

public final class LayoutComment2Binding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  /**
   * editComment is bound as a TextView. EditText extends TextView, so an EditText with this ID
   * also passes the assignment cast.
   */
  @NonNull
  public final TextView editComment;

  @NonNull
  public final ShapeableImageView ivMytx;

  @NonNull
  public final TextView maohao;

  /**
   * Refers to the same object as rootView; bind assigns the root here instead of looking up a
   * child.
   */
  @NonNull
  public final QMUIRoundRelativeLayout replylayout;

  @NonNull
  public final TextView tvPublish;

  private LayoutComment2Binding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull TextView editComment, @NonNull ShapeableImageView ivMytx, @NonNull TextView maohao,
      @NonNull QMUIRoundRelativeLayout replylayout, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.ivMytx = ivMytx;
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
  public static LayoutComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params. The root is added separately when attachToParent
    // is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_comment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComment2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      id = R.id.maohao;
      TextView maohao = rootView.findViewById(id);
      if (maohao == null) {
        break missingId;
      }

      // There is no lookup and no null check here. The unchecked cast throws ClassCastException
      // for a root of another type, in the middle of binding and before tv_publish is searched.
      QMUIRoundRelativeLayout replylayout = (QMUIRoundRelativeLayout) rootView;

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so both fields hold the same reference.
      return new LayoutComment2Binding((QMUIRoundRelativeLayout) rootView, editComment, ivMytx,
          maohao, replylayout, tvPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
