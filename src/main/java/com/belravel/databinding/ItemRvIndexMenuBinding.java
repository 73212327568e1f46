/*
 * Binds the item_rv_index_menu layout, a LinearLayout root holding an ImageView and a TextView, so
 * a row can reach both without repeated lookups. inflate creates the view and hands it to bind,
 * which checks both children and fails with the missing ID's name.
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

public final class ItemRvIndexMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  private ItemRvIndexMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; passing the parent only lets the inflater build layout params for the
    // root before the optional manual addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_index_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvIndexMenuBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = wendu.dsbridge.R.id.image;
      // This ID comes from wendu.dsbridge.R, not com.belravel.R. The view in the layout must
      // carry that same integer ID, or binding stops here.
      ImageView image = rootView.findViewById(wendu.dsbridge.R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups passed; the root must be a LinearLayout or this cast throws.
      return new ItemRvIndexMenuBinding((LinearLayout) rootView, image, tvName);
    }
    // getResourceName turns the saved integer into its full resource name for the message, for
    // example one ending in id/tvName when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
