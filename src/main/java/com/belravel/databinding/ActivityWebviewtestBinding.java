/*
 * Holds typed references to the activity_webviewtest layout: a QMUIWindowInsetLayout root
 * containing a continuous nested-scroll layout, a pull-to-refresh layout and a top bar. The
 * inflate overloads inflate the layout detached, optionally add it to the parent, and then call
 * bind. bind finds the three children in the order coordinator, pull_to_refresh, topbar. It
 * returns the holder only when all three are present and otherwise throws a NullPointerException
 * that names the first missing ID.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.belravel.R;

public final class ActivityWebviewtestBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIContinuousNestedScrollLayout coordinator;

  @NonNull
  public final QMUIPullRefreshLayout pullToRefresh;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityWebviewtestBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIContinuousNestedScrollLayout coordinator,
      @NonNull QMUIPullRefreshLayout pullToRefresh, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.pullToRefresh = pullToRefresh;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of the parent, so bind gets
    // the view it casts below.
    View root = inflater.inflate(R.layout.activity_webviewtest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewtestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so breaking out leaves id pointing at the missing
    // view and skips the lookups after it.
    missingId: {
      id = R.id.coordinator;
      QMUIContinuousNestedScrollLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh;
      QMUIPullRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a QMUIWindowInsetLayout; otherwise
      // it throws ClassCastException.
      return new ActivityWebviewtestBinding((QMUIWindowInsetLayout) rootView, coordinator,
          pullToRefresh, topbar);
    }
    // The resource name of the failed ID is used in the message instead of its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
