/*
 * Binds the activity_groupgoodslist layout. inflate builds the tree, and bind resolves four ids in
 * order: one is a sub-layout wrapped in its own ItemGroupGoodsBinding, the others are plain views.
 * The first id not found stops binding and is named in a NullPointerException.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityGroupgoodslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding, not a view. ItemGroupGoodsBinding.bind builds it from the view whose
   * id is itme_lay.
   */
  @NonNull
  public final ItemGroupGoodsBinding itmeLay;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView title;

  private ActivityGroupgoodslistBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemGroupGoodsBinding itmeLay, @NonNull RecyclerView rvMain,
      @NonNull NestedScrollView scrollLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.itmeLay = itmeLay;
    this.rvMain = rvMain;
    this.scrollLayout = scrollLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupgoodslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupgoodslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_groupgoodslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupgoodslistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.itme_lay;
      // Fetched as a plain View because it is only handed to the nested binding, which looks
      // inside it.
      View itmeLay = rootView.findViewById(R.id.itme_lay);
      if (itmeLay == null) {
        break missingId;
      }
      // The nested bind runs before rv_main is looked up. Any exception it throws passes straight
      // out without the missing-id message below.
      ItemGroupGoodsBinding binditmeLay = ItemGroupGoodsBinding.bind(itmeLay);

      id = R.id.rv_main;
      RecyclerView rvMain = rootView.findViewById(R.id.rv_main);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = rootView.findViewById(R.id.scroll_layout);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all four lookups have succeeded.
      return new ActivityGroupgoodslistBinding((RelativeLayout) rootView, binditmeLay, rvMain,
          scrollLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
