/*
 * Binds the fragment_mycare layout, whose root must be a RelativeLayout, to typed fields for one
 * RecyclerView and one TextView. inflate builds the tree, optionally attaches it, and defers to
 * bind. bind looks up both children by id and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * 我的关注
 */
public final class FragmentMycareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCare;

  @NonNull
  public final TextView tvEmptyUser;

  private FragmentMycareBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvCare,
      @NonNull TextView tvEmptyUser) {
    this.rootView = rootView;
    this.rvCare = rvCare;
    this.tvEmptyUser = tvEmptyUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMycareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMycareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent only supplying layout params, and attached below
    // if asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mycare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMycareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id keeps the last attempted lookup. If both views are missing, the message names rv_care,
    // because it is checked first.
    missingId: {
      id = R.id.rv_care;
      RecyclerView rvCare = rootView.findViewById(id);
      if (rvCare == null) {
        break missingId;
      }

      id = R.id.tv_empty_user;
      TextView tvEmptyUser = rootView.findViewById(id);
      if (tvEmptyUser == null) {
        break missingId;
      }

      // The root is cast here. A root that is not a RelativeLayout throws a ClassCastException
      // even though both children were found.
      return new FragmentMycareBinding((RelativeLayout) rootView, rvCare, tvEmptyUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
