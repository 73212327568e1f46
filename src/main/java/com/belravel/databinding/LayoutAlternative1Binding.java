/*
 * Binds the layout_alternative1 layout, a LinearLayout root holding a CheckBox and two TextViews
 * named latter and tvContent. Inflation creates the tree unattached, adds it to the parent only
 * when requested, and passes it to bind. bind resolves checkbox, latter and tv_content in order
 * and throws NullPointerException naming the first ID it cannot find. LayoutAlternativeBinding has
 * the same shape but inflates layout_alternative.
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

public final class LayoutAlternative1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView latter;

  @NonNull
  public final TextView tvContent;

  private LayoutAlternative1Binding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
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
  public static LayoutAlternative1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlternative1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // needs to cast and search.
    View root = inflater.inflate(R.layout.layout_alternative1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlternative1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The found view is cast to CheckBox at assignment. A view of another type with this ID
      // throws ClassCastException instead of the missing-view error.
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

      return new LayoutAlternative1Binding((LinearLayout) rootView, checkbox, latter, tvContent);
    }
    // The ID is turned into its resource name so the exception names the view, for example
    // package:id/latter when the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
