/*
 * Binds the loadding layout, a LinearLayout root with one required ProgressBar under id
 * progress_bar. inflate builds the tree and hands it to bind. bind looks up the bar, throws a
 * NullPointerException naming the id if it is absent, and otherwise wraps root and bar.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LoaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private LoaddingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so bind receives the layout's own root. When attachToParent
    // is true it is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.loadding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaddingBinding bind(@NonNull View rootView) {
    ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.progress_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LoaddingBinding((LinearLayout) rootView, progressBar);
  }
}
