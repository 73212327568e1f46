/*
 * Wraps the layout_index_banner2 layout, a FrameLayout root holding one XBanner under ID banner,
 * so callers get both without repeated lookups. The inflate overloads inflate the resource without
 * attaching it, optionally add it to the parent, and hand the root to bind. bind resolves the
 * banner once and throws NullPointerException naming the ID if it is absent.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;
import com.stx.xhb.androidx.XBanner;

public final class LayoutIndexBanner2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XBanner banner;

  private LayoutIndexBanner2Binding(@NonNull FrameLayout rootView, @NonNull XBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, which keeps root as the inflated layout itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_index_banner2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexBanner2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The single lookup; a null result sends control past the block to the error path.
      XBanner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }
      // The cast assumes the layout's top element is a FrameLayout; bind called on a view of
      // another type fails with ClassCastException.
      return new LayoutIndexBanner2Binding((FrameLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
