/*
 * Exposes the four children of the item_note_title layout, three TextViews and a View, under a
 * RelativeLayout root. Both inflate overloads create the view tree and hand it to bind. bind
 * checks the children one by one and constructs the holder only when all four exist.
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

public final class ItemNoteTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPubcount;

  @NonNull
  public final TextView tvWeek;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  private ItemNoteTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvPubcount, @NonNull TextView tvWeek, @NonNull View view) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvPubcount = tvPubcount;
    this.tvWeek = tvWeek;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_note_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order tv_count, tv_pubcount, tv_week, view. id keeps the ID of the check
    // that failed, so if tv_pubcount and view are both missing, the message names tv_pubcount.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_pubcount;
      TextView tvPubcount = rootView.findViewById(id);
      if (tvPubcount == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemNoteTitleBinding((RelativeLayout) rootView, tvCount, tvPubcount, tvWeek,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException rather than a dedicated exception type, so
    // callers that catch by type must catch this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
