/*
 * Holds typed references to the views of the activity_recent layout, whose root is a LinearLayout.
 * A caller either inflates the layout through one of the two inflate overloads or passes an
 * already-inflated root to bind. Both paths end in bind, which looks up each required child by ID
 * and builds the instance. The fields are final, so the binding keeps the views found at bind time
 * and never searches the tree again.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ActivityRecentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnDel;

  @NonNull
  public final FrameLayout fllayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutDel;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final TextView tvClearLeft;

  @NonNull
  public final TextView tvClearRight;

  @NonNull
  public final TextView tvEdit;

  private ActivityRecentBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnDel,
      @NonNull FrameLayout fllayout, @NonNull ImageView ivBack, @NonNull RelativeLayout layoutDel,
      @NonNull RecyclerView rvRecent, @NonNull TextView tvClearLeft, @NonNull TextView tvClearRight,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.fllayout = fllayout;
    this.ivBack = ivBack;
    this.layoutDel = layoutDel;
    this.rvRecent = rvRecent;
    this.tvClearLeft = tvClearLeft;
    this.tvClearRight = tvClearRight;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent fixed at false lets the inflater build layout params from
    // the parent without adding the view. The explicit addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was not
    // found, so the code after the block reports exactly the first missing view in lookup order.
    // Success returns from inside the block.
    missingId: {
      id = R.id.btn_del;
      QMUIRoundButton btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.fllayout;
      FrameLayout fllayout = rootView.findViewById(id);
      if (fllayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_del;
      RelativeLayout layoutDel = rootView.findViewById(id);
      if (layoutDel == null) {
        break missingId;
      }

      id = R.id.rv_recent;
      RecyclerView rvRecent = rootView.findViewById(id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.tv_clear_left;
      TextView tvClearLeft = rootView.findViewById(id);
      if (tvClearLeft == null) {
        break missingId;
      }

      id = R.id.tv_clear_right;
      TextView tvClearRight = rootView.findViewById(id);
      if (tvClearRight == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      return new ActivityRecentBinding((LinearLayout) rootView, btnDel, fllayout, ivBack,
          layoutDel, rvRecent, tvClearLeft, tvClearRight, tvEdit);
    }
    // Turns the numeric ID into its package-qualified resource name for the message, so a missing
    // tv_edit is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
