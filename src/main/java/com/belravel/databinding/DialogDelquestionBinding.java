/*
 * Binds the dialog_delquestion layout, a LinearLayout root with an ImageView and two TextViews, to
 * typed fields. inflate builds the hierarchy unattached, optionally attaches it with addView, then
 * hands it to bind. bind throws a NullPointerException naming the first absent id.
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

public final class DialogDelquestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAgree;

  private DialogDelquestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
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
  public static DialogDelquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A null parent combined with attachToParent true
    // throws at the addView below.
    View root = inflater.inflate(R.layout.dialog_delquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelquestionBinding bind(@NonNull View rootView) {
    int id;
    // With text missing but close present, the block breaks after the second lookup, and id is
    // R.id.text when the exception is built.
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

      return new DialogDelquestionBinding((LinearLayout) rootView, close, text, tvAgree);
    }
    // getResourceName converts the failing id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
