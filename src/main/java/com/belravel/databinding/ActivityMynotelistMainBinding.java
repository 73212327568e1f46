/*
 * Gives typed access to the activity_mynotelist_main layout: a RelativeLayout root with the same
 * six required children as the note-list binding, namely two TextViews, a FrameLayout, a
 * RelativeLayout, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree and passes it
 * to bind. bind checks each id in turn and either returns a fully populated binding or throws for
 * the first child it cannot find. Every field is final and non-null once construction succeeds.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityMynotelistMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final RelativeLayout layoutPublish;

  @NonNull
  public final RecyclerView rvMynote;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textnote;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so instances come only from bind, after every argument has passed a null check. The
   * argument order must match the parameter order, since several parameters share a type and a
   * swap would still compile.
   */
  private ActivityMynotelistMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutEmpty, @NonNull RelativeLayout layoutPublish,
      @NonNull RecyclerView rvMynote, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textnote, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutPublish = layoutPublish;
    this.rvMynote = rvMynote;
    this.swipeLayout = swipeLayout;
    this.textnote = textnote;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMynotelistMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMynotelistMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call and applied with addView instead. The parent
    // still supplies layout params even when the view is not attached. A null parent is valid only
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_mynotelist_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMynotelistMainBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup, control leaves this block with id set to that lookup's id. Later
    // lookups do not run. If layout_empty is missing, for instance, nothing else is searched and
    // the error names layout_empty.
    missingId: {
      id = R.id.layout_empty;
      FrameLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_publish;
      RelativeLayout layoutPublish = rootView.findViewById(id);
      if (layoutPublish == null) {
        break missingId;
      }

      id = R.id.rv_mynote;
      RecyclerView rvMynote = rootView.findViewById(id);
      if (rvMynote == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.textnote;
      // A view with this id that is not a TextView throws ClassCastException at this assignment,
      // before the null check.
      TextView textnote = rootView.findViewById(id);
      if (textnote == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // This cast requires the bound root to be a RelativeLayout, independent of the child checks.
      return new ActivityMynotelistMainBinding((RelativeLayout) rootView, layoutEmpty,
          layoutPublish, rvMynote, swipeLayout, textnote, tvEmpty);
    }
    // Reached only through a break; the resource name makes the message readable rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
