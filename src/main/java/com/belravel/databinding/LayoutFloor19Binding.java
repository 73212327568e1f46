/*
 * Wraps layout_floor19, a RelativeLayout root with TextViews tv_title and tv_weather. Both inflate
 * overloads end in bind, which looks the two up in that order and throws a NullPointerException
 * naming the first one it cannot find. Callers then set text through the public fields and place
 * getRoot() on screen.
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

import com.belravel.R;

public final class LayoutFloor19Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  private LayoutFloor19Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloor19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloor19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added manually below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_floor19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloor19Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error: if both views are absent, the message names tv_title,
    // because the break happens at the first failure.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      return new LayoutFloor19Binding((RelativeLayout) rootView, tvTitle, tvWeather);
    }
    // getResourceName turns the numeric id into its resource name, for example one ending in
    // tv_weather, so the error points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
