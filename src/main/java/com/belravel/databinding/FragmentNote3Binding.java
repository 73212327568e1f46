/*
 * Binds the fragment_note3 layout, whose root must be a RelativeLayout, to typed fields for a
 * Toolbar, two RecyclerViews, a SwipeRefreshLayout, a FrameLayout, a TextView and two other views.
 * inflate builds the tree and hands it to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first missing id. The root is exposed twice, through getRoot and
 * through mainlayout, which is taken from the root itself rather than found by id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * 笔记界面
 */
public final class FragmentNote3Binding implements ViewBinding {
  /**
   * The same object as mainlayout; both come from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying id bgblack is accepted.
   */
  @NonNull
  public final View bgblack;

  @NonNull
  public final RelativeLayout layoutPublish;

  // 根布局本身
  @NonNull
  public final RelativeLayout mainlayout;

  /**
   * Although its name differs from rootView only in case, this is a separate FrameLayout found by
   * id R.id.rootview inside the tree, not the root.
   */
  @NonNull
  public final FrameLayout rootview;

  @NonNull
  public final RecyclerView rvCategoary;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textnote;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the root twice, as rootView and as mainlayout. bind passes the same reference for
   * both.
   */
  private FragmentNote3Binding(@NonNull RelativeLayout rootView, @NonNull View bgblack,
      @NonNull RelativeLayout layoutPublish, @NonNull RelativeLayout mainlayout,
      @NonNull FrameLayout rootview, @NonNull RecyclerView rvCategoary,
      @NonNull RecyclerView rvNote, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textnote, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bgblack = bgblack;
    this.layoutPublish = layoutPublish;
    this.mainlayout = mainlayout;
    this.rootview = rootview;
    this.rvCategoary = rvCategoary;
    this.rvNote = rvNote;
    this.swipeLayout = swipeLayout;
    this.textnote = textnote;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNote3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNote3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches manually, so the view handed to bind is the layout's own
    // root and not parent.
    View root = inflater.inflate(R.layout.fragment_note3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNote3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bgblack;
      View bgblack = rootView.findViewById(id);
      if (bgblack == null) {
        break missingId;
      }

      id = R.id.layout_publish;
      RelativeLayout layoutPublish = rootView.findViewById(id);
      if (layoutPublish == null) {
        break missingId;
      }

      // There is no lookup or null check: the root itself is cast. The cast runs between the
      // layout_publish and rootview lookups, so a root of another type throws a ClassCastException
      // before the remaining children are checked.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.rootview;
      FrameLayout rootview = rootView.findViewById(id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.rv_categoary;
      RecyclerView rvCategoary = rootView.findViewById(id);
      if (rvCategoary == null) {
        break missingId;
      }

      id = R.id.rv_note;
      RecyclerView rvNote = rootView.findViewById(id);
      if (rvNote == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.textnote;
      TextView textnote = rootView.findViewById(id);
      if (textnote == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The type is the AndroidX AppCompat Toolbar. A framework Toolbar with this id would throw a
      // ClassCastException instead of being reported as missing.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentNote3Binding((RelativeLayout) rootView, bgblack, layoutPublish, mainlayout,
          rootview, rvCategoary, rvNote, swipeLayout, textnote, toolbar);
    }
    // id still holds the failed lookup. If, say, rv_note is absent, the message names rv_note,
    // because the earlier lookups all passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
