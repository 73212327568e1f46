/*
 * Gives typed, non-null access to the eleven views of the activity_logistical layout, whose root
 * is a ScrollView. Callers inflate through either inflate overload or hand an existing tree to
 * bind. Every path ends in bind, which checks the views one by one in a fixed order and constructs
 * the holder only when all of them are present. If any is missing, construction never happens and
 * a NullPointerException carrying that view's resource name is thrown instead.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityLogisticalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivGoodsimg;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvCanpany;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoodsname;

  @NonNull
  public final TextView tvOrdernum;

  /**
   * Only bind calls this, after every lookup succeeded, so the public final fields are never null
   * once an instance exists.
   */
  private ActivityLogisticalBinding(@NonNull ScrollView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout containner, @NonNull ImageView ivBack, @NonNull ImageView ivCompany,
      @NonNull ImageView ivCopy, @NonNull ImageView ivGoodsimg, @NonNull TextView textView46,
      @NonNull TextView tvCanpany, @NonNull TextView tvDes, @NonNull TextView tvGoodsname,
      @NonNull TextView tvOrdernum) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.containner = containner;
    this.ivBack = ivBack;
    this.ivCompany = ivCompany;
    this.ivCopy = ivCopy;
    this.ivGoodsimg = ivGoodsimg;
    this.textView46 = textView46;
    this.tvCanpany = tvCanpany;
    this.tvDes = tvDes;
    this.tvGoodsname = tvGoodsname;
    this.tvOrdernum = tvOrdernum;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root then has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here to keep the return value the ScrollView itself; the
    // parent, if given, only supplies layout parameters, and the attach below happens after
    // inflation.
    View root = inflater.inflate(R.layout.activity_logistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticalBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which view is reported when several are missing: with both
      // cardView and tv_ordernum absent, the block stops at cardView and tv_ordernum is never
      // checked.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.containner;
      LinearLayout containner = rootView.findViewById(id);
      if (containner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_goodsimg;
      ImageView ivGoodsimg = rootView.findViewById(id);
      if (ivGoodsimg == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.tv_canpany;
      TextView tvCanpany = rootView.findViewById(id);
      if (tvCanpany == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_goodsname;
      TextView tvGoodsname = rootView.findViewById(id);
      if (tvGoodsname == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView; bind on a tree with another
      // root type throws ClassCastException even if all eleven views are found.
      return new ActivityLogisticalBinding((ScrollView) rootView, cardView, containner, ivBack,
          ivCompany, ivCopy, ivGoodsimg, textView46, tvCanpany, tvDes, tvGoodsname, tvOrdernum);
    }
    // id still holds the last id assigned before the break, which is the missing one, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
