/*
 * Binds R.layout.layout_popcompanylist, whose root is a CardView holding a ScrollView and a
 * LinearLayout named container. inflate creates the tree and passes it to bind. bind resolves both
 * children and throws NullPointerException naming the first one that is missing.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutPopcompanylistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScrollView scrollerview;

  private LayoutPopcompanylistBinding(@NonNull CardView rootView, @NonNull LinearLayout container,
      @NonNull ScrollView scrollerview) {
    this.rootView = rootView;
    this.container = container;
    this.scrollerview = scrollerview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopcompanylistBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not turned into LayoutParams at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopcompanylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false. When attachToParent is true, parent
    // must not be null or addView fails.
    View root = inflater.inflate(R.layout.layout_popcompanylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopcompanylistBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the missing view's id,
    // here container first, then scrollerview.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.scrollerview;
      ScrollView scrollerview = rootView.findViewById(id);
      if (scrollerview == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a CardView.
      return new LayoutPopcompanylistBinding((CardView) rootView, container, scrollerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
