/*
 * Binds the activity_mainquestion layout, nesting the binding for an included section instead of
 * exposing that section as a plain view. bind finds the view with id bottomlayout and passes it to
 * LayoutComment4Binding.bind, then checks for the RecyclerView and the SwipeRefreshLayout. All
 * three must be present before the holder is built. Both inflate overloads inflate the layout
 * unattached and end in bind.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityMainquestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding, so the included section's children are reached through it rather
   * than through fields of this class.
   */
  @NonNull
  public final LayoutComment4Binding bottomlayout;

  @NonNull
  public final RecyclerView rvQuestionlist;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityMainquestionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutComment4Binding bottomlayout, @NonNull RecyclerView rvQuestionlist,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.bottomlayout = bottomlayout;
    this.rvQuestionlist = rvQuestionlist;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mainquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainquestionBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomlayout;
      // Fetched as a plain View because its only use is as the root handed to the nested bind.
      View bottomlayout = rootView.findViewById(id);
      if (bottomlayout == null) {
        break missingId;
      }
      // This runs before the two remaining lookups, so the included section is bound even when a
      // later lookup then fails.
      LayoutComment4Binding bindingBottomlayout = LayoutComment4Binding.bind(bottomlayout);

      id = R.id.rv_questionlist;
      RecyclerView rvQuestionlist = rootView.findViewById(id);
      if (rvQuestionlist == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise it throws ClassCastException after all
      // three lookups have passed.
      return new ActivityMainquestionBinding((RelativeLayout) rootView, bindingBottomlayout,
          rvQuestionlist, swipeLayout);
    }
    // id holds whichever of this class's three ids failed; ids checked inside the nested binding
    // are never stored in it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
