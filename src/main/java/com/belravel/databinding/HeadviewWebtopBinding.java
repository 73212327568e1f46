/*
 * Binds the headview_webtop layout, whose LinearLayout root must contain a JzvdStd player view
 * under the lcoal_path id. inflate builds the tree and hands it to bind. bind finds that single
 * view and either returns a binding holding it or throws, naming the missing id.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.belravel.R;

public final class HeadviewWebtopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the JzvdStd player class, so bind's findViewById result is used without an explicit
   * cast.
   */
  @NonNull
  public final JzvdStd lcoalPath;

  private HeadviewWebtopBinding(@NonNull LinearLayout rootView, @NonNull JzvdStd lcoalPath) {
    this.rootView = rootView;
    this.lcoalPath = lcoalPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewWebtopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewWebtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headview_webtop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewWebtopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.

    int id;
    missingId: {
      id = R.id.lcoal_path;
      JzvdStd lcoalPath = rootView.findViewById(id);
      if (lcoalPath == null) {
        break missingId;
      }

      // Reached only when the lookup found the view; the root cast requires a LinearLayout root.
      return new HeadviewWebtopBinding((LinearLayout) rootView, lcoalPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
