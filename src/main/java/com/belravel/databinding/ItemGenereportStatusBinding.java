/*
 * Binds the item_genereport_status layout, a ConstraintLayout holding ten required views: two
 * LinearLayouts, two Guidelines, an ImageView, a plain View and four TextViews. Both inflate
 * overloads inflate the tree unattached, optionally add it to the parent, and pass it to bind.
 * bind searches the ids in a fixed order and returns a binding only when all ten are found. The
 * first absent id ends the search and is reported in the exception.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemGenereportStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgNormal;

  /**
   * Guideline is a ConstraintLayout helper view; it still has an id, so bind looks it up and
   * requires it like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layout;

  /**
   * Declared as plain View, so any view type under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  private ItemGenereportStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgNormal, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layout, @NonNull View line,
      @NonNull TextView tvContent, @NonNull TextView tvStatus, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.bgNormal = bgNormal;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivIcon = ivIcon;
    this.layout = layout;
    this.line = line;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenereportStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenereportStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_genereport_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenereportStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // All ten lookups run against the same root in the order shown; id always holds the id of the
    // lookup just attempted, so a break passes that id to the code after the block.
    missingId: {
      id = R.id.bg_normal;
      LinearLayout bgNormal = rootView.findViewById(id);
      if (bgNormal == null) {
        break missingId;
      }

      // For instance, if bg_normal is found but guideline is not, the break here leaves id as
      // R.id.guideline and the exception names that resource.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ItemGenereportStatusBinding((ConstraintLayout) rootView, bgNormal, guideline,
          guideline2, ivIcon, layout, line, tvContent, tvStatus, tvTime1, tvTime2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
