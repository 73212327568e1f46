/*
 * Binds the item_rv_notepubulish layout, a LinearLayout root with a container and a title text
 * view. inflate builds the tree and passes it to bind, which finds both children by id, then calls
 * the constructor. If either is missing, bind throws a NullPointerException naming it.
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

public final class ItemRvNotepubulishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvTitle;

  private ItemRvNotepubulishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvNotepubulishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvNotepubulishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is this item's LinearLayout, then attaches it
    // explicitly. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_rv_notepubulish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvNotepubulishBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The container id comes from the com.qmuiteam.qmui R class, not com.belravel.R, so the
      // layout's container must use that id.
      id = com.qmuiteam.qmui.R.id.container;
      LinearLayout container = rootView.findViewById(com.qmuiteam.qmui.R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when both lookups found a view; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemRvNotepubulishBinding((LinearLayout) rootView, container, tvTitle);
    }
    // id holds whichever lookup failed first, container before tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
