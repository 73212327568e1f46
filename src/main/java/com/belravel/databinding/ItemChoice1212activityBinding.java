/*
 * Binds the item_choice_1212activity layout, exposing its AppCompatCheckBox and title TextView on
 * a RelativeLayout root. Both inflate overloads end in bind. bind searches for the checkbox first
 * and then the title, so when both are absent the reported id is the checkbox's.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemChoice1212activityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView tvChooseTitle;

  private ItemChoice1212activityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView tvChooseTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvChooseTitle = tvChooseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoice1212activityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoice1212activityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_choice_1212activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoice1212activityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The result is assigned straight to AppCompatCheckBox; a view of an incompatible type under
      // this id throws ClassCastException rather than taking the missing-view path.
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_choose_title;
      TextView tvChooseTitle = rootView.findViewById(id);
      if (tvChooseTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a RelativeLayout for the cast to
      // pass.
      return new ItemChoice1212activityBinding((RelativeLayout) rootView, checkbox, tvChooseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
