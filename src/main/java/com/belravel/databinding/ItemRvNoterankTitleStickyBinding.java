/*
 * Binds the item_rv_noterank_title_sticky layout, a LinearLayout root with one image view and five
 * text views, to typed fields. inflate builds the tree and passes its root to bind, which finds
 * each child by id in a fixed order and gives them to the private constructor. The root is also
 * exposed a second time as stickyview. A missing child id makes bind throw a NullPointerException
 * naming the first absent id.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvNoterankTitleStickyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Refers to the same object as rootView, because bind casts the root into this field instead of
   * looking it up by id.
   */
  @NonNull
  public final LinearLayout stickyview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMycount;

  @NonNull
  public final TextView tvMyrank;

  @NonNull
  public final TextView tvRank;

  private ItemRvNoterankTitleStickyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout stickyview, @NonNull TextView tvCount,
      @NonNull TextView tvMe, @NonNull TextView tvMycount, @NonNull TextView tvMyrank,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.stickyview = stickyview;
    this.tvCount = tvCount;
    this.tvMe = tvMe;
    this.tvMycount = tvMycount;
    this.tvMyrank = tvMyrank;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvNoterankTitleStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvNoterankTitleStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this item's root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_noterank_title_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvNoterankTitleStickyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id set to the lookup that returned null, which the throw
    // below reports by name.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      // No null check is needed because the root is used directly. If it is not a LinearLayout,
      // this cast throws ClassCastException before tv_count is even looked up.
      LinearLayout stickyview = (LinearLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = rootView.findViewById(R.id.tv_me);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_mycount;
      TextView tvMycount = rootView.findViewById(R.id.tv_mycount);
      if (tvMycount == null) {
        break missingId;
      }

      id = R.id.tv_myrank;
      TextView tvMyrank = rootView.findViewById(R.id.tv_myrank);
      if (tvMyrank == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once, already cast, as stickyview.
      return new ItemRvNoterankTitleStickyBinding((LinearLayout) rootView, ivAvatar, stickyview,
          tvCount, tvMe, tvMycount, tvMyrank, tvRank);
    }
    // Turns the id into its package:type/entry resource name, so the exception names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
