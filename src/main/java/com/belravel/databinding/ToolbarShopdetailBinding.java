/*
 * Binds the toolbar_shopdetail layout into one holder of typed references: a RelativeLayout root
 * holding a back ImageView and a top TextView. Both inflate overloads end in bind, which looks up
 * each child by ID in a fixed order and stops at the first one that is absent.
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
 * Original binder from layout: <code>toolbar_shopdetail.xml</code>
 */
public final class ToolbarShopdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTop;

  private ToolbarShopdetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarShopdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarShopdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent, if given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.toolbar_shopdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarShopdetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_back, then tv_top. If both are absent, the break happens at the first null
    // while id still holds R.id.iv_back, so the message names iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The toolbar field is the root itself, so toolbar and getRoot() return the same object.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new ToolbarShopdetailBinding((RelativeLayout) rootView, ivBack, toolbar, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
