/*
 * Binds the fragment_test layout, a FrameLayout root, to six typed child-view fields. Both inflate
 * methods end in bind, which can also take a root inflated elsewhere. bind checks the IDs in a
 * fixed order and builds the object only when all are found, so no field of a constructed binding
 * is null.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bglayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private FragmentTestBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout bglayout,
      @NonNull LinearLayout container, @NonNull ImageView image, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.container = container;
    this.image = image;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.bglayout;
      ConstraintLayout bglayout = rootView.findViewById(R.id.bglayout);
      if (bglayout == null) {
        break missingId;
      }

      // This ID comes from the qmui R class and the image ID below from the dsbridge R class;
      // findViewById compares only the integer, so the layout's views must carry those values.
      id = com.qmuiteam.qmui.R.id.container;
      LinearLayout container = rootView.findViewById(com.qmuiteam.qmui.R.id.container);
      if (container == null) {
        break missingId;
      }

      id = wendu.dsbridge.R.id.image;
      ImageView image = rootView.findViewById(wendu.dsbridge.R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The FrameLayout cast runs after every lookup, so a root of another type that still holds
      // all six IDs fails here with ClassCastException.
      return new FragmentTestBinding((FrameLayout) rootView, bglayout, container, image, tvNumber,
          tvTitle, tvType);
    }
    // Only a break reaches here, so id names the first failed lookup; with tv_number missing, the
    // three earlier lookups pass and the message names tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
