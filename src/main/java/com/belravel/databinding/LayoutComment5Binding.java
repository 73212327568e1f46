/*
 * Gives typed access to the views of the layout_comment5 resource. The inflate overloads build the
 * tree and hand its root to bind, which finds each required child by id and passes them to the
 * private constructor. bind also accepts a root inflated by other code. All fields are final, and
 * replylayout refers to the root view itself.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

public final class LayoutComment5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText here, so the view with id edit_comment in layout_comment5 must be an EditText,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText editComment;

  @NonNull
  public final ShapeableImageView ivMytx;

  @NonNull
  public final View line;

  @NonNull
  public final TextView maohao;

  /**
   * Not a separate child: bind sets it to the root cast to LinearLayout, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout replylayout;

  @NonNull
  public final TextView tvPublish;

  private LayoutComment5Binding(@NonNull LinearLayout rootView, @NonNull EditText editComment,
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
  public static LayoutComment5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComment5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false; a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_comment5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComment5Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // Labeled block: each break skips the return and falls through to the throw, with id still
    // holding the id of the lookup that failed.
    missingId: {
      id = R.id.edit_comment;
      EditText editComment = rootView.findViewById(id);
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

      // Cast of the root rather than a lookup; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout replylayout = (LinearLayout) rootView;

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      return new LayoutComment5Binding((LinearLayout) rootView, editComment, ivMytx, line, maohao,
          replylayout, tvPublish);
    }
    // getResourceName turns the int id left by the failed step into a readable name such as
    // "com.belravel:id/iv_mytx" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
