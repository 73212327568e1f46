/*
 * Gives typed access to the two children of the item_rv_rankhead layout: an ImageView under
 * headimg and a TextView under tv_rule, both inside a LinearLayout root. The inflate overloads
 * build the view tree and delegate to bind. bind is also the entry point for a root inflated by
 * other means.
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
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvRankheadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headimg;

  @NonNull
  public final TextView tvRule;

  private ItemRvRankheadBinding(@NonNull LinearLayout rootView, @NonNull ImageView headimg,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.headimg = headimg;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvRankheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvRankheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params at this step; attaching is the
    // separate addView below.
    View root = inflater.inflate(R.layout.item_rv_rankhead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvRankheadBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // headimg is checked first, so if both ids are absent the message names headimg.
      id = R.id.headimg;
      ImageView headimg = rootView.findViewById(id);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // Both children were found, so the unchecked cast of the root to LinearLayout is the last
      // step that can fail.
      return new ItemRvRankheadBinding((LinearLayout) rootView, headimg, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
