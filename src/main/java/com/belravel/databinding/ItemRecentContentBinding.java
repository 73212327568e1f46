/*
 * Binds the item_recent_content layout, whose root is an EasySwipeMenuLayout from the swipe-menu
 * library, to a holder with a LinearLayout, an ImageView and three TextViews. slidelayout is the
 * root itself, obtained by casting rather than lookup, and getRoot() returns that same object.
 * bind resolves content, iv_circle, right, tv_title and tv_type by ID and throws naming the first
 * one absent.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.belravel.R;

public final class ItemRecentContentBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivCircle;

  /**
   * Typed TextView under the ID right; the layout's view with that ID must be a TextView, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView right;

  @NonNull
  public final EasySwipeMenuLayout slidelayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemRecentContentBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView ivCircle, @NonNull TextView right,
      @NonNull EasySwipeMenuLayout slidelayout, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.content = content;
    this.ivCircle = ivCircle;
    this.right = right;
    this.slidelayout = slidelayout;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recent_content, parent, false);
    // parent must be non-null when attachToParent is true. The swipe-menu root is added as a child
    // of parent, and the binding still wraps that root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // The cast sits between the right and tv_title lookups, so a root that is not an
      // EasySwipeMenuLayout fails here only if content, iv_circle and right were all found;
      // otherwise the missing-ID error comes first.
      EasySwipeMenuLayout slidelayout = (EasySwipeMenuLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemRecentContentBinding((EasySwipeMenuLayout) rootView, content, ivCircle, right,
          slidelayout, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
