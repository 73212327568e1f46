/*
 * Binds the pickerview_sex layout to typed view references. The layout holds the age picker's
 * eight views plus a title text. inflate creates the tree and passes its root to bind. bind finds
 * the nine children one at a time and throws on the first one absent, so any binding it returns
 * has every field set. The private root is exposed only through getRoot, as a LinearLayout.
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

public final class PickerviewSexBinding implements ViewBinding {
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
   * Unlike the age and height pickers, this layout must also contain a title view, or bind fails.
   */
  @NonNull
  public final TextView title;

  private PickerviewSexBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBottom,
      @NonNull ImageView ivClose, @NonNull FrameLayout layoutAdd, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.ivClose = ivClose;
    this.layoutAdd = layoutAdd;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewSexBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached and has no LayoutParams from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root, which bind needs.
    // Attaching happens afterwards only if asked.
    View root = inflater.inflate(R.layout.pickerview_sex, parent, false);
    if (attachToParent) {
      // This call is reached only when attachToParent is true, and it needs a non-null parent or
      // it throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewSexBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still set to that view's ID. Later views are
    // then never searched for.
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException
      // despite all nine views being present.
      return new PickerviewSexBinding((LinearLayout) rootView, btnBottom, ivClose, layoutAdd,
          options1, options2, options3, optionspicker, submit, title);
    }
    // Produces a name such as com.belravel:id/title for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
