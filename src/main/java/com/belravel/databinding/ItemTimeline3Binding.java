/*
 * Binds a layout whose root is a LinearLayout holding an ImageView iv_dot, two plain Views line1
 * and line2, and the TextViews tv_buytime and tv_time. Inflation always ends in bind, which looks
 * up those five ids in that order. The binding is built only when all of them are found; otherwise
 * bind throws a NullPointerException with the first missing id's name.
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

public final class ItemTimeline3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvBuytime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind supplies the arguments after checking that each is non-null.
   */
  private ItemTimeline3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvBuytime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.line1 = line1;
    this.line2 = line2;
    this.tvBuytime = tvBuytime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeline3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeline3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root rather than parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.item_timeline_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeline3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order; after a break, the value in id names the view that was not
    // found.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_buytime;
      TextView tvBuytime = rootView.findViewById(id);
      if (tvBuytime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemTimeline3Binding((LinearLayout) rootView, ivDot, line1, line2, tvBuytime,
          tvTime);
    }
    // With line2 missing, iv_dot and line1 are found, the third lookup breaks, and the message
    // names line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
