/*
 * Binds the fragment_wallet2 layout, a LinearLayout root with one RecyclerView, to typed fields.
 * inflate feeds the inflated root into bind, which can also be called on a root inflated
 * elsewhere.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class FragmentWallet2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWallethistory;

  private FragmentWallet2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWallethistory) {
    this.rootView = rootView;
    this.rvWallethistory = rvWallethistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching happens through addView, so
    // setting attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_wallet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallet2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.rv_wallethistory;
      RecyclerView rvWallethistory = rootView.findViewById(R.id.rv_wallethistory);
      // With a single lookup, any break here means rv_wallethistory is the ID named in the
      // exception.
      if (rvWallethistory == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a non-LinearLayout root that still contains
      // rv_wallethistory fails with ClassCastException.
      return new FragmentWallet2Binding((LinearLayout) rootView, rvWallethistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
