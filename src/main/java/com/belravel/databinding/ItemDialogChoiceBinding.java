/*
 * Binds the item_dialog_choice layout, giving direct access to the tv_choose and tv_picture
 * TextViews under a LinearLayout root. inflate creates the tree and passes it to bind. bind looks
 * up tv_choose before tv_picture and builds the binding only after both are found; otherwise it
 * throws with the name of the first id that was missing.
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

public final class ItemDialogChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvPicture;

  private ItemDialogChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChoose,
      @NonNull TextView tvPicture) {
    this.rootView = rootView;
    this.tvChoose = tvChoose;
    this.tvPicture = tvPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is unattached and carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = rootView.findViewById(id);
      if (tvPicture == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; the two TextViews can sit anywhere beneath it,
      // since findViewById searches the whole subtree.
      return new ItemDialogChoiceBinding((LinearLayout) rootView, tvChoose, tvPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
