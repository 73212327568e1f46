/*
 * Gives typed access to the views of the layout_floor12_askandanswer resource, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and call bind. bind checks ten children
 * by id in a fixed order and reports the first that is absent. Otherwise it builds the instance
 * through the private constructor. Unlike most of these bindings, no field other than the private
 * rootView refers to the root.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutFloor12AskandanswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, looked up by id like any other child; bind checks only that it
   * exists and is a Group.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final View line;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvImglayout;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The order of arguments must match the call at the end of bind; several parameters share the
   * ImageView and TextView types, so a swap still compiles but binds the wrong views.
   */
  private LayoutFloor12AskandanswerBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView ivAnswer, @NonNull ImageView ivAsk, @NonNull ImageView ivOfficial,
      @NonNull View line, @NonNull RecyclerView rvImglayout, @NonNull TextView tvAnswerTitle,
      @NonNull TextView tvContent, @NonNull TextView tvMore, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.group = group;
    this.ivAnswer = ivAnswer;
    this.ivAsk = ivAsk;
    this.ivOfficial = ivOfficial;
    this.line = line;
    this.rvImglayout = rvImglayout;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is reachable only through this method, since no public field aliases it.
    return rootView;
  }

  @NonNull
  public static LayoutFloor12AskandanswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloor12AskandanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false; addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_floor12_askandanswer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloor12AskandanswerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Looked up first, so a layout lacking every required id reports this one.
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_answer;
      ImageView ivAnswer = rootView.findViewById(id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_ask;
      ImageView ivAsk = rootView.findViewById(id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView ivOfficial = rootView.findViewById(id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_imglayout;
      RecyclerView rvImglayout = rootView.findViewById(id);
      if (rvImglayout == null) {
        break missingId;
      }

      // Mixed-case resource name kept as declared; the id in the layout must match it exactly for
      // the lookup to succeed.
      id = R.id.tv_answerTitle;
      TextView tvAnswerTitle = rootView.findViewById(id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only once every child has been found.
      return new LayoutFloor12AskandanswerBinding((ConstraintLayout) rootView, group, ivAnswer, ivAsk,
          ivOfficial, line, rvImglayout, tvAnswerTitle, tvContent, tvMore, tvQuestion);
    }
    // Only the first missing id in lookup order appears, e.g. "com.belravel:id/group".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, with id holding the id of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
