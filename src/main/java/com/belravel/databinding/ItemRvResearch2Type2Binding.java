/*
 * Binds item_rv_research_2_type2, a ConstraintLayout root with two ImageViews, ivCountry and
 * ivImg. inflate builds the tree, adds it to a parent if asked, and calls bind. bind resolves
 * iv_country and then iv_img, and either builds the binding or throws naming the first absent id.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvResearch2Type2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivImg;

  private ItemRvResearch2Type2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCountry, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvResearch2Type2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvResearch2Type2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root; the parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.item_rv_research_2_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvResearch2Type2Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_country;
      ImageView ivCountry = rootView.findViewById(id);
      if (ivCountry == null) {
        break missingId;
      }

      // The research1 layout also uses iv_img, but findViewById searches only this root's subtree,
      // so the two layouts do not collide.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      return new ItemRvResearch2Type2Binding((ConstraintLayout) rootView, ivCountry, ivImg);
    }
    // Reached only through a break; id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
