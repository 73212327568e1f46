/*
 * View binding for R.layout.toolbar. It inflates the layout, or wraps an existing view, and then
 * resolves five child views by id into final fields beside the RelativeLayout root. bind stops at
 * the first view it cannot find and throws with that view's resource name, so a binding it returns
 * never holds a null view.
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

/**
 * Binds R.layout.toolbar. All five views are required.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull View bottomline,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull TextView tvFinish,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomline = bottomline;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params take effect only once the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    // The view is added only after inflation, and then bind works on the inflated root itself.
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.bottomline;
      View bottomline = rootView.findViewById(id);
      if (bottomline == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The lookups run in a fixed order. When several views are missing, only the first one in
      // that order is reported.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here even
      // when all five children are found.
      return new ToolbarBinding((RelativeLayout) rootView, bottomline, ivBack, ivShare, tvFinish,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, for example the part ending in :id/iv_share.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
