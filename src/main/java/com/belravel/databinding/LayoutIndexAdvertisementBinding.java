/*
 * Holds typed references into the layout_index_advertisement layout: its root view and one
 * ImageView found under ID iv_adv. Both inflate overloads inflate the resource and end in bind,
 * and bind can also be given a root that was inflated elsewhere. bind looks the image up once and
 * throws if it is absent.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutIndexAdvertisementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAdv;

  private LayoutIndexAdvertisementBinding(@NonNull View rootView, @NonNull ImageView ivAdv) {
    this.rootView = rootView;
    this.ivAdv = ivAdv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so root is the
    // layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.layout_index_advertisement, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexAdvertisementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup records its ID and breaks out of this labelled block, so the code after the
    // block runs only on failure.
    missingId: {
      ImageView ivAdv = rootView.findViewById(R.id.iv_adv);
      if (ivAdv == null) {
        id = R.id.iv_adv;
        break missingId;
      }
      return new LayoutIndexAdvertisementBinding((View) rootView, ivAdv);
    }
    // The numeric ID is turned back into a readable name for the message, in the package:id/iv_adv
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
