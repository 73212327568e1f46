/*
 * Gives typed access to the views of the layout_comment resource, with the same shape as the
 * numbered comment bindings. inflate builds the view tree and calls bind. bind looks up each child
 * by id, stops at the first that is missing, and otherwise builds the instance through the private
 * constructor. Fields are final and set once, and replylayout is the root view itself.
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

public final class LayoutCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an EditText in layout_comment, since bind assigns the found view to this type and a
   * view of another type throws ClassCastException there.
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
   * Shares its object with rootView; bind obtains it by casting the root, so it can never be
   * missing.
   */
  @NonNull
  public final LinearLayout replylayout;

  @NonNull
  public final TextView tvPublish;

  private LayoutCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText editComment,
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
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the root's layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that addView below is the only place the root joins the
    // parent; attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // The id variable is written before each lookup, so whichever break fires, the code after the
    // block reports exactly the id that was not found.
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

      // The root is cast rather than searched for, so this step never breaks out of the block; a
      // wrong root type throws ClassCastException.
      LinearLayout replylayout = (LinearLayout) rootView;

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      return new LayoutCommentBinding((LinearLayout) rootView, editComment, ivMytx, line, maohao,
          replylayout, tvPublish);
    }
    // The message shows the resource name, e.g. "com.belravel:id/tv_publish", not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
