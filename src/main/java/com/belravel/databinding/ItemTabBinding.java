/*
 * Binds a layout with a ConstraintLayout root holding one ImageView, iv, and two TextViews, tv and
 * tv_rednum. Either inflate overload passes the fresh root to bind. bind finds the three views in
 * that order and throws a NullPointerException naming the first one absent.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvRednum;

  /**
   * Private; only bind constructs it, after all three lookups succeed.
   */
  private ItemTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv, @NonNull TextView tvRednum) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tvRednum = tvRednum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the addView below does so, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each findViewById, so after a break it holds the id that failed.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_rednum;
      TextView tvRednum = rootView.findViewById(id);
      if (tvRednum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for anything but a ConstraintLayout.
      return new ItemTabBinding((ConstraintLayout) rootView, iv, tv, tvRednum);
    }
    // For instance, a layout with iv and tv but no tv_rednum breaks at the third lookup, and the
    // message carries tv_rednum's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
