/*
 * Binds activity_searchresult, whose RelativeLayout root holds a FrameLayout and two included
 * layouts. bind finds the FrameLayout by an ID taken from the QMUI library's R class. For each
 * included layout it finds the root view and passes it to that layout's own binding class, storing
 * the nested binding rather than the raw view. The same first-missing-ID exception path covers all
 * three lookups.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivitySearchresultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutCommentBinding replylayout;

  @NonNull
  public final ToolbarLowBinding toolbar;

  private ActivitySearchresultBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull LayoutCommentBinding replylayout,
      @NonNull ToolbarLowBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.replylayout = replylayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_searchresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchresultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID comes from com.qmuiteam.qmui.R, not this app's R, so the FrameLayout in the layout
      // must use this library ID for the lookup to succeed.
      id = com.qmuiteam.qmui.R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.replylayout;
      View replylayout = rootView.findViewById(id);
      if (replylayout == null) {
        break missingId;
      }
      // Only the included root's presence is checked here; the views inside it are resolved by
      // LayoutCommentBinding.bind.
      LayoutCommentBinding binding_replylayout = LayoutCommentBinding.bind(replylayout);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // As with replylayout, the included toolbar root is found first and then handed to its own
      // binding class, ToolbarLowBinding.bind.
      ToolbarLowBinding binding_toolbar = ToolbarLowBinding.bind(toolbar);

      return new ActivitySearchresultBinding((RelativeLayout) rootView, container,
          binding_replylayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
