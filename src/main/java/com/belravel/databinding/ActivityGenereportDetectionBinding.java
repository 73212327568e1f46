/*
 * Gives typed access to the genereport_detection layout, a LinearLayout root, through six public
 * fields. These are a container, a plain divider view, a ScrollView, a nested ToolbarBinding and
 * two TextViews. inflate builds the tree and calls bind, which checks each id in turn and wraps
 * the toolbar view in ToolbarBinding.bind. The first missing id ends the search with a
 * NullPointerException, so a built instance has no null field.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityGenereportDetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ScrollView scrollerview;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvText;

  private ActivityGenereportDetectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull View line, @NonNull ScrollView scrollerview,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tv2, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.container = container;
    this.line = line;
    this.scrollerview = scrollerview;
    this.toolbar = toolbar;
    this.tv2 = tv2;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenereportDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenereportDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater pick suitable layout params, while false leaves
    // attaching to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_genereport_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenereportDetectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A miss breaks out with id left at the failed lookup. For example, if scrollerview and
    // tv_text are both absent, scrollerview is reported.
    missingId: {
      // This id is read from the QMUI library's R class; the lookup matches on the int value only.
      id = com.qmuiteam.qmui.R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.scrollerview;
      ScrollView scrollerview = rootView.findViewById(id);
      if (scrollerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only this nested binding is kept, and it is built after the null check, so it never
      // receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new ActivityGenereportDetectionBinding((LinearLayout) rootView, container, line,
          scrollerview, binding_toolbar, tv2, tvText);
    }
    // Turns the failed int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
