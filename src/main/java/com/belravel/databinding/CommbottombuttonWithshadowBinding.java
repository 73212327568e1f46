/*
 * Binds the with-shadow bottom-button layout, whose root is a LinearLayout rather than a
 * FrameLayout. The inflate overloads load commbottombutton_withshadow and then call bind. bind
 * looks up btn_bottom and treats the root itself as layoutAdd. A missing btn_bottom raises a
 * NullPointerException with the resource name, and a root of another type raises
 * ClassCastException when cast.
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

public final class CommbottombuttonWithshadowBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView btnBottom;

@NonNull
public final LinearLayout layoutAdd;

/**
 * The constructor stores what bind resolved, and bind is its only caller.
 */
private CommbottombuttonWithshadowBinding(@NonNull LinearLayout rootView,
    @NonNull TextView btnBottom, @NonNull LinearLayout layoutAdd) {
  this.rootView = rootView;
  this.btnBottom = btnBottom;
  this.layoutAdd = layoutAdd;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static CommbottombuttonWithshadowBinding inflate(@NonNull LayoutInflater inflater) {
  // This overload is the detached case: null parent and no attachment. The caller must add
  // getRoot() to a container itself.
  return inflate(inflater, null, false);
}

@NonNull
public static CommbottombuttonWithshadowBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent is used only for layout params here. When attachToParent is true, parent must be
  // non-null, or the addView call below throws.
  View root = inflater.inflate(R.layout.commbottombutton_withshadow, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CommbottombuttonWithshadowBinding bind(@NonNull View rootView) {
  int id;
  // Each failed lookup jumps out of this block, skipping the return, with id set to the view that
  // was not found.
  missingId: {
    id = R.id.btn_bottom;
    TextView btnBottom = rootView.findViewById(id);
    if (btnBottom == null) {
      break missingId;
    }

    // Because layoutAdd is the root cast to LinearLayout, changing the root tag of the layout
    // breaks this line, not the lookup above.
    LinearLayout layoutAdd = (LinearLayout) rootView;

    return new CommbottombuttonWithshadowBinding((LinearLayout) rootView, btnBottom, layoutAdd);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
