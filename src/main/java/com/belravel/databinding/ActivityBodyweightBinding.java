/*
 * Binds a LinearLayout-rooted layout to a TextView, a ProgressBar and a Button held as final
 * fields. Both inflate overloads end in bind, which looks up the three children in order. It
 * builds the binding only after all are found, and otherwise throws a NullPointerException naming
 * the first absent ID.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityBodyweightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button scan;

  /**
   * Private; only bind constructs it, after each lookup has succeeded.
   */
  private ActivityBodyweightBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ProgressBar progressBar, @NonNull Button scan) {
    this.rootView = rootView;
    this.content = content;
    this.progressBar = progressBar;
    this.scan = scan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyweightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyweightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. A given parent only shapes its layout params, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bodyweight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyweightBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Order matters for the message: if both progress_bar and scan are missing, only progress_bar
    // is reported, since the break leaves before scan is looked up.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scan;
      Button scan = rootView.findViewById(R.id.scan);
      if (scan == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ActivityBodyweightBinding((LinearLayout) rootView, content, progressBar, scan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
