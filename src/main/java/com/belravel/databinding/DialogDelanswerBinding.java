/*
 * Binds the dialog_delanswer layout, a LinearLayout root with an ImageView and two TextViews, to
 * public final fields. inflate always inflates unattached, attaches by hand when asked, then calls
 * bind. bind's checks make every field non-null, or it throws with the missing id's resource name.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class DialogDelanswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAgree;

  private DialogDelanswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView text, @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.close = close;
    this.text = text;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelanswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs for its
    // cast and lookups.
    View root = inflater.inflate(R.layout.dialog_delanswer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelanswerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close, text, tv_agree. id is updated before each one, so a break
    // reports exactly the lookup that returned null.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with a
      // ClassCastException.
      return new DialogDelanswerBinding((LinearLayout) rootView, close, text, tvAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
