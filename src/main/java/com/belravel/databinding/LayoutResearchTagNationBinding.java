/*
 * Binds R.layout.layout_research_tag_nation, a FrameLayout root around one QMUIRoundButton,
 * btnNation. Both inflate overloads end in bind. bind hands the button to the constructor only
 * when it is found, and otherwise throws with its resource name.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class LayoutResearchTagNationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnNation;

  private LayoutResearchTagNationBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton btnNation) {
    this.rootView = rootView;
    this.btnNation = btnNation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResearchTagNationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout root are ignored until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResearchTagNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return this layout's root. parent still shapes its
    // LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_research_tag_nation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResearchTagNationBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_nation;
      // A view with id btn_nation that is not a QMUIRoundButton throws ClassCastException here
      // rather than taking the missing-view path.
      QMUIRoundButton btnNation = rootView.findViewById(id);
      if (btnNation == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws.
      return new LayoutResearchTagNationBinding((FrameLayout) rootView, btnNation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
