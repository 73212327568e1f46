/*
 * Binds the no-line variant of the bottom-button layout, exposing its button text view and its
 * FrameLayout root as fields. Calling inflate loads commbottombutton_noline and forwards the root
 * to bind, which needs one child, btn_bottom. If that child is missing, bind throws a
 * NullPointerException naming the id rather than returning a partial binding. rootView and
 * layoutAdd always refer to the same view instance.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class CommbottombuttonNolineBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final TextView btnBottom;

@NonNull
public final FrameLayout layoutAdd;

/**
 * Only bind calls this, so each field is non-null by the time a caller sees the binding.
 */
private CommbottombuttonNolineBinding(@NonNull FrameLayout rootView,
    @NonNull TextView btnBottom, @NonNull FrameLayout layoutAdd) {
  this.rootView = rootView;
  this.btnBottom = btnBottom;
  this.layoutAdd = layoutAdd;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static CommbottombuttonNolineBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static CommbottombuttonNolineBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attachment is deferred to addView so the same bind call serves both the attached and the
  // detached case. Only the layout params come from parent here.
  View root = inflater.inflate(R.layout.commbottombutton_noline, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CommbottombuttonNolineBinding bind(@NonNull View rootView) {
  int id;
  // The id variable is reassigned before each lookup, so on a break it still holds the one that
  // failed.
  missingId: {
    id = R.id.btn_bottom;
    TextView btnBottom = rootView.findViewById(id);
    if (btnBottom == null) {
      break missingId;
    }

    // No search happens for layoutAdd. The root view is reused, and a non-FrameLayout root throws
    // ClassCastException here.
    FrameLayout layoutAdd = (FrameLayout) rootView;

    return new CommbottombuttonNolineBinding((FrameLayout) rootView, btnBottom, layoutAdd);
  }
  // This is reached only through the break, because the block otherwise returns.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
