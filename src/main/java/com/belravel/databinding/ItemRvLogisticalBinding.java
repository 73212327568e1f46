/*
 * Binds the item_rv_logistical layout: a ConstraintLayout root with two Guidelines, two
 * LinearLayouts, an ImageView, a plain View and four TextViews. inflate builds the tree without
 * letting the inflater attach it and always passes the root to bind. bind resolves the ten
 * children in field order. It either returns a binding whose fields stay fixed or throws naming
 * the first absent ID.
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

public final class ItemRvLogisticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgNormal;

  /**
   * Both Guidelines are required by bind, so removing either from the layout makes binding fail
   * even though they only serve as positioning helpers.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A LinearLayout here, while the income row's field of the same name is a ConstraintLayout; each
   * binding follows the type used in its own layout.
   */
  @NonNull
  public final LinearLayout layout;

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

  private ItemRvLogisticalBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRvLogisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLogisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_rv_logistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLogisticalBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bg_normal;
      LinearLayout bgNormal = rootView.findViewById(R.id.bg_normal);
      if (bgNormal == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout;
      // findViewById is generic, so if the view with R.id.layout is not a LinearLayout this
      // assignment throws ClassCastException instead of taking the missing-view path.
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(R.id.tv_time1);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(R.id.tv_time2);
      if (tvTime2 == null) {
        break missingId;
      }

      // All ten children were found; the root cast to ConstraintLayout throws if the layout root
      // has another type.
      return new ItemRvLogisticalBinding((ConstraintLayout) rootView, bgNormal, guideline,
          guideline2, ivIcon, layout, line, tvContent, tvStatus, tvTime1, tvTime2);
    }
    // If only guideline2 is missing, bg_normal and guideline were found, id was last set to
    // R.id.guideline2, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
