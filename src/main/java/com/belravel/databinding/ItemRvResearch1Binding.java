/*
 * Wraps the item_rv_research1 layout, whose ConstraintLayout root holds a LinearLayout container,
 * an ImageView, a QMUIRoundButton tag and four TextViews. Callers get an instance from either
 * inflate overload or by passing an existing root to bind. Both paths end in bind, which checks
 * all seven ids before the constructor runs, so no instance is created with a null field.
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
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ItemRvResearch1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final QMUIRoundButton tag;

  @NonNull
  public final TextView tvPamary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleEn;

  @NonNull
  public final TextView tvTop;

  private ItemRvResearch1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivImg, @NonNull QMUIRoundButton tag,
      @NonNull TextView tvPamary, @NonNull TextView tvTime, @NonNull TextView tvTitleEn,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.container = container;
    this.ivImg = ivImg;
    this.tag = tag;
    this.tvPamary = tvPamary;
    this.tvTime = tvTime;
    this.tvTitleEn = tvTitleEn;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvResearch1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvResearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_rv_research1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvResearch1Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The container is bound as a plain LinearLayout; this class adds no children to it.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // Typed as QMUIRoundButton; if the layout declares tag as another view class, the generic
      // findViewById fails at this assignment with ClassCastException rather than with the
      // missing-view message.
      id = R.id.tag;
      QMUIRoundButton tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_pamary;
      TextView tvPamary = rootView.findViewById(id);
      if (tvPamary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_en;
      TextView tvTitleEn = rootView.findViewById(id);
      if (tvTitleEn == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // All seven lookups succeeded. The constructor only stores references, so the binding and
      // rootView share the same live views.
      return new ItemRvResearch1Binding((ConstraintLayout) rootView, container, ivImg, tag,
          tvPamary, tvTime, tvTitleEn, tvTop);
    }
    // Reached only through a break; id then holds whichever of the seven lookups returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
