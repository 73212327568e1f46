/*
 * Holds the six child views of one inflated layout, rooted at a ConstraintLayout, as public final
 * fields. Inflating goes through bind, which finds each child by ID and builds the binding only
 * once all are present. A caller therefore gets either every view or a NullPointerException naming
 * the absent one.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityBindwechatsuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvBindwechat;

  /**
   * Only bind calls this, after confirming each view is non-null; the fields are fixed from here
   * on.
   */
  private ActivityBindwechatsuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView imageView13, @NonNull ImageView ivBg, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView tvBindwechat) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageView13 = imageView13;
    this.ivBg = ivBg;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvBindwechat = tvBindwechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindwechatsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root is neither attached nor given
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindwechatsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent only shapes the root's layout params,
    // and the attach below runs only on request.
    View root = inflater.inflate(R.layout.activity_bindwechatsuccess, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindwechatsuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Since id is updated before each findViewById, a break carries out the ID just tried. With
    // btn_ok missing, id is R.id.btn_ok and no further lookups happen.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(R.id.imageView13);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(R.id.textView23);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(R.id.textView24);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tv_bindwechat;
      TextView tvBindwechat = rootView.findViewById(R.id.tv_bindwechat);
      if (tvBindwechat == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityBindwechatsuccessBinding((ConstraintLayout) rootView, btnOk, imageView13,
          ivBg, textView23, textView24, tvBindwechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
