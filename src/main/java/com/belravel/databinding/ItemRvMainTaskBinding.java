/*
 * Binds a task-item layout with a RelativeLayout root, exposing two text views and two
 * QMUIRoundButtons. Both inflate overloads build the hierarchy and call bind, which checks the
 * four views in a fixed order and throws on the first missing one. Only a complete set reaches the
 * private constructor.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ItemRvMainTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jine;

  @NonNull
  public final QMUIRoundButton tvGofinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final QMUIRoundButton tvYfinish;

  private ItemRvMainTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView jine,
      @NonNull QMUIRoundButton tvGofinish, @NonNull TextView tvTitle,
      @NonNull QMUIRoundButton tvYfinish) {
    this.rootView = rootView;
    this.jine = jine;
    this.tvGofinish = tvGofinish;
    this.tvTitle = tvTitle;
    this.tvYfinish = tvYfinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root has no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ItemRvMainTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does so afterwards if attachToParent is true, and bind
   * sees the same root either way.
   */
  @NonNull
  public static ItemRvMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_main_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMainTaskBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A break exits here to the throw with id naming the failed lookup. If tv_title is missing,
    // jine and tv_gofinish were found and tv_title is reported.
    missingId: {
      id = R.id.jine;
      TextView jine = rootView.findViewById(id);
      if (jine == null) {
        break missingId;
      }

      id = R.id.tv_gofinish;
      QMUIRoundButton tvGofinish = rootView.findViewById(id);
      if (tvGofinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yfinish;
      QMUIRoundButton tvYfinish = rootView.findViewById(id);
      if (tvYfinish == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemRvMainTaskBinding((RelativeLayout) rootView, jine, tvGofinish, tvTitle,
          tvYfinish);
    }
    // Converts the ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
