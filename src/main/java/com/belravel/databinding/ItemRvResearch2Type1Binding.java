/*
 * Binds item_rv_research_2_type1, whose root is a HorizontalScrollView holding a LinearLayout with
 * the container id. Only the container is looked up. The horizontalScrollView field is the root
 * itself, so getRoot and horizontalScrollView return the same object. inflate builds the tree and
 * passes the root to bind.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvResearch2Type1Binding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  private ItemRvResearch2Type1Binding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout container,
      @NonNull HorizontalScrollView horizontalScrollView) {
    this.rootView = rootView;
    this.container = container;
    this.horizontalScrollView = horizontalScrollView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvResearch2Type1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvResearch2Type1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_research_2_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvResearch2Type1Binding bind(@NonNull View rootView) {
    // Assigned only on the failure path, just before the break, so the throw below always has a
    // value; on success the method returns before id is read.
    int id;
    missingId: {
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }
      // The root view itself is the scroll view.
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView;
      // The root is cast to HorizontalScrollView after the container lookup has passed, so a root
      // of another class fails with ClassCastException rather than with the missing-view message.
      return new ItemRvResearch2Type1Binding((HorizontalScrollView) rootView, container,
              horizontalScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
