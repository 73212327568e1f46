/*
 * Gives typed access to the layout_index_banner layout: a FrameLayout root and the XBanner inside
 * it with ID banner. Callers may inflate through either overload or pass an existing root to bind.
 * Every path builds the binding in bind, which throws if the banner cannot be found under the
 * root.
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

public final class LayoutIndexBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XBanner banner;

  private LayoutIndexBannerBinding(@NonNull FrameLayout rootView, @NonNull XBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the returned root is always this
    // layout's top view.
    View root = inflater.inflate(R.layout.layout_index_banner, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; the one-argument overload passes false and never gets
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // findViewById searches the root and its descendants; null means the layout holds no view
      // with ID banner.
      XBanner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }
      // A root that is not a FrameLayout fails this cast, and the call never reaches the
      // missing-ID message.
      return new LayoutIndexBannerBinding((FrameLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing ID, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
