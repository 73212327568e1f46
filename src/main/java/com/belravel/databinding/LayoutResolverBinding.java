/*
 * Binds R.layout.layout_resolver to typed fields: nine child views plus the ConstraintLayout root,
 * which is also exposed as layoutResolver. inflate builds the tree and passes it to bind. bind
 * resolves the children in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. The constructor therefore only ever sees non-null views.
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
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutResolverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so whatever view carries btn_care must be a TextView or subclass.
   */
  @NonNull
  public final TextView btnCare;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivResolve;

  /**
   * Holds the root itself, the same object getRoot() returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutResolver;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSchool;

  private LayoutResolverBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCare,
      @NonNull ImageView ivLogo, @NonNull ImageView ivResolve,
      @NonNull ConstraintLayout layoutResolver, @NonNull TextView tvCom, @NonNull TextView tvCount,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvPosition,
      @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.btnCare = btnCare;
    this.ivLogo = ivLogo;
    this.ivResolve = ivResolve;
    this.layoutResolver = layoutResolver;
    this.tvCom = tvCom;
    this.tvCount = tvCount;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResolverBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root's layout_ attributes unapplied until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResolverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching happens manually
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_resolver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResolverBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // Each step writes id before calling findViewById. After a break, id is the first missing view
    // in order: without tv_count and tv_school, R.id.tv_count is reported.
    missingId: {
      id = R.id.btn_care;
      // findViewById checks rootView and its descendants. A match of the wrong class throws
      // ClassCastException at this assignment.
      TextView btnCare = rootView.findViewById(id);
      if (btnCare == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_resolve;
      ImageView ivResolve = rootView.findViewById(id);
      if (ivResolve == null) {
        break missingId;
      }

      // Takes the root directly with no lookup. A root that is not a ConstraintLayout fails with
      // ClassCastException here.
      ConstraintLayout layoutResolver = (ConstraintLayout) rootView;

      id = R.id.tv_com;
      TextView tvCom = rootView.findViewById(id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      return new LayoutResolverBinding((ConstraintLayout) rootView, btnCare, ivLogo, ivResolve,
          layoutResolver, tvCom, tvCount, tvIntroduce, tvName, tvPosition, tvSchool);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
