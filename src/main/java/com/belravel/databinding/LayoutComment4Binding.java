/*
 * Gives typed access to the views of the layout_comment4 resource. Either inflate overload builds
 * the view tree and passes its root to bind. bind can also wrap a tree inflated elsewhere: it
 * resolves each child by id and builds the instance through the private constructor. All fields
 * are final and set once, and replylayout is the root itself.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

public final class LayoutComment4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so if the view with id edit_comment is of a class that is not a
   * TextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView editComment;

  @NonNull
  public final ShapeableImageView ivMytx;

  @NonNull
  public final View line;

  @NonNull
  public final TextView maohao;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout replylayout;

  @NonNull
  public final TextView tvPublish;

  private LayoutComment4Binding(@NonNull LinearLayout rootView, @NonNull TextView editComment,
      @NonNull ShapeableImageView ivMytx, @NonNull View line, @NonNull TextView maohao,
      @NonNull LinearLayout replylayout, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.ivMytx = ivMytx;
    this.line = line;
    this.maohao = maohao;
    this.replylayout = replylayout;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComment4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent to build layout params from,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose so the inflater only borrows the parent's layout params;
    // attaching happens below through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_comment4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComment4Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.edit_comment;
      TextView editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.iv_mytx;
      ShapeableImageView ivMytx = rootView.findViewById(id);
      if (ivMytx == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.maohao;
      TextView maohao = rootView.findViewById(id);
      if (maohao == null) {
        break missingId;
      }

      // No lookup is done here: the root must itself be a LinearLayout, or this cast throws
      // ClassCastException before tv_publish is ever checked.
      LinearLayout replylayout = (LinearLayout) rootView;

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      return new LayoutComment4Binding((LinearLayout) rootView, editComment, ivMytx, line, maohao,
          replylayout, tvPublish);
    }
    // getResourceName gives the full name for the message, e.g. "com.belravel:id/maohao".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a binding with a null field, makes a layout that lacks
    // any required view fail at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
