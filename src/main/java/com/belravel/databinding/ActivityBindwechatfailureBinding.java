/*
 * Binds one inflated layout, rooted at a ConstraintLayout, to eight public final view fields so
 * callers can use each child without doing their own lookups. Both inflate overloads build the
 * tree and pass it to bind. bind resolves every child before the private constructor runs, so a
 * binding never exists with a field unset.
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

public final class ActivityBindwechatfailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bind;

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

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so instances only come from bind, after every view passed here has been found.
   */
  private ActivityBindwechatfailureBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bind,
      @NonNull ImageView imageView13, @NonNull ImageView ivBg, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView tvBindwechat, @NonNull TextView tvLogin,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.bind = bind;
    this.imageView13 = imageView13;
    this.ivBg = ivBg;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvBindwechat = tvBindwechat;
    this.tvLogin = tvLogin;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindwechatfailureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindwechatfailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it. Attaching, when asked for, is
    // done below rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_bindwechatfailure, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindwechatfailureBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup so that, after a break, it names the view that failed. For
    // example, if tv_login is absent, id stays R.id.tv_login and tv_next is never looked up.
    missingId: {
      id = R.id.bind;
      TextView bind = rootView.findViewById(R.id.bind);
      if (bind == null) {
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

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityBindwechatfailureBinding((ConstraintLayout) rootView, bind, imageView13,
          ivBg, textView23, textView24, tvBindwechat, tvLogin, tvNext);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
