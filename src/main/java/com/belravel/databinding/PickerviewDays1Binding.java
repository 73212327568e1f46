/*
 * Binds the pickerview_days1 layout to typed view references. It covers the age picker's eight
 * views plus three more texts: text1, text2 and title. inflate builds the tree and hands its root
 * to bind. bind looks up all eleven children in a fixed order and builds the binding only when
 * every one is found. Otherwise it throws, naming the first absent ID. getRoot returns the top
 * LinearLayout for the caller to place or show.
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

public final class PickerviewDays1Binding implements ViewBinding {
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

  /**
   * text1, text2 and title are required like the rest. A days1 layout without any of them cannot
   * be bound at all, so bind throws rather than leaving the field null.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  private PickerviewDays1Binding(@NonNull LinearLayout rootView, @NonNull TextView btnBottom,
      @NonNull ImageView ivClose, @NonNull FrameLayout layoutAdd, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView submit, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.ivClose = ivClose;
    this.layoutAdd = layoutAdd;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.submit = submit;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewDays1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the returned root is detached and has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewDays1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Inflating with attach true would return the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.pickerview_days1, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewDays1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below. The return at the end of the
    // block is reached only when all eleven views were found.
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

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new PickerviewDays1Binding((LinearLayout) rootView, btnBottom, ivClose, layoutAdd,
          options1, options2, options3, optionspicker, submit, text1, text2, title);
    }
    // The id still holds the failing lookup, so a layout lacking title yields a message ending in
    // com.belravel:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
