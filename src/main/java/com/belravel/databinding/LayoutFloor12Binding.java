/*
 * Wraps the layout_floor12 resource, exposing only its root LinearLayout and one child
 * LinearLayout found by an id from the QMUI library's R class. The inflate methods build the tree
 * and pass it to bind, which throws if that child is absent.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutFloor12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id com.qmuiteam.qmui.R.id.container, and declared LinearLayout, so a view of
   * another class with that id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  private LayoutFloor12Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloor12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloor12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_floor12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloor12Binding bind(@NonNull View rootView) {
    // The id comes from com.qmuiteam.qmui.R, not com.belravel.R, so the layout must use that
    // library's container id.
    LinearLayout container = rootView.findViewById(com.qmuiteam.qmui.R.id.container);
    // With a single lookup there is no labeled block; the check and the throw sit together.
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(com.qmuiteam.qmui.R.id.container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the container check, so a non-LinearLayout root throws
    // ClassCastException only once the container has been found.
    return new LayoutFloor12Binding((LinearLayout) rootView, container);
  }
}
