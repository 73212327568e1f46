/*
 * Holds typed references to six views inside the item_timeline_mynote layout, whose root is a
 * LinearLayout, so callers can reach them without repeated lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up each ID in a fixed order and stops at the first
 * one it cannot find. The one-argument inflate passes a null parent. All references are final and
 * set once in the private constructor, so a binding always describes exactly one inflated tree.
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

public final class ItemTimelineMynoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View devideline;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvBuytime;

  @NonNull
  public final TextView tvTime;

  private ItemTimelineMynoteBinding(@NonNull LinearLayout rootView, @NonNull View devideline,
      @NonNull ImageView ivDot, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvBuytime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.devideline = devideline;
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
  public static ItemTimelineMynoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineMynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attachToRoot stays false so
    // the inflated root, not the parent, is what bind receives. If attachToParent is true and
    // parent is null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_timeline_mynote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineMynoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup to one error path; id always holds the last ID
    // tried, so the message names the view that was missing.
    missingId: {
      id = R.id.devideline;
      View devideline = rootView.findViewById(id);
      if (devideline == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException, but only after all six children were found.
      return new ItemTimelineMynoteBinding((LinearLayout) rootView, devideline, ivDot, line1, line2,
          tvBuytime, tvTime);
    }
    // getResourceName turns the int ID into its full name, such as package:id/tv_time, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
