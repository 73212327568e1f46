/*
 * Binds the activity_opinion layout, a RelativeLayout root with a single required EditText.
 * inflate builds the tree and passes it to bind. bind returns the binding when the EditText is
 * found and throws a NullPointerException naming its id when it is not.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityOpinionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editOpinion;

  private ActivityOpinionBinding(@NonNull RelativeLayout rootView, @NonNull EditText editOpinion) {
    this.rootView = rootView;
    this.editOpinion = editOpinion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens afterwards with addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means edit_opinion was not found.
    missingId: {
      id = R.id.edit_opinion;
      EditText editOpinion = rootView.findViewById(id);
      if (editOpinion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityOpinionBinding((RelativeLayout) rootView, editOpinion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
