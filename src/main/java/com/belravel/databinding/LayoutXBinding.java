/*
 * Binds the layout_x layout, a ConstraintLayout root with three Guidelines, four TextViews and
 * five plain Views under required ids. inflate builds the tree and calls bind, which looks the
 * children up in a fixed order. bind throws on the first missing child, naming it by resource
 * name. The layoutx field is not looked up: bind takes it from the root itself, so layoutx and
 * getRoot return the same object. All fields are final and set once in the private constructor.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline75;

  /**
   * Same object as rootView, so callers can reach the root through this public field as well as
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutx;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * view1 to view4 and viewYb are typed only as View, so only base View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewYb;

  private LayoutXBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline25,
      @NonNull Guideline guideline50, @NonNull Guideline guideline75,
      @NonNull ConstraintLayout layoutx, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View viewYb) {
    this.rootView = rootView;
    this.guideline25 = guideline25;
    this.guideline50 = guideline50;
    this.guideline75 = guideline75;
    this.layoutx = layoutx;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewYb = viewYb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent and never attaches; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. Attaching
    // happens just below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline_25;
      Guideline guideline25 = rootView.findViewById(id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline_50;
      Guideline guideline50 = rootView.findViewById(id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline_75;
      Guideline guideline75 = rootView.findViewById(id);
      if (guideline75 == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is itself the layoutx view. The
      // cast still throws ClassCastException for a root of another type, and it runs before the
      // text lookups, so a wrong root type is reported even if later ids are missing.
      ConstraintLayout layoutx = (ConstraintLayout) rootView;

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

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_yb;
      View viewYb = rootView.findViewById(id);
      if (viewYb == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; both casts refer to the same object.
      return new LayoutXBinding((ConstraintLayout) rootView, guideline25, guideline50, guideline75,
          layoutx, text1, text2, text3, text4, view1, view2, view3, view4, viewYb);
    }
    // For example, if the three guidelines and text1 to text3 are found but text4 is not, id holds
    // R.id.text4 and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
