/*
 * Binds a question-item layout with a RelativeLayout root, exposing an icon, a title and a
 * QMUIRoundButton held in tvNumber. Both inflate overloads funnel into bind, which resolves the
 * three views in order and throws on the first missing one, so every field of a returned instance
 * is set.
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
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ItemRvMainQuestuionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUIRoundButton tvNumber;

  /**
   * Private; bind is the only caller and has already null-checked each view.
   */
  private ItemRvMainQuestuionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull QMUIRoundButton tvNumber) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMainQuestuionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMainQuestuionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root via addView after inflation; the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout.item_rv_main_questuion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMainQuestuionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Breaking out skips construction and reaches the throw with id holding the first ID that was
    // not found.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_number;
      // findViewById is generic, so a view with this ID but of an incompatible type raises
      // ClassCastException at this assignment instead of the missing-view error.
      QMUIRoundButton tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemRvMainQuestuionBinding((RelativeLayout) rootView, icon, title, tvNumber);
    }
    // The ID is converted to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
