/*
 * Wraps the layout_floor16 view tree: a LinearLayout root holding a view with id redpoint, a
 * RelativeLayout and two TextViews. Each child is kept in a final field so callers can use it
 * without their own lookups. Both inflate overloads build the tree and end in bind, which looks up
 * the four children in a fixed order and stops at the first one missing.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutFloor16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View redpoint;

  @NonNull
  public final RelativeLayout titlelayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutFloor16Binding(@NonNull LinearLayout rootView, @NonNull View redpoint,
      @NonNull RelativeLayout titlelayout, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.redpoint = redpoint;
    this.titlelayout = titlelayout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloor16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloor16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params and the root is added by hand
    // below; when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_floor16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloor16Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, past the return, to the throw; id still holds the
    // last id tried, so the message names the exact view that was not found.
    missingId: {
      id = R.id.redpoint;
      View redpoint = rootView.findViewById(id);
      if (redpoint == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      RelativeLayout titlelayout = rootView.findViewById(id);
      if (titlelayout == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new LayoutFloor16Binding((LinearLayout) rootView, redpoint, titlelayout, tvRight,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
