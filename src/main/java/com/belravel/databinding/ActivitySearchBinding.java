/*
 * Collects the twelve required child views of the activity_search layout under a RelativeLayout
 * root: a LinearLayout, two FlexboxLayouts, three ImageViews, two RelativeLayouts, an EditText, a
 * TextView and two plain Views. Both inflate overloads inflate the layout and call bind. bind
 * checks each ID in turn and constructs the binding only after all twelve lookups succeed. The
 * fields are final and public, so callers read the views directly, while the root is reached
 * through getRoot.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final FlexboxLayout historylayout;

  @NonNull
  public final FlexboxLayout hotlayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  /**
   * Typed as EditText. findViewById's generic result is cast to this type, so the view under
   * R.id.tv_content must be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvSearch;

  /**
   * view1 and view2 are bound as plain View, so any widget type under those IDs passes the cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout back,
      @NonNull FlexboxLayout historylayout, @NonNull FlexboxLayout hotlayout,
      @NonNull ImageView icon, @NonNull ImageView iconClose, @NonNull ImageView ivDel,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull EditText tvContent, @NonNull TextView tvSearch, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.back = back;
    this.historylayout = historylayout;
    this.hotlayout = hotlayout;
    this.icon = icon;
    this.iconClose = iconClose;
    this.ivDel = ivDel;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tvContent = tvContent;
    this.tvSearch = tvSearch;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attachment is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Twelve sequential lookups, and the first null breaks out. For example, if everything through
    // iv_del is found but layout1 is not, id holds R.id.layout1, its name is reported, and the
    // later IDs are never searched.
    missingId: {
      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.historylayout;
      FlexboxLayout historylayout = rootView.findViewById(id);
      if (historylayout == null) {
        break missingId;
      }

      id = R.id.hotlayout;
      FlexboxLayout hotlayout = rootView.findViewById(id);
      if (hotlayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EditText tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivitySearchBinding((RelativeLayout) rootView, back, historylayout, hotlayout,
          icon, iconClose, ivDel, layout1, layout2, tvContent, tvSearch, view1, view2);
    }
    // Runs only after a break, never after the successful return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
