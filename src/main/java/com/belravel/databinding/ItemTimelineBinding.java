/*
 * Binds a layout with a LinearLayout root holding two plain Views, linev and linev2, and a
 * TextView tv_time. Both inflate overloads feed the new root to bind. bind fails with a
 * NullPointerException naming the first of those ids it cannot find.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View linev;

  @NonNull
  public final View linev2;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; instances come only from a successful bind.
   */
  private ItemTimelineBinding(@NonNull LinearLayout rootView, @NonNull View linev,
      @NonNull View linev2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linev = linev;
    this.linev2 = linev2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView below, so bind gets the layout's own root; that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // linev, linev2 and tv_time are checked in that order, which decides which id an error message
    // names.
    missingId: {
      id = R.id.linev;
      View linev = rootView.findViewById(id);
      if (linev == null) {
        break missingId;
      }

      id = R.id.linev2;
      View linev2 = rootView.findViewById(id);
      if (linev2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemTimelineBinding((LinearLayout) rootView, linev, linev2, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
