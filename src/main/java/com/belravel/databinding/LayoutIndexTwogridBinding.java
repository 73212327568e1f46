/*
 * Binds the layout_index_twogrid layout, a LinearLayout root holding two ImageViews under IDs iv1
 * and iv2. The inflate overloads inflate without attaching, add the view to the parent only when
 * asked, and then call bind. bind resolves both images in order and throws naming the first ID it
 * cannot find.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutIndexTwogridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  private LayoutIndexTwogridBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexTwogridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexTwogridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.layout_index_twogrid, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexTwogridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // iv1 is checked before iv2; with both missing, the error names iv1.
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        id = R.id.iv1;
        break missingId;
      }
      ImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        id = R.id.iv2;
        break missingId;
      }
      // The root cast runs only after both lookups succeed; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new LayoutIndexTwogridBinding((LinearLayout) rootView, iv1, iv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the missing ID's resource name in the package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
