/*
 * Gives typed access to the views of the activity_mymember layout, whose root is a RelativeLayout
 * holding a ConstraintLayout, image and text views, two plain views and the included toolbar.
 * inflate creates the tree and passes it to bind. bind checks each id in a fixed order and
 * constructs the object only when all are present. Otherwise it throws a NullPointerException that
 * names the first missing view.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityMymemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomlayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivEwm;

  /**
   * line and viewDistance are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A nested binding for the included toolbar layout rather than a view; its fields reach the
   * toolbar's inner views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvMymember;

  @NonNull
  public final TextView tvMymemberorder;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final View viewDistance;

  /**
   * Private, so instances only come from bind or the inflate overloads, with every reference
   * already checked for null.
   */
  private ActivityMymemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomlayout, @NonNull ImageView image, @NonNull ImageView ivEwm,
      @NonNull View line, @NonNull ToolbarBinding toolbar, @NonNull TextView tvMymember,
      @NonNull TextView tvMymemberorder, @NonNull TextView tvScan, @NonNull View viewDistance) {
    this.rootView = rootView;
    this.bottomlayout = bottomlayout;
    this.image = image;
    this.ivEwm = ivEwm;
    this.line = line;
    this.toolbar = toolbar;
    this.tvMymember = tvMymember;
    this.tvMymemberorder = tvMymemberorder;
    this.tvScan = tvScan;
    this.viewDistance = viewDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMymemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMymemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attachToRoot is false; addView runs only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mymember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMymemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The first null lookup leaves the block, so if both bottomlayout and tv_scan were absent,
      // only bottomlayout would be named.
      id = R.id.bottomlayout;
      ConstraintLayout bottomlayout = rootView.findViewById(R.id.bottomlayout);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_ewm;
      ImageView ivEwm = rootView.findViewById(R.id.iv_ewm);
      if (ivEwm == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id marks an included layout; the view found there is handed to
      // ToolbarBinding.bind, and that object is stored in place of the raw view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_mymember;
      TextView tvMymember = rootView.findViewById(R.id.tv_mymember);
      if (tvMymember == null) {
        break missingId;
      }

      id = R.id.tv_mymemberorder;
      TextView tvMymemberorder = rootView.findViewById(R.id.tv_mymemberorder);
      if (tvMymemberorder == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(R.id.tv_scan);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.view_distance;
      View viewDistance = rootView.findViewById(R.id.view_distance);
      if (viewDistance == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException after all nine lookups have passed.
      return new ActivityMymemberBinding((RelativeLayout) rootView, bottomlayout, image, ivEwm,
          line, binding_toolbar, tvMymember, tvMymemberorder, tvScan, viewDistance);
    }
    // Converts id to a name such as com.belravel:id/tv_scan for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
