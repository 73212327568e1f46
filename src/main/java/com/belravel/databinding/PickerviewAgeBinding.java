/*
 * Wraps the pickerview_age layout so callers get typed references to its views instead of looking
 * them up by ID. Both inflate overloads end in bind, which finds each child view by ID and passes
 * them all to the private constructor. A finished binding therefore has every public field set to
 * a view that exists in the tree. If any view is absent, no binding is returned and the exception
 * names that view. getRoot returns the top LinearLayout, which the caller can attach to a
 * container or set as content.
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
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.belravel.R;

public final class PickerviewAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutAdd;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView submit;

  private PickerviewAgeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBottom,
      @NonNull ImageView ivClose, @NonNull FrameLayout layoutAdd, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView submit) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.ivClose = ivClose;
    this.layoutAdd = layoutAdd;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root can get
    // LayoutParams that suit it. Attaching is then done by hand, because inflating with attach set
    // would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.pickerview_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewAgeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is an early exit: any failed lookup breaks out to the throw below it, and
    // the return at its end is the only normal way out. Lookups run in a fixed order, so if both
    // iv_close and submit are absent, only iv_close is reported.
    missingId: {
      id = R.id.btn_bottom;
      TextView btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_add;
      FrameLayout layoutAdd = rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new PickerviewAgeBinding((LinearLayout) rootView, btnBottom, ivClose, layoutAdd,
          options1, options2, options3, optionspicker, submit);
    }
    // The id variable still holds the ID of the failed lookup. getResourceName turns it into the
    // package:type/entry form, for example com.belravel:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
