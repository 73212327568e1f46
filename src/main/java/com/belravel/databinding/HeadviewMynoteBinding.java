/*
 * Binds the headview_mynote layout, exposing its avatar group, expand button, nested linear
 * layouts, count, status, unread and week texts, and unread-message area as public final fields.
 * The inflate overloads build the layout and pass its root to bind. bind looks up eleven child ids
 * in turn, one of them taken from the QMUI library's resource class instead of the app's. It then
 * either returns a complete instance or throws with the name of the first id it could not find.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.belravel.R;
import com.belravel.view.MutiAvatarLayout;

public final class HeadviewMynoteBinding implements ViewBinding {
  /**
   * Root the binding was built from; bind casts it to LinearLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MutiAvatarLayout avatarlayout;

  @NonNull
  public final QMUIRoundFrameLayout btnExpand;

  @NonNull
  public final LinearLayout buylayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout insidelayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final RelativeLayout unmessagelayout;

  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, after all eleven views have been found.
   */
  private HeadviewMynoteBinding(@NonNull LinearLayout rootView,
      @NonNull MutiAvatarLayout avatarlayout, @NonNull QMUIRoundFrameLayout btnExpand,
      @NonNull LinearLayout buylayout, @NonNull LinearLayout container,
      @NonNull LinearLayout insidelayout, @NonNull TextView tvCount, @NonNull TextView tvStatus,
      @NonNull TextView tvUnread, @NonNull TextView tvWeek, @NonNull RelativeLayout unmessagelayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.avatarlayout = avatarlayout;
    this.btnExpand = btnExpand;
    this.buylayout = buylayout;
    this.container = container;
    this.insidelayout = insidelayout;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
    this.tvUnread = tvUnread;
    this.tvWeek = tvWeek;
    this.unmessagelayout = unmessagelayout;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewMynoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewMynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root. The parent, when
    // given, only supplies layout params until addView attaches the root, and addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.headview_mynote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewMynoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if avatarlayout and btn_expand resolve but buylayout does not, the break leaves id
    // equal to R.id.buylayout and the exception names that entry.
    missingId: {
      id = R.id.avatarlayout;
      MutiAvatarLayout avatarlayout = rootView.findViewById(id);
      if (avatarlayout == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      QMUIRoundFrameLayout btnExpand = rootView.findViewById(id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.buylayout;
      LinearLayout buylayout = rootView.findViewById(id);
      if (buylayout == null) {
        break missingId;
      }

      // This id is read from com.qmuiteam.qmui.R, not the app's R, so the lookup uses whatever
      // value that class holds for container, and the view in the layout must carry that id.
      id = com.qmuiteam.qmui.R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.insidelayout;
      LinearLayout insidelayout = rootView.findViewById(id);
      if (insidelayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.unmessagelayout;
      RelativeLayout unmessagelayout = rootView.findViewById(id);
      if (unmessagelayout == null) {
        break missingId;
      }

      // Typed as plain View, so any widget with this id passes the check, and callers get only
      // View methods on the field.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root itself must be a LinearLayout for the
      // cast to pass.
      return new HeadviewMynoteBinding((LinearLayout) rootView, avatarlayout, btnExpand, buylayout,
          container, insidelayout, tvCount, tvStatus, tvUnread, tvWeek, unmessagelayout, view);
    }
    // The numeric id is turned into its package:type/entry resource name so the error message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
