/*
 * Binds the publish-question layout, a RelativeLayout root holding an editable question field, a
 * bottom text control, an add-image group and an image RecyclerView. The inflate overloads load
 * the layout and give its root to bind, which looks up the eight required IDs in a fixed order,
 * returning a binding only if all are present and otherwise throwing for the first absent one.
 * Fields are final, so each keeps the view found at bind time.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityPublishquestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addlayout;

  /**
   * Declared as a TextView, so code using it as a tap target relies only on TextView and View
   * methods.
   */
  @NonNull
  public final TextView btnBottom;

  /**
   * The only editable view in this binding.
   */
  @NonNull
  public final EditText editQuestion;

  @NonNull
  public final ImageView imgadd;

  @NonNull
  public final FrameLayout layoutImg;

  @NonNull
  public final FrameLayout layoutPublish;

  @NonNull
  public final RecyclerView rvImglayout;

  @NonNull
  public final TextView title;

  /**
   * Private; instances come only from bind after every view was found.
   */
  private ActivityPublishquestionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addlayout, @NonNull TextView btnBottom, @NonNull EditText editQuestion,
      @NonNull ImageView imgadd, @NonNull FrameLayout layoutImg, @NonNull FrameLayout layoutPublish,
      @NonNull RecyclerView rvImglayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.addlayout = addlayout;
    this.btnBottom = btnBottom;
    this.editQuestion = editQuestion;
    this.imgadd = imgadd;
    this.layoutImg = layoutImg;
    this.layoutPublish = layoutPublish;
    this.rvImglayout = rvImglayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishquestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout parameters from one and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; a given parent is still used to build
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_publishquestion, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishquestionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int missingId;
    // Checks run from addlayout to title; with edit_question and title both missing, the exception
    // names edit_question, and no binding is created.
    missingId: {
      LinearLayout addlayout = rootView.findViewById(R.id.addlayout);
      if (addlayout == null) {
        missingId = R.id.addlayout;
        break missingId;
      }
      TextView btnBottom = rootView.findViewById(R.id.btn_bottom);
      if (btnBottom == null) {
        missingId = R.id.btn_bottom;
        break missingId;
      }
      EditText editQuestion = rootView.findViewById(R.id.edit_question);
      if (editQuestion == null) {
        missingId = R.id.edit_question;
        break missingId;
      }
      ImageView imgadd = rootView.findViewById(R.id.imgadd);
      if (imgadd == null) {
        missingId = R.id.imgadd;
        break missingId;
      }
      FrameLayout layoutImg = rootView.findViewById(R.id.layout_img);
      if (layoutImg == null) {
        missingId = R.id.layout_img;
        break missingId;
      }
      FrameLayout layoutPublish = rootView.findViewById(R.id.layout_publish);
      if (layoutPublish == null) {
        missingId = R.id.layout_publish;
        break missingId;
      }
      RecyclerView rvImglayout = rootView.findViewById(R.id.rv_imglayout);
      if (rvImglayout == null) {
        missingId = R.id.rv_imglayout;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = R.id.title;
        break missingId;
      }
      // The cast needs the bound root to be a RelativeLayout.
      return new ActivityPublishquestionBinding((RelativeLayout) rootView, addlayout, btnBottom,
          editQuestion, imgadd, layoutImg, layoutPublish, rvImglayout, title);
    }
    // Only reached through a break, so missingId always holds the ID of a failed lookup.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
