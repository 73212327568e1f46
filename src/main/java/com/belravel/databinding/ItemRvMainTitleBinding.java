/*
 * Binds a layout whose root is itself the only exposed view, a TextView. bind does no ID lookup;
 * it checks for null and casts, so rootView and tvListtitle always hold the same object.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

import java.util.Objects;

public final class ItemRvMainTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvListtitle;

  private ItemRvMainTitleBinding(@NonNull TextView rootView, @NonNull TextView tvListtitle) {
    this.rootView = rootView;
    this.tvListtitle = tvListtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does so afterwards when requested.
   */
  @NonNull
  public static ItemRvMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMainTitleBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message "rootView", before
    // any cast.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a TextView.
    TextView tvListtitle = (TextView) rootView;

    return new ItemRvMainTitleBinding((TextView) rootView, tvListtitle);
  }
}
