/*
 * Binds the fragment_note layout, whose root is an EmptyLayout, to typed references for the root,
 * a RecyclerView and a SwipeRefreshLayout. Both inflate overloads funnel into bind. bind casts the
 * root, looks up the two children by ID and throws NullPointerException naming the first one that
 * is absent.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;
import com.belravel.view.EmptyLayout;

public final class FragmentNoteBinding implements ViewBinding {
  @NonNull
  private final EmptyLayout rootView;

  /**
   * The same EmptyLayout object as rootView, not a separate child; bind assigns both from the one
   * cast root.
   */
  @NonNull
  public final EmptyLayout layoutNodata;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentNoteBinding(@NonNull EmptyLayout rootView, @NonNull EmptyLayout layoutNodata,
      @NonNull RecyclerView rvNote, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.layoutNodata = layoutNodata;
    this.rvNote = rvNote;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public EmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds to parent manually, so root stays this layout's
    // root. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is used as layoutNodata, so no lookup or null check applies. A root that
      // is not an EmptyLayout throws ClassCastException before any child is searched.
      EmptyLayout layoutNodata = (EmptyLayout) rootView;

      // If rv_note is absent, id still holds R.id.rv_note at the break, so the message names it
      // and swipeLayout is never looked up.
      id = R.id.rv_note;
      RecyclerView rvNote = rootView.findViewById(id);
      if (rvNote == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new FragmentNoteBinding((EmptyLayout) rootView, layoutNodata, rvNote, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
