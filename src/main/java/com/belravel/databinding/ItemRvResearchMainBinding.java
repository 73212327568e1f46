/*
 * Wraps one inflated layout resource and gives callers typed references to its nine child views (a
 * Group, three ImageViews and five TextViews) plus the root. Both inflate overloads feed the new
 * root into bind. bind looks up each child by id and builds the object only when every lookup
 * succeeds. A missing child stops construction with a NullPointerException naming that id, so no
 * instance ever holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvResearchMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its declared type matches the cast in bind, so getRoot can
   * return ConstraintLayout directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references, so changing it
   * affects those views together.
   */
  @NonNull
  public final Group bottomgroup;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAnthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResolve;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemRvResearchMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bottomgroup, @NonNull ImageView ivAvatar, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlay, @NonNull TextView tvAnthor, @NonNull TextView tvContent,
      @NonNull TextView tvResolve, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomgroup = bottomgroup;
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.tvAnthor = tvAnthor;
    this.tvContent = tvContent;
    this.tvResolve = tvResolve;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvResearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvResearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching happens below, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_rv_research_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvResearchMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id holding the first id in this order
    // that was not found.
    missingId: {
      id = R.id.bottomgroup;
      Group bottomgroup = rootView.findViewById(id);
      if (bottomgroup == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_anthor;
      TextView tvAnthor = rootView.findViewById(id);
      if (tvAnthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_resolve;
      TextView tvResolve = rootView.findViewById(id);
      if (tvResolve == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemRvResearchMainBinding((ConstraintLayout) rootView, bottomgroup, ivAvatar,
          ivImg, ivPlay, tvAnthor, tvContent, tvResolve, tvTime, tvTitle);
    }
    // For example, if tv_resolve is absent, the break happens after six successful lookups and id
    // is R.id.tv_resolve, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
