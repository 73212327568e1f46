/*
 * Holds the ConstraintLayout root of activity_bindmobilesucess and its three required child views.
 * inflate creates the tree and delegates to bind. bind looks up imageView8, textView16 and
 * textView21 under the root and throws a NullPointerException naming the first one that is
 * missing, so a returned binding has all its fields set.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityBindmobilesucessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView21;

  private ActivityBindmobilesucessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull TextView textView16, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.textView16 = textView16;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindmobilesucessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindmobilesucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bindmobilesucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * These ids also appear in the failure layout's binding; that causes no clash, since each lookup
   * is limited to the given rootView and its descendants.
   */
  @NonNull
  public static ActivityBindmobilesucessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // With textView16 missing, for example, id stays R.id.textView16 at the break, and textView21
    // is not searched.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      return new ActivityBindmobilesucessBinding((ConstraintLayout) rootView, imageView8,
          textView16, textView21);
    }
    // Gives the id as package:id/entry text for the message, after the first missing view ends the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
