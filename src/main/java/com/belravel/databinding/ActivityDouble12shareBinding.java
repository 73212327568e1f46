/*
 * Gives typed access to seven views of the activity_double12share layout, under a RelativeLayout
 * root. inflate inflates the layout and passes its root to bind, which finds each view by id in
 * declaration order. bind builds the binding only after all seven were found; the first missing id
 * ends the search with an exception naming it. One id, container, comes from the QMUI library's R
 * class rather than the app's own.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * A view binding for the {@code activity_double12share.xml} layout resource.
 *
 * <p>This binding provides direct references to each view with an ID in the layout. This
 * eliminates the need for {@code findViewById} calls in an activity or fragment.
 */
public final class ActivityDouble12shareBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; it is the view bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each binding checks ids only within its own tree, so the same btn_bottom id is typed as a
   * TextView here but as a QMUIRoundButton in activity_double12.
   */
  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final FrameLayout layoutAdd;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityDouble12shareBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBottom, @NonNull LinearLayout container, @NonNull ImageView ivHead,
      @NonNull FrameLayout layoutAdd, @NonNull ScrollView sc, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.container = container;
    this.ivHead = ivHead;
    this.layoutAdd = layoutAdd;
    this.sc = sc;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDouble12shareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDouble12shareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; when attachToParent is true the next step adds root to
    // parent, which then must not be null.
    View root = inflater.inflate(R.layout.activity_double12share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDouble12shareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_bottom;
      TextView btnBottom = rootView.findViewById(R.id.btn_bottom);
      if (btnBottom == null) {
        break missingId;
      }

      // The id constant is taken from the QMUI library's R class, and both the lookup and the
      // error message use that value.
      id = com.qmuiteam.qmui.R.id.container;
      LinearLayout container = rootView.findViewById(com.qmuiteam.qmui.R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_add;
      FrameLayout layoutAdd = rootView.findViewById(R.id.layout_add);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.sc;
      ScrollView sc = rootView.findViewById(R.id.sc);
      if (sc == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityDouble12shareBinding((RelativeLayout) rootView, btnBottom, container,
          ivHead, layoutAdd, sc, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
