/*
 * Binds R.layout.layout_shadowimg, a RelativeLayout root holding a plain view bg and an ImageView
 * ivImg. inflate creates the tree and passes it to bind. bind resolves both children and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutShadowimgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as View, so the view with id bg may be of any class.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivImg;

  private LayoutShadowimgBinding(@NonNull RelativeLayout rootView, @NonNull View bg,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShadowimgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShadowimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the layout root because attachToRoot is false. Adding it to parent requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_shadowimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShadowimgBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.bg;
      // Never fails a type check, since every view is a View. Only a missing bg breaks out.
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or the cast throws.
      return new LayoutShadowimgBinding((RelativeLayout) rootView, bg, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
