/*
 * Holds typed references to the eight child views of the bottomlayout_notepublish layout, whose
 * root is a RelativeLayout. The inflate overloads inflate the layout detached, add it to the
 * parent on request, and then call bind. bind searches for each child by ID in declaration order
 * and builds the holder only when all eight are present. At the first missing view it throws a
 * NullPointerException naming that ID, and the lookups after it are skipped. Adding a view means
 * updating the field, the constructor parameter and the lookup step together.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class BottomlayoutNotepublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivClose;

  /**
   * The ID here is named layout, so it reads as the layout resource type and must not be confused
   * with R.layout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout layoutAdd;

  @NonNull
  public final RecyclerView rvNotepublish;

  @NonNull
  public final TextView textView47;

  private BottomlayoutNotepublishBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBottom, @NonNull ImageView imageView21, @NonNull ImageView imageView22,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout layout, @NonNull FrameLayout layoutAdd,
      @NonNull RecyclerView rvNotepublish, @NonNull TextView textView47) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.ivClose = ivClose;
    this.layout = layout;
    this.layoutAdd = layoutAdd;
    this.rvNotepublish = rvNotepublish;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomlayoutNotepublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomlayoutNotepublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own RelativeLayout root, which bind needs; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottomlayout_notepublish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomlayoutNotepublishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID most recently searched for, so after a break it names the first child
    // that is absent, for example imageView22 when only that view is missing.
    missingId: {
      id = R.id.btn_bottom;
      TextView btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // R.id.layout is a view ID, separate from the layout resource passed to inflate above.
      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_add;
      FrameLayout layoutAdd = rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.rv_notepublish;
      RecyclerView rvNotepublish = rootView.findViewById(id);
      if (rvNotepublish == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the cast needs the root to be a
      // RelativeLayout.
      return new BottomlayoutNotepublishBinding((RelativeLayout) rootView, btnBottom, imageView21,
          imageView22, ivClose, layout, layoutAdd, rvNotepublish, textView47);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
