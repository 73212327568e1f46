/*
 * Binds the option picker layout: a LinearLayout root holding three WheelView columns, a close
 * image, submit and bottom text views, and two containers. inflate loads commpickerview and passes
 * the root to bind. bind looks up all eight children in declaration order. Unlike the
 * bottom-button bindings, layoutAdd here is a real child found by id, not the root itself. A
 * missing child produces a NullPointerException naming the first id that was not found.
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

public final class CommpickerviewBinding implements ViewBinding {
/**
 * Holds the LinearLayout root returned by getRoot(). It is distinct from optionspicker, which is
 * looked up as a descendant.
 */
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
 * Called only by bind, once each of the eight lookups has produced a view.
 */
private CommpickerviewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBottom,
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
public static CommpickerviewBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with no parent, so the picker's root is returned unattached.
  return inflate(inflater, null, false);
}

@NonNull
public static CommpickerviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent shapes layout params, and the addView below does the attaching. Calling with
  // attachToParent true requires a non-null parent.
  View root = inflater.inflate(R.layout.commpickerview, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CommpickerviewBinding bind(@NonNull View rootView) {
  int id;
  // The order of the lookups decides which id is reported. With options2 and submit both absent,
  // the error names options2.
  missingId: {
    id = R.id.btn_bottom;
    TextView btnBottom = rootView.findViewById(id);
    if (btnBottom == null) {
      break missingId;
    }

    id = R.id.ivClose;
    ImageView ivClose = rootView.findViewById(id);
    if (ivClose == null) {
      break missingId;
    }

    // In this layout, layout_add is a FrameLayout child, so this lookup can fail on its own,
    // independent of btn_bottom.
    id = R.id.layout_add;
    FrameLayout layoutAdd = rootView.findViewById(id);
    if (layoutAdd == null) {
      break missingId;
    }

    id = R.id.options1;
    // The three option columns are checked one by one, so a layout with only two wheels cannot be
    // bound.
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

    // All children are known to be non-null here. Only the cast of the root to LinearLayout can
    // still fail.
    return new CommpickerviewBinding((LinearLayout) rootView, btnBottom, ivClose, layoutAdd,
        options1, options2, options3, optionspicker, submit);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // The thrown message carries the resource name of the id held when the break occurred.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
