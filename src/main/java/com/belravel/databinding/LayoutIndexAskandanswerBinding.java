/*
 * Binds the layout_index_askandanswer layout, whose root is a LinearLayout, to typed fields for a
 * View, a RecyclerView and two TextViews. The root is also exposed a second time as layoutTask.
 * The inflate overloads inflate the resource and delegate to bind. bind resolves each child by ID
 * in a fixed order and throws on the first one that is absent, so a returned binding has every
 * field set.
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

public final class LayoutIndexAskandanswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dot2;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutTask;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleRight2;

  private LayoutIndexAskandanswerBinding(@NonNull LinearLayout rootView, @NonNull View dot2,
      @NonNull LinearLayout layoutTask, @NonNull RecyclerView rvAnswer,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitleRight2) {
    this.rootView = rootView;
    this.dot2 = dot2;
    this.layoutTask = layoutTask;
    this.rvAnswer = rvAnswer;
    this.tvTitle2 = tvTitle2;
    this.tvTitleRight2 = tvTitleRight2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexAskandanswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexAskandanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's top view; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.layout_index_askandanswer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexAskandanswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order. If both dot2 and rv_answer are missing, only dot2 is reported,
      // because the block exits at the first null.
      View dot2 = rootView.findViewById(R.id.dot2);
      if (dot2 == null) {
        id = R.id.dot2;
        break missingId;
      }
      // This cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here rather than the missing-ID error.
      LinearLayout layoutTask = (LinearLayout) rootView;
      RecyclerView rvAnswer = rootView.findViewById(R.id.rv_answer);
      if (rvAnswer == null) {
        id = R.id.rv_answer;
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
      return new LayoutIndexAskandanswerBinding((LinearLayout) rootView, dot2, layoutTask, rvAnswer,
          tvTitle2, tvTitleRight2);
    }
    // Reached only through a break, with id holding the one view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
