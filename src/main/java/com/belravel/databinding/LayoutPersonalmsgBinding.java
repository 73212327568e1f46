/*
 * Binds the view tree of R.layout.layout_personalmsg to typed final fields, so callers reach its
 * follow button, two images and five text views without repeated lookups. Both inflate overloads
 * end in bind, which can also wrap a view that was inflated elsewhere. bind checks every required
 * child before the constructor runs, so a finished instance never holds a null field. The root
 * must be a ConstraintLayout, and the same root object also fills the personlayout field.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.belravel.R;

public final class LayoutPersonalmsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivTx;

  /**
   * Not a child view: bind stores the root here, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout personlayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBuycount;

  @NonNull
  public final TextView tvDaycount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  private LayoutPersonalmsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFollow, @NonNull ImageView ivGender, @NonNull ImageView ivTx,
      @NonNull ConstraintLayout personlayout, @NonNull TextView tvAge,
      @NonNull TextView tvBuycount, @NonNull TextView tvDaycount, @NonNull TextView tvIndex,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivGender = ivGender;
    this.ivTx = ivTx;
    this.personlayout = personlayout;
    this.tvAge = tvAge;
    this.tvBuycount = tvBuycount;
    this.tvDaycount = tvDaycount;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalmsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams, so layout_ attributes on the XML
    // root are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent.
    // Passing parent still gives the root LayoutParams of the parent's type. Attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_personalmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalmsgBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found. For example, a layout without tv_age leaves id equal to R.id.tv_age, and the shared
    // throw below reports that view.
    missingId: {
      id = R.id.btnFollow;
      // findViewById searches rootView and its descendants. If the view under this id has another
      // class, the assignment throws ClassCastException instead of returning null.
      MaterialButton btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      // There is no lookup for this field. The cast throws ClassCastException if the view passed
      // to bind is not a ConstraintLayout.
      ConstraintLayout personlayout = (ConstraintLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_buycount;
      TextView tvBuycount = rootView.findViewById(id);
      if (tvBuycount == null) {
        break missingId;
      }

      id = R.id.tv_daycount;
      TextView tvDaycount = rootView.findViewById(id);
      if (tvDaycount == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutPersonalmsgBinding((ConstraintLayout) rootView, btnFollow, ivGender, ivTx,
          personlayout, tvAge, tvBuycount, tvDaycount, tvIndex, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
