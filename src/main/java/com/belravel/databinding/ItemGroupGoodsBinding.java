/*
 * Binds the item_group_goods layout, exposing an image, two price TextViews, a TextView named
 * temp1 and a LinearLayout named temp2 under a LinearLayout root. inflate builds the tree and
 * hands it to bind, which finds each child by id and throws if any is absent. One lookup uses an
 * id from the wendu.dsbridge R class instead of the app's own, while all others use
 * com.belravel.R.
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

public final class ItemGroupGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the lookup that uses wendu.dsbridge.R.id.image, so this field is tied to that id
   * rather than one declared under com.belravel.R.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView priceBig;

  @NonNull
  public final TextView priceSmall;

  @NonNull
  public final TextView temp1;

  @NonNull
  public final LinearLayout temp2;

  private ItemGroupGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView priceBig, @NonNull TextView priceSmall, @NonNull TextView temp1,
      @NonNull LinearLayout temp2) {
    this.rootView = rootView;
    this.image = image;
    this.priceBig = priceBig;
    this.priceSmall = priceSmall;
    this.temp1 = temp1;
    this.temp2 = temp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This id comes from wendu.dsbridge.R, not com.belravel.R. The search still runs over this
      // layout's tree, so the view must carry that id.
      id = wendu.dsbridge.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // From here on ids come from com.belravel.R again; the search order is image, price_big,
      // price_small, temp1, temp2, and the first one not found is the one reported.
      id = R.id.price_big;
      TextView priceBig = rootView.findViewById(id);
      if (priceBig == null) {
        break missingId;
      }

      id = R.id.price_small;
      TextView priceSmall = rootView.findViewById(id);
      if (priceSmall == null) {
        break missingId;
      }

      id = R.id.temp1;
      TextView temp1 = rootView.findViewById(id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.temp2;
      LinearLayout temp2 = rootView.findViewById(id);
      if (temp2 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new ItemGroupGoodsBinding((LinearLayout) rootView, image, priceBig, priceSmall, temp1,
          temp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
