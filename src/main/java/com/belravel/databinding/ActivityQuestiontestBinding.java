/*
 * Binds the question-test layout, a RelativeLayout root with a bottom bar holding back and next
 * controls and a ViewPager2. The inflate overloads load the layout and pass its root to bind,
 * which checks the four IDs in order and either returns a binding or throws naming the first
 * absent one. The class only looks views up and leaves paging and navigation to callers.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belravel.R;

public final class ActivityQuestiontestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomlayout;

  /**
   * A TextView, while tvNext is a Button; each field type matches its element in the layout and
   * changing one needs the layout changed too.
   */
  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final Button tvNext;

  /**
   * The AndroidX ViewPager2, not the older ViewPager, so paging callbacks and adapters follow its
   * API.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityQuestiontestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomlayout, @NonNull TextView tvBefore, @NonNull Button tvNext,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.bottomlayout = bottomlayout;
    this.tvBefore = tvBefore;
    this.tvNext = tvNext;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestiontestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestiontestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than the parent; a given parent still sets the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_questiontest, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestiontestBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int missingId;
    // Checks run bottomlayout, tv_before, tv_next, viewpager2; with only tv_next and viewpager2
    // missing, tv_next is named.
    missingId: {
      LinearLayout bottomlayout = rootView.findViewById(R.id.bottomlayout);
      if (bottomlayout == null) {
        missingId = R.id.bottomlayout;
        break missingId;
      }
      TextView tvBefore = rootView.findViewById(R.id.tv_before);
      if (tvBefore == null) {
        missingId = R.id.tv_before;
        break missingId;
      }
      Button tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        missingId = R.id.tv_next;
        break missingId;
      }
      ViewPager2 viewpager2 = rootView.findViewById(R.id.viewpager2);
      if (viewpager2 == null) {
        missingId = R.id.viewpager2;
        break missingId;
      }
      // Throws ClassCastException unless the bound root is a RelativeLayout.
      return new ActivityQuestiontestBinding((RelativeLayout) rootView, bottomlayout, tvBefore,
          tvNext, viewpager2);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
