/*
 * Binds a research-item layout rooted in a FrameLayout and exposes nine views, one of which,
 * mainlayout, is the root itself rather than a descendant. inflate creates the hierarchy and
 * passes it to bind, which looks up the other eight by ID in order. It stops at the first absent
 * one with an exception naming it, so a returned instance has every field set.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ItemRvMainResearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Same object as rootView: bind fills it by casting the root, so changes through either
   * reference affect one view.
   */
  @NonNull
  public final FrameLayout mainlayout;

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

  private ItemRvMainResearchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView ivImg, @NonNull FrameLayout mainlayout, @NonNull QMUIRoundButton tag,
      @NonNull TextView tvPamary, @NonNull TextView tvTime, @NonNull TextView tvTitleEn,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.container = container;
    this.horizontalScrollView = horizontalScrollView;
    this.ivImg = ivImg;
    this.mainlayout = mainlayout;
    this.tag = tag;
    this.tvPamary = tvPamary;
    this.tvTime = tvTime;
    this.tvTitleEn = tvTitleEn;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no parent-derived layout params and no attachment.
   */
  @NonNull
  public static ItemRvMainResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach; parent only shapes layout params, and addView attaches
   * afterwards if requested.
   */
  @NonNull
  public static ItemRvMainResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_main_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMainResearchBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A break reaches the throw with id set to the lookup that failed; with iv_img missing,
    // container and horizontalScrollView were found and iv_img is reported.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // No lookup here: the root serves as mainlayout, so id is left unchanged and this step
      // cannot produce the missing-view error, only a ClassCastException for a non-FrameLayout
      // root.
      FrameLayout mainlayout = (FrameLayout) rootView;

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

      // The root is cast again here; both casts yield the same FrameLayout, so getRoot and
      // mainlayout return one object.
      return new ItemRvMainResearchBinding((FrameLayout) rootView, container, horizontalScrollView,
          ivImg, mainlayout, tag, tvPamary, tvTime, tvTitleEn, tvTop);
    }
    // Converts the stored ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
