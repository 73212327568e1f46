/*
 * Gives typed access to three views of the activity_double12 layout under a LinearLayout root: a
 * QMUIRoundButton from the QMUI library, a project ChooseLayout and an ImageView. Callers inflate
 * the layout through inflate, which hands the root to bind, or call bind on an existing tree. bind
 * checks btn_bottom, chooselayout and headbg in that order and throws on the first missing one.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.view.ChooseLayout;

/**
 * A view binding for the {@code activity_double12.xml} layout resource.
 *
 * <p>This binding provides direct references to each view with an ID in the layout. This
 * eliminates the need for {@code findViewById} calls in an activity or fragment.
 */
public final class ActivityDouble12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBottom;

  @NonNull
  public final ChooseLayout chooselayout;

  @NonNull
  public final ImageView headbg;

  private ActivityDouble12Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnBottom, @NonNull ChooseLayout chooselayout,
      @NonNull ImageView headbg) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.chooselayout = chooselayout;
    this.headbg = headbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDouble12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDouble12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for the root's layout params here; attachment is done by
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_double12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDouble12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_bottom;
      // If the view with id btn_bottom is not a QMUIRoundButton, this assignment fails with
      // ClassCastException instead of reaching the null check.
      QMUIRoundButton btnBottom = rootView.findViewById(R.id.btn_bottom);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.chooselayout;
      ChooseLayout chooselayout = rootView.findViewById(R.id.chooselayout);
      if (chooselayout == null) {
        break missingId;
      }

      id = R.id.headbg;
      ImageView headbg = rootView.findViewById(R.id.headbg);
      if (headbg == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; the three found views are passed in lookup
      // order.
      return new ActivityDouble12Binding((LinearLayout) rootView, btnBottom, chooselayout, headbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
