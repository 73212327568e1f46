/*
 * Binds the dialog_discountcode layout, a LinearLayout root holding an EditText, an ImageView, a
 * nested LinearLayout and a TextView, to typed fields. Callers reach it through inflate, which
 * inflates the layout and passes its root to bind, or call bind directly on an existing view. bind
 * checks all four ids and either constructs the binding or throws with the first missing id's
 * resource name.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class DialogDiscountcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivClose;

  /**
   * Looked up by id from rootView, whereas rootView itself is private and reached only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout layoutInputdiscount;

  @NonNull
  public final TextView tvErrror;

  private DialogDiscountcodeBinding(@NonNull LinearLayout rootView, @NonNull EditText editInput,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutInputdiscount,
      @NonNull TextView tvErrror) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.ivClose = ivClose;
    this.layoutInputdiscount = layoutInputdiscount;
    this.tvErrror = tvErrror;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the value handed to bind. Attachment, if
    // requested, comes afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_discountcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountcodeBinding bind(@NonNull View rootView) {
    int id;
    // The order is edit_input, iv_close, layout_inputdiscount, tv_errror. The first null result
    // breaks out with id set to that entry.
    missingId: {
      id = R.id.edit_input;
      EditText editInput = rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_inputdiscount;
      LinearLayout layoutInputdiscount = rootView.findViewById(id);
      if (layoutInputdiscount == null) {
        break missingId;
      }

      id = R.id.tv_errror;
      TextView tvErrror = rootView.findViewById(id);
      if (tvErrror == null) {
        break missingId;
      }

      return new DialogDiscountcodeBinding((LinearLayout) rootView, editInput, ivClose,
          layoutInputdiscount, tvErrror);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
