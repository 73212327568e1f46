/*
 * Holds the item_note_title_new layout's views, three TextViews and a View named viewt, beneath a
 * RelativeLayout root. Inflation and binding follow one path: inflate creates the tree and
 * optionally adds it to parent. bind then locates every child by ID and either returns the holder
 * or throws.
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

public final class ItemNoteTitleNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are public final and set once in the private constructor, so each holder instance
   * always refers to the views it was bound with.
   */
  @NonNull
  public final TextView tvPubcount;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final View viewt;

  private ItemNoteTitleNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPubcount,
      @NonNull TextView tvWeek, @NonNull TextView tvWeek1, @NonNull View viewt) {
    this.rootView = rootView;
    this.tvPubcount = tvPubcount;
    this.tvWeek = tvWeek;
    this.tvWeek1 = tvWeek1;
    this.viewt = viewt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_note_title_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteTitleNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run tv_pubcount, tv_week, tv_week1, viewt. findViewById searches the root and its
    // descendants, so a matching ID anywhere in the tree satisfies each check, and the first ID
    // not found is the one reported.
    missingId: {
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

      id = R.id.tv_week1;
      TextView tvWeek1 = rootView.findViewById(id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.viewt;
      View viewt = rootView.findViewById(id);
      if (viewt == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all four lookups succeed.
      return new ItemNoteTitleNewBinding((RelativeLayout) rootView, tvPubcount, tvWeek, tvWeek1,
          viewt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
