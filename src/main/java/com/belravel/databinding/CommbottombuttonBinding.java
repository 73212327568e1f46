/*
 * Wraps the bottom-button layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads load the layout and pass its root to bind. bind can
 * also be called directly on a view inflated elsewhere, and it fails fast if btn_bottom is absent.
 * The root itself doubles as layoutAdd, so those two fields hold the same FrameLayout.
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

public final class CommbottombuttonBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final TextView btnBottom;

@NonNull
public final FrameLayout layoutAdd;

/**
 * Private, so bind is the only path to an instance, and every field is filled only after the
 * lookup and cast have succeeded.
 */
private CommbottombuttonBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBottom,
    @NonNull FrameLayout layoutAdd) {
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
public static CommbottombuttonBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the inflater has nothing to resolve the root's layout_ attributes against, so
  // the caller supplies layout params when attaching it.
  return inflate(inflater, null, false);
}

@NonNull
public static CommbottombuttonBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed so the inflater can build matching layout params, but attaching is left
  // to the addView below. With attachToParent true and a null parent, that call throws.
  View root = inflater.inflate(R.layout.commbottombutton, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CommbottombuttonBinding bind(@NonNull View rootView) {
  int id;
  // A break out of this labelled block carries the id that was just tried down to the error path.
  missingId: {
    id = R.id.btn_bottom;
    TextView btnBottom = rootView.findViewById(id);
    if (btnBottom == null) {
      break missingId;
    }

    // layoutAdd is the root cast again, not a child lookup, so a root that is not a FrameLayout
    // fails here with ClassCastException.
    FrameLayout layoutAdd = (FrameLayout) rootView;

    return new CommbottombuttonBinding((FrameLayout) rootView, btnBottom, layoutAdd);
  }
  // The resource name, such as "package:id/btn_bottom", makes the failure message point at the
  // exact missing id.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
