/*
 * Binds the dialog_agreement_hg layout, a LinearLayout root with a TextView and an ImageView, to
 * typed fields. Both inflate overloads route through bind, which either returns an object whose
 * fields are all non-null or throws.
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

public final class DialogAgreementHgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoon;

  @NonNull
  public final ImageView close;

  private DialogAgreementHgBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGoon,
      @NonNull ImageView close) {
    this.rootView = rootView;
    this.btnGoon = btnGoon;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementHgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementHgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The explicit addView below does that, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_agreement_hg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementHgBinding bind(@NonNull View rootView) {
    int id;
    // btn_goon is checked before close, so when both are absent the exception names btn_goon.
    missingId: {
      id = R.id.btn_goon;
      TextView btnGoon = rootView.findViewById(id);
      if (btnGoon == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if bind is handed a root of another
      // view type.
      return new DialogAgreementHgBinding((LinearLayout) rootView, btnGoon, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
