/*
 * Wraps layout_headcomm, a ConstraintLayout root with fifteen required children: scroll views,
 * image views, QMUI round widgets, linear and relative layouts, a Space and three TextViews. Both
 * inflate overloads build the tree and hand the root to bind. bind looks up every child by id in a
 * fixed order and creates the holder only if all are found, so the first missing or wrongly typed
 * view stops binding with an exception. Callers reach each child through its public final field,
 * and getRoot gives the root to place on screen.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.belravel.R;

public final class LayoutHeadcommBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is named exactly like its type, following its id HorizontalScrollView; inside this
   * class the bare name in an expression means the field, while in a declaration it still means
   * the widget class.
   */
  @NonNull
  public final HorizontalScrollView HorizontalScrollView;

  @NonNull
  public final QMUIRoundButton btnTagSelected;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout hvContainer;

  /**
   * A second HorizontalScrollView, separate from the field above; it is found by id hv_tag.
   */
  @NonNull
  public final HorizontalScrollView hvTag;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView line;

  /**
   * The QMUIRoundButton and QMUIRoundFrameLayout fields need the QMUI library on the classpath,
   * since both are real widget types in this layout.
   */
  @NonNull
  public final QMUIRoundFrameLayout searchlayout;

  @NonNull
  public final Space space;

  @NonNull
  public final RelativeLayout tagselectedlayout;

  @NonNull
  public final LinearLayout titlecontainer;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The sixteen parameters match the fields one to one, with the root first and the children in
   * the same order bind finds them.
   */
  private LayoutHeadcommBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView HorizontalScrollView,
      @NonNull QMUIRoundButton btnTagSelected, @NonNull ImageView close,
      @NonNull LinearLayout hvContainer, @NonNull HorizontalScrollView hvTag,
      @NonNull ImageView ivExpand, @NonNull ImageView ivSearch, @NonNull ImageView line,
      @NonNull QMUIRoundFrameLayout searchlayout, @NonNull Space space,
      @NonNull RelativeLayout tagselectedlayout, @NonNull LinearLayout titlecontainer,
      @NonNull TextView tvClassify, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.HorizontalScrollView = HorizontalScrollView;
    this.btnTagSelected = btnTagSelected;
    this.close = close;
    this.hvContainer = hvContainer;
    this.hvTag = hvTag;
    this.ivExpand = ivExpand;
    this.ivSearch = ivSearch;
    this.line = line;
    this.searchlayout = searchlayout;
    this.space = space;
    this.tagselectedlayout = tagselectedlayout;
    this.titlecontainer = titlecontainer;
    this.tvClassify = tvClassify;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadcommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadcommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; the root is added by hand below, which fails if
    // parent is null.
    View root = inflater.inflate(R.layout.layout_headcomm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadcommBinding bind(@NonNull View rootView) {
    int id;
    // The block runs fifteen lookups in order; each failure breaks out with id still set, so the
    // message names the first child missing, for example hv_tag when both hv_tag and iv_expand are
    // absent.
    missingId: {
      id = R.id.HorizontalScrollView;
      // This local takes the same name as the widget class; in the later declaration of hvTag the
      // name still resolves to the class, because it sits where a type is expected.
      HorizontalScrollView HorizontalScrollView = rootView.findViewById(id);
      if (HorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.btn_tagSelected;
      // findViewById casts its result to the declared type, so a view with this id that is not a
      // QMUIRoundButton throws ClassCastException instead of breaking to the missing-id error.
      QMUIRoundButton btnTagSelected = rootView.findViewById(id);
      if (btnTagSelected == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.hv_container;
      LinearLayout hvContainer = rootView.findViewById(id);
      if (hvContainer == null) {
        break missingId;
      }

      id = R.id.hv_tag;
      HorizontalScrollView hvTag = rootView.findViewById(id);
      if (hvTag == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.searchlayout;
      QMUIRoundFrameLayout searchlayout = rootView.findViewById(id);
      if (searchlayout == null) {
        break missingId;
      }

      id = R.id.space;
      // The Space type comes from androidx.legacy.widget, and the view with id space must be of
      // that class or this assignment throws.
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tagselectedlayout;
      RelativeLayout tagselectedlayout = rootView.findViewById(id);
      if (tagselectedlayout == null) {
        break missingId;
      }

      id = R.id.titlecontainer;
      LinearLayout titlecontainer = rootView.findViewById(id);
      if (titlecontainer == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly; several parameters share a type,
      // such as ImageView or TextView, so a swap would compile but bind the wrong view to a field.
      return new LayoutHeadcommBinding((ConstraintLayout) rootView, HorizontalScrollView,
          btnTagSelected, close, hvContainer, hvTag, ivExpand, ivSearch, line, searchlayout, space,
          tagselectedlayout, titlecontainer, tvClassify, tvDes, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
