/*
 * Holds the item_notedate layout's views: a RelativeLayout root, exposed both through getRoot()
 * and as timelayout, plus three TextViews found by ID. inflate hands the created tree to bind.
 * bind checks tv_pubcount, tv_time_count and tv_week in that order and throws naming the first one
 * absent.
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

public final class ItemNotedateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind assigns it by casting rootView, not by an ID lookup, so no child
   * needs a timelayout ID.
   */
  @NonNull
  public final RelativeLayout timelayout;

  @NonNull
  public final TextView tvPubcount;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvWeek;

  private ItemNotedateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout timelayout, @NonNull TextView tvPubcount,
      @NonNull TextView tvTimeCount, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.timelayout = timelayout;
    this.tvPubcount = tvPubcount;
    this.tvTimeCount = tvTimeCount;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotedateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notedate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotedateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once, before any missing children are reported.
      RelativeLayout timelayout = (RelativeLayout) rootView;

      id = R.id.tv_pubcount;
      TextView tvPubcount = rootView.findViewById(id);
      if (tvPubcount == null) {
        break missingId;
      }

      // Requires an ID named tv_time_count; a layout that defines only tv_pubcount and tv_week
      // stops here, with this name in the message.
      id = R.id.tv_time_count;
      TextView tvTimeCount = rootView.findViewById(id);
      if (tvTimeCount == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemNotedateBinding((RelativeLayout) rootView, timelayout, tvPubcount, tvTimeCount,
          tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
