/*
 * Binds the headview_organlist layout to its ConstraintLayout root, an introduction text, a top
 * title text and a line view. The inflate overloads build the layout and pass its root to bind.
 * bind checks the three child ids in order and returns a complete instance, or throws a
 * NullPointerException naming the first missing id.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class HeadviewOrganlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvToptitle;

  @NonNull
  public final View viewLine;

  /**
   * Private so instances come only from bind, after all three views have been found.
   */
  private HeadviewOrganlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIntroduce, @NonNull TextView tvToptitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvIntroduce = tvIntroduce;
    this.tvToptitle = tvToptitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewOrganlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewOrganlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned; when attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.headview_organlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewOrganlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if tv_introduce is found but tv_toptitle is not, the break leaves id at
      // R.id.tv_toptitle and the exception names that entry.
      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_toptitle;
      TextView tvToptitle = rootView.findViewById(id);
      if (tvToptitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any widget with this id satisfies the check.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a ConstraintLayout for the
      // cast to pass.
      return new HeadviewOrganlistBinding((ConstraintLayout) rootView, tvIntroduce, tvToptitle,
          viewLine);
    }
    // Turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
