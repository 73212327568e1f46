/*
 * Binds the pickerview_days layout to typed view references: a back image, three WheelViews,
 * optionspicker, a submit text and a top text. inflate always hands the new tree to bind. bind
 * checks these seven children in order and returns a binding only if all of them exist, so no
 * field of a returned binding is null. getRoot returns the top LinearLayout.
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

import com.contrarywind.view.WheelView;
import com.belravel.R;

public final class PickerviewDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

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

  @NonNull
  public final TextView tvTop;

  private PickerviewDaysBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView submit, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.submit = submit;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; adding to it is done separately below, so
    // that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.pickerview_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewDaysBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the message after a failed lookup names exactly that view.
    int id;
    missingId: {
      // If iv_back and tv_top are both absent, only iv_back is reported, because checks stop at
      // the first failure.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // All seven children were found, but the cast still throws ClassCastException if the root is
      // not a LinearLayout.
      return new PickerviewDaysBinding((LinearLayout) rootView, ivBack, options1, options2, options3,
          optionspicker, submit, tvTop);
    }
    // Builds a message such as "Missing required view with ID: com.belravel:id/submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
