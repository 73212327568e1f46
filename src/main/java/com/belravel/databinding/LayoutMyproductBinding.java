/*
 * Binds the layout_myproduct layout, whose root is a ConstraintLayout, to one plain View, one
 * ShapeableImageView and five TextViews. inflate creates the tree and passes it to bind. bind
 * looks up the seven children in a fixed order and throws NullPointerException for the first id it
 * cannot find. All fields are final and set only by the private constructor.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

public final class LayoutMyproductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any widget type under the id line is accepted without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final TextView pname;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeFinish;

  private LayoutMyproductBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ShapeableImageView logo, @NonNull TextView pname, @NonNull TextView tvCycle,
      @NonNull TextView tvPeople, @NonNull TextView tvStatus, @NonNull TextView tvTimeFinish) {
    this.rootView = rootView;
    this.line = line;
    this.logo = logo;
    this.pname = pname;
    this.tvCycle = tvCycle;
    this.tvPeople = tvPeople;
    this.tvStatus = tvStatus;
    this.tvTimeFinish = tvTimeFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent therefore only provides layout
    // parameters, and attachToParent true requires that parent to be present.
    View root = inflater.inflate(R.layout.layout_myproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyproductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both line and tv_status are
      // absent, the message names line.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pname;
      TextView pname = rootView.findViewById(id);
      if (pname == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = rootView.findViewById(id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_finish;
      TextView tvTimeFinish = rootView.findViewById(id);
      if (tvTimeFinish == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven child lookups succeed. A missing
      // child is therefore reported before a wrong root type would raise ClassCastException.
      return new LayoutMyproductBinding((ConstraintLayout) rootView, line, logo, pname, tvCycle,
          tvPeople, tvStatus, tvTimeFinish);
    }
    // id still holds the constant from the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
