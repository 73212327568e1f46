/*
 * Holds typed references to the views of the dialog_agechoice layout: a ConstraintLayout root, six
 * WheelView columns, a divider View, an ImageView, two TextViews and a LinearLayout. Both inflate
 * overloads end in bind. bind looks up each child id from the root and stops at the first one that
 * is absent, throwing an exception with that id's resource name. Otherwise it hands all eleven
 * children to the private constructor, so every field of a returned object is non-null.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.belravel.R;

public final class DialogAgechoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed view to ConstraintLayout,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final View devider;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final WheelView year;

  private DialogAgechoiceBinding(@NonNull ConstraintLayout rootView, @NonNull WheelView day,
      @NonNull View devider, @NonNull WheelView hour, @NonNull ImageView imageView,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull TextView textView, @NonNull LinearLayout timepicker, @NonNull TextView tvSumbit,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.devider = devider;
    this.hour = hour;
    this.imageView = imageView;
    this.min = min;
    this.month = month;
    this.second = second;
    this.textView = textView;
    this.timepicker = timepicker;
    this.tvSumbit = tvSumbit;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgechoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgechoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so with attachToParent true and a null parent the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_agechoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgechoiceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first
    // absent view in this order. For example, if day, devider and hour are found but imageView is
    // not, the message names imageView and the later ids are never looked up.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = rootView.findViewById(id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = rootView.findViewById(id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      return new DialogAgechoiceBinding((ConstraintLayout) rootView, day, devider, hour, imageView,
          min, month, second, textView, timepicker, tvSumbit, year);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
