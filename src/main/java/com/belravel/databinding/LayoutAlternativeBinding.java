/*
 * Binds the layout_alternative layout, a LinearLayout root with a CheckBox and two TextViews. Both
 * inflate overloads build the tree from that resource and hand it to bind. bind requires checkbox,
 * latter and tv_content in that order and throws NullPointerException with the resource name of
 * the first one absent. The fields match LayoutAlternative1Binding, but the inflated resource
 * differs.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutAlternativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView latter;

  @NonNull
  public final TextView tvContent;

  private LayoutAlternativeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView latter, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.latter = latter;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params but is never used as the inflate result. Attaching
    // happens separately, and only when asked.
    View root = inflater.inflate(R.layout.layout_alternative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlternativeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.checkbox;
      // Each lookup's assignment casts to the declared type. A CheckBox ID bound to some other
      // widget fails with ClassCastException, not with the message below.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.latter;
      TextView latter = rootView.findViewById(id);
      if (latter == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // after all three children were found.
      return new LayoutAlternativeBinding((LinearLayout) rootView, checkbox, latter, tvContent);
    }
    // id still holds the ID whose lookup failed, so if checkbox is missing, latter and tv_content
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
