/*
 * Binds the updatelayout layout into one holder of typed references: a LinearLayout root holding a
 * FrameLayout, a SeekBar and two TextViews. Both inflate overloads hand the root to bind, which
 * resolves each child by ID and throws on the first that is missing. The holder keeps no other
 * state, and callers read its public fields after bind returns.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * Original binder from layout: <code>updatelayout.xml</code>
 */
public final class UpdatelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout block;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvAllnum;

  @NonNull
  public final TextView tvProgress;

  private UpdatelayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout block,
      @NonNull SeekBar seekbar, @NonNull TextView tvAllnum, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.block = block;
    this.seekbar = seekbar;
    this.tvAllnum = tvAllnum;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false. The parent
    // only lends layout params, and attachment happens next only if requested.
    View root = inflater.inflate(R.layout.updatelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatelayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks block, seekbar, tv_allnum and tv_progress in that order, reassigning id before each
    // lookup. If seekbar and tv_progress are both absent, the break at seekbar leaves id on
    // R.id.seekbar, so the message names seekbar.
    missingId: {
      id = R.id.block;
      FrameLayout block = rootView.findViewById(id);
      if (block == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_allnum;
      TextView tvAllnum = rootView.findViewById(id);
      if (tvAllnum == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null. The root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new UpdatelayoutBinding((LinearLayout) rootView, block, seekbar, tvAllnum,
          tvProgress);
    }
    // getResourceName turns the saved int ID into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
