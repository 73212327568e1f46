/*
 * Binds the activity_mydetail_3 layout, whose root is a LinearLayout, to seventeen public final
 * fields plus the private root. Together they cover text views, image views, a RecyclerView, a
 * ConstraintLayout Group and the included toolbar. inflate creates the tree, adds it to a parent
 * only if asked, then calls bind. bind resolves each id in a fixed order and builds the object
 * only after every lookup succeeds. Callers therefore get either a fully filled binding or a
 * NullPointerException that names the first absent view.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityMydetail3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * A ConstraintLayout helper that draws nothing itself; changing its visibility applies that
   * visibility to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final FrameLayout imagelayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from an id lookup, so
   * changing one changes the other.
   */
  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ImageView sbimg;

  /**
   * A nested binding for the included toolbar layout rather than a view; the toolbar's own
   * children are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so an instance can only come from bind or the inflate overloads that call it, and
   * every argument has already been checked for null.
   */
  private ActivityMydetail3Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout container,
      @NonNull Group group, @NonNull FrameLayout imagelayout, @NonNull ImageView iv,
      @NonNull View line, @NonNull LinearLayout mainlayout, @NonNull RecyclerView rvImg,
      @NonNull ImageView sbimg, @NonNull ToolbarBinding toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvCount, @NonNull TextView tvDelete, @NonNull TextView tvNotify,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.group = group;
    this.imagelayout = imagelayout;
    this.iv = iv;
    this.line = line;
    this.mainlayout = mainlayout;
    this.rvImg = rvImg;
    this.sbimg = sbimg;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvNotify = tvNotify;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMydetail3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the
    // returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMydetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create fitting layout params because attachToRoot is false; the view
    // is added to it below only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_mydetail_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMydetail3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null leaves the block, so only one missing
      // id is reported even when several are absent.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      id = R.id.imagelayout;
      FrameLayout imagelayout = rootView.findViewById(R.id.imagelayout);
      if (imagelayout == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // No lookup happens here: the root itself becomes mainlayout, so id keeps its previous value
      // and this step cannot reach the error path, though a non-LinearLayout root throws
      // ClassCastException at this cast.
      LinearLayout mainlayout = (LinearLayout) rootView;

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.sbimg;
      ImageView sbimg = rootView.findViewById(R.id.sbimg);
      if (sbimg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id marks an included layout; the view found there is handed to
      // ToolbarBinding.bind so its inner views are reached through that object.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = rootView.findViewById(R.id.tv_notify);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views; the root was already cast
      // once for mainlayout, so this cast cannot fail.
      return new ActivityMydetail3Binding((LinearLayout) rootView, constraintLayout, container,
          group, imagelayout, iv, line, mainlayout, rvImg, sbimg, binding_toolbar, tvContent,
          tvCount, tvDelete, tvNotify, tvStatus, tvTime, tvTop);
    }
    // Turns the numeric id into its resource name, such as com.belravel:id/tv_top, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
