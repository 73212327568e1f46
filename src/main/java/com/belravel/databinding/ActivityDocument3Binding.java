/*
 * Binds the activity_document3 layout. Its RelativeLayout root contains a nested RelativeLayout, a
 * FrameLayout and a LinearLayout, as well as two ImageViews, a RecyclerView and three TextViews.
 * Each container is exposed as a field of its own, so callers can change it as a whole. bind
 * searches the whole tree from the root, so each view is found wherever it is nested, and
 * construction succeeds only after all nine lookups return a view.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityDocument3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as RelativeLayout and is separate from rootView. bind expects a
   * RelativeLayout under the bottomlayout ID and fails with ClassCastException on any other class.
   */
  @NonNull
  public final RelativeLayout bottomlayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FrameLayout layoutCollection;

  @NonNull
  public final LinearLayout optionsmenu;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvZanta;

  /**
   * The parameter order matches the lookup order in bind. The two ImageView parameters share a
   * type, as do the three TextView parameters, so swapping any of them would compile but bind the
   * wrong views.
   */
  private ActivityDocument3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomlayout, @NonNull ImageView ivClose, @NonNull ImageView ivShare,
      @NonNull FrameLayout layoutCollection, @NonNull LinearLayout optionsmenu,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvCollection, @NonNull TextView tvDs,
      @NonNull TextView tvZanta) {
    this.rootView = rootView;
    this.bottomlayout = bottomlayout;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.layoutCollection = layoutCollection;
    this.optionsmenu = optionsmenu;
    this.rvDetail = rvDetail;
    this.tvCollection = tvCollection;
    this.tvDs = tvDs;
    this.tvZanta = tvZanta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocument3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocument3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created detached and attached by hand, so the binding's root is the layout's
    // own root whatever parent is.
    View root = inflater.inflate(R.layout.activity_document3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocument3Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. After a break it still holds the ID that came back null;
    // for example, it holds tv_ds if the first seven lookups succeeded and that one did not.
    missingId: {
      id = R.id.bottomlayout;
      RelativeLayout bottomlayout = rootView.findViewById(id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_collection;
      FrameLayout layoutCollection = rootView.findViewById(id);
      if (layoutCollection == null) {
        break missingId;
      }

      id = R.id.optionsmenu;
      LinearLayout optionsmenu = rootView.findViewById(id);
      if (optionsmenu == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_ds;
      TextView tvDs = rootView.findViewById(id);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tv_zanta;
      TextView tvZanta = rootView.findViewById(id);
      if (tvZanta == null) {
        break missingId;
      }

      return new ActivityDocument3Binding((RelativeLayout) rootView, bottomlayout, ivClose, ivShare,
          layoutCollection, optionsmenu, rvDetail, tvCollection, tvDs, tvZanta);
    }
    // The full resource name is built only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
