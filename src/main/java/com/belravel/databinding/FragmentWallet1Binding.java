/*
 * Binds the fragment_wallet1 layout, a LinearLayout root holding a RecyclerView and a TextView, to
 * typed fields. The inflate methods inflate without attaching, optionally add the root to the
 * parent, then hand it to bind. bind looks up both views and fails on the first missing ID.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class FragmentWallet1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvThisweek;

  @NonNull
  public final TextView tvText;

  private FragmentWallet1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvThisweek, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rvThisweek = rvThisweek;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallet1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallet1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      // Lookups run in this order, so if both IDs are missing the exception names rv_thisweek.
      id = R.id.rv_thisweek;
      RecyclerView rvThisweek = rootView.findViewById(R.id.rv_thisweek);
      if (rvThisweek == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a wrong root type gives
      // ClassCastException, not the missing-ID message.
      return new FragmentWallet1Binding((LinearLayout) rootView, rvThisweek, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
