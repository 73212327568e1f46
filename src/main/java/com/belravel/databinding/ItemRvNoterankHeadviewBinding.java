/*
 * Binds the item_rv_noterank_headview layout, a RelativeLayout root holding one image view found
 * by the headimg id. inflate builds the tree and passes it to bind, which either returns a binding
 * or throws a NullPointerException naming headimg.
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

public final class ItemRvNoterankHeadviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headimg;

  private ItemRvNoterankHeadviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headimg) {
    this.rootView = rootView;
    this.headimg = headimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvNoterankHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvNoterankHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the item root, then adds it to parent only on
    // request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_noterank_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvNoterankHeadviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With a single lookup, the only id that can reach the throw below is headimg.
    missingId: {
      id = R.id.headimg;
      ImageView headimg = rootView.findViewById(R.id.headimg);
      if (headimg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though
      // headimg was found.
      return new ItemRvNoterankHeadviewBinding((RelativeLayout) rootView, headimg);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
