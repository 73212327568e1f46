/*
 * Binds the layout_index_task layout, a LinearLayout root with a View, a RecyclerView under
 * rv_task and two TextViews, and exposes the root again as layoutTask. Both inflate overloads
 * inflate the resource and call bind. bind checks the four children in order and throws at the
 * first absent ID, so a returned binding has no null fields.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutIndexTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dot2;

  /**
   * Assigned from the root in bind, not from a lookup; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutTask;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleRight2;

  private LayoutIndexTaskBinding(@NonNull LinearLayout rootView, @NonNull View dot2,
      @NonNull LinearLayout layoutTask, @NonNull RecyclerView rvTask, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitleRight2) {
    this.rootView = rootView;
    this.dot2 = dot2;
    this.layoutTask = layoutTask;
    this.rvTask = rvTask;
    this.tvTitle2 = tvTitle2;
    this.tvTitleRight2 = tvTitleRight2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root stays the layout's own top view rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_index_task, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // When dot2 is missing, the lookups below never run and the error names dot2.
      View dot2 = rootView.findViewById(R.id.dot2);
      if (dot2 == null) {
        id = R.id.dot2;
        break missingId;
      }
      // This cast needs a LinearLayout root; another root type throws ClassCastException instead
      // of the missing-ID error.
      LinearLayout layoutTask = (LinearLayout) rootView;
      RecyclerView rvTask = rootView.findViewById(R.id.rv_task);
      if (rvTask == null) {
        id = R.id.rv_task;
        break missingId;
      }
      TextView tvTitle2 = rootView.findViewById(R.id.tv_title2);
      if (tvTitle2 == null) {
        id = R.id.tv_title2;
        break missingId;
      }
      TextView tvTitleRight2 = rootView.findViewById(R.id.tv_title_right2);
      if (tvTitleRight2 == null) {
        id = R.id.tv_title_right2;
        break missingId;
      }
      return new LayoutIndexTaskBinding((LinearLayout) rootView, dot2, layoutTask, rvTask, tvTitle2,
          tvTitleRight2);
    }
    // The ID recorded at the failing check is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
