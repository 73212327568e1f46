/*
 * Wraps the headview_tag layout, a FrameLayout root holding one FlexboxLayout, and exposes both as
 * typed fields. inflate builds the tree and passes it to bind. bind throws NullPointerException
 * naming flayout when that id is absent and otherwise creates the instance.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.R;

public final class HeadviewTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlexboxLayout flayout;

  private HeadviewTagBinding(@NonNull FrameLayout rootView, @NonNull FlexboxLayout flayout) {
    this.rootView = rootView;
    this.flayout = flayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the returned root the layout's own
    // FrameLayout; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.headview_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.flayout;
      FlexboxLayout flayout = rootView.findViewById(id);
      if (flayout == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout; any other type throws
      // ClassCastException even after flayout was found.
      return new HeadviewTagBinding((FrameLayout) rootView, flayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
