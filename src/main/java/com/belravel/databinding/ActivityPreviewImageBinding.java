/*
 * Binds the activity_preview_image layout, a RelativeLayout root with two image views, a title
 * TextView and a FixedViewPager, to public final fields. inflate creates the view tree and passes
 * it to bind. bind requires all four ids and builds the instance through the private constructor,
 * or throws naming the first missing one.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;
import com.belravel.view.FixedViewPager;

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView title;

  @NonNull
  public final FixedViewPager vp;

  private ActivityPreviewImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDel, @NonNull TextView title, @NonNull FixedViewPager vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.title = title;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind searches. The
    // parent only supplies layout params, and attaching with a null parent would throw.
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vp;
      // The view with id vp must be a FixedViewPager, or this assignment fails with
      // ClassCastException.
      FixedViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, with ivBack before ivDel. Both are
      // ImageView, so swapping them would still compile.
      return new ActivityPreviewImageBinding((RelativeLayout) rootView, ivBack, ivDel, title, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
