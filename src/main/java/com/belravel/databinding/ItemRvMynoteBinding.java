/*
 * Binds the item_rv_mynote layout, a ConstraintLayout root with fourteen required children
 * including a Group, a nested RecyclerView, several text views and two plain View fields.
 * Inflating goes through either inflate overload into bind, which looks up each ID in declaration
 * order and builds the instance only when every lookup succeeds. A single absent view aborts the
 * whole bind with a NullPointerException that names it, so a partly filled binding is never
 * returned.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvMynoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the QMUI library's container ID, while layoutContainer below uses the app's
   * layout_container ID; distinct IDs mean the two fields hold different views.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * A ConstraintLayout Group: setting its visibility also sets the visibility of every view it
   * references, which can override visibility set directly on those views.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeBottom;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvWatchcount;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View view6;

  /**
   * Like view6, typed as plain View, so the lookup accepts any view class with this ID.
   */
  @NonNull
  public final View view7;

  private ItemRvMynoteBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull Group group, @NonNull ImageView imageView19, @NonNull LinearLayout layoutContainer,
      @NonNull RecyclerView rvImg, @NonNull TextView tvContent, @NonNull TextView tvResult,
      @NonNull TextView tvTime, @NonNull TextView tvTimeBottom, @NonNull TextView tvTop,
      @NonNull TextView tvWatchcount, @NonNull TextView tvZan, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.container = container;
    this.group = group;
    this.imageView19 = imageView19;
    this.layoutContainer = layoutContainer;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTimeBottom = tvTimeBottom;
    this.tvTop = tvTop;
    this.tvWatchcount = tvWatchcount;
    this.tvZan = tvZan;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMynoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new tree; attaching, when asked, happens after inflation so the binding
    // still wraps the item root and not the parent.
    View root = inflater.inflate(R.layout.item_rv_mynote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMynoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is searched first, so a layout missing both container and group reports the
      // container ID and never reaches group.
      id = com.qmuiteam.qmui.R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_bottom;
      TextView tvTimeBottom = rootView.findViewById(id);
      if (tvTimeBottom == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_watchcount;
      TextView tvWatchcount = rootView.findViewById(id);
      if (tvWatchcount == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // All fourteen lookups must pass before this line; the root cast can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemRvMynoteBinding((ConstraintLayout) rootView, container, group, imageView19,
          layoutContainer, rvImg, tvContent, tvResult, tvTime, tvTimeBottom, tvTop, tvWatchcount,
          tvZan, view6, view7);
    }
    // The message joins a fixed prefix with the resource name, for example the name of tv_zan when
    // that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
