/*
 * Binds the permission_description_popup layout, a FrameLayout root with one required TextView
 * under id tv_permission_description_message. inflate builds the tree and calls bind. bind looks
 * up the text view, throws a NullPointerException naming the id when it is absent, and otherwise
 * wraps root and text view in a new instance.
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

public final class PermissionDescriptionPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPermissionDescriptionMessage;

  private PermissionDescriptionPopupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPermissionDescriptionMessage) {
    this.rootView = rootView;
    this.tvPermissionDescriptionMessage = tvPermissionDescriptionMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but with attachToRoot false. The parent only supplies layout
    // params, and the returned view is the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.permission_description_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDescriptionPopupBinding bind(@NonNull View rootView) {
    // There is a single required view, so the id constant is used directly instead of being
    // tracked in a variable for the error path.
    TextView tvPermissionDescriptionMessage = rootView.findViewById(R.id.tv_permission_description_message);
    if (tvPermissionDescriptionMessage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_permission_description_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a FrameLayout; any other type makes this cast throw ClassCastException.
    return new PermissionDescriptionPopupBinding((FrameLayout) rootView, tvPermissionDescriptionMessage);
  }
}
