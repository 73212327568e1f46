/*
 * Binds the rank-rule layout, a LinearLayout root with one TextView. bind looks up that text view,
 * throws a NullPointerException naming its ID if it is absent, and otherwise builds the binding
 * that both inflate overloads return.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityRankruleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRule;

  private ActivityRankruleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout root itself, while a non-null parent still provides
    // its layout parameters.
    View root = inflater.inflate(R.layout.activity_rankrule, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankruleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int missingId;
    missingId: {
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        missingId = R.id.tv_rule;
        break missingId;
      }
      // The cast needs the bound root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityRankruleBinding((LinearLayout) rootView, tvRule);
    }
    // Reached only through the break, so missingId is always R.id.tv_rule here.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
