/*
 * Wraps the item_notesearchtitle layout, whose RelativeLayout root is also exposed as timelayout,
 * together with a single TextView found by the tv_week ID. bind casts the root first, then either
 * builds the holder or throws a NullPointerException naming tv_week.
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

public final class ItemNotesearchtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout timelayout;

  @NonNull
  public final TextView tvWeek;

  private ItemNotesearchtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout timelayout, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.timelayout = timelayout;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesearchtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout attributes are not
    // resolved into layout params of any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesearchtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notesearchtitle, parent, false);
    if (attachToParent) {
      // parent holds the root only after this explicit addView; bind still runs on the root
      // itself, so the holder never refers to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesearchtitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Both timelayout and the rootView field end up referring to this one view.
      RelativeLayout timelayout = (RelativeLayout) rootView;

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemNotesearchtitleBinding((RelativeLayout) rootView, timelayout, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
