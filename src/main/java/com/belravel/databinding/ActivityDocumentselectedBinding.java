/*
 * Gives typed access to three views of the activity_documentselected layout, whose root must be a
 * RelativeLayout. The inflate methods inflate that layout and pass its root to bind. bind finds
 * iv_closes, rv_doc and swipe_layout in that order and throws on the first one it cannot find, so
 * a binding exists only when all three were found.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * A view binding for the {@code activity_documentselected.xml} layout resource.
 *
 * <p>This binding provides direct references to each view with an ID in the layout. This
 * eliminates the need for {@code findViewById} calls in an activity or fragment.
 */
public final class ActivityDocumentselectedBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloses;

  @NonNull
  public final RecyclerView rvDoc;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityDocumentselectedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloses, @NonNull RecyclerView rvDoc,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.ivCloses = ivCloses;
    this.rvDoc = rvDoc;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent only provides layout params. The
    // next step adds the root when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_documentselected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentselectedBinding bind(@NonNull View rootView) {
    // After a break, id still holds the lookup that failed, which the exception below turns into a
    // resource name.
    int id;
    missingId: {
      id = R.id.iv_closes;
      ImageView ivCloses = rootView.findViewById(R.id.iv_closes);
      if (ivCloses == null) {
        break missingId;
      }

      id = R.id.rv_doc;
      RecyclerView rvDoc = rootView.findViewById(R.id.rv_doc);
      if (rvDoc == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipe_layout);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed to bind is not a
      // RelativeLayout.
      return new ActivityDocumentselectedBinding((RelativeLayout) rootView, ivCloses, rvDoc,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
