/*
 * Binds the activity_login2 layout, a ConstraintLayout root holding TextViews, ImageViews, an
 * EditText and a RelativeLayout. bind looks up thirteen child ids in a fixed order and breaks out
 * at the first one not found. That id is then named in a NullPointerException. One field, tvTop,
 * is never looked up: it is the root view itself, so getRoot and tvTop return the same object.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView. The lookup accepts a TextView or any subclass of it under btn_submit.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * This is the only EditText in the binding, so it is the only field here whose text the user
   * types in.
   */
  @NonNull
  public final EditText editText2;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RelativeLayout layoutRv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvNumber;

  /**
   * This is the same object as rootView. bind assigns it from the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout tvTop;

  @NonNull
  public final TextView tvValidyzm;

  @NonNull
  public final TextView tvYzm;

  @NonNull
  public final TextView tvYzmlogin;

  /**
   * Many parameters of one type sit side by side, so bind must pass its arguments in exactly this
   * order, or views end up under the wrong names.
   */
  private ActivityLogin2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editText2, @NonNull TextView idTitle, @NonNull ImageView imageView3,
      @NonNull ImageView ivClose, @NonNull ImageView ivWechat, @NonNull RelativeLayout layoutRv,
      @NonNull TextView tips, @NonNull TextView tvChange, @NonNull TextView tvNumber,
      @NonNull ConstraintLayout tvTop, @NonNull TextView tvValidyzm, @NonNull TextView tvYzm,
      @NonNull TextView tvYzmlogin) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editText2 = editText2;
    this.idTitle = idTitle;
    this.imageView3 = imageView3;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.layoutRv = layoutRv;
    this.tips = tips;
    this.tvChange = tvChange;
    this.tvNumber = tvNumber;
    this.tvTop = tvTop;
    this.tvValidyzm = tvValidyzm;
    this.tvYzm = tvYzm;
    this.tvYzmlogin = tvYzmlogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views by id under rootView, and uses rootView itself for tvTop.
   */
  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = rootView.findViewById(R.id.editText2);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView idTitle = rootView.findViewById(R.id.id_title);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(R.id.iv_wechat);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.layout_rv;
      RelativeLayout layoutRv = rootView.findViewById(R.id.layout_rv);
      if (layoutRv == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is used as tvTop. The cast needs rootView
      // to be a ConstraintLayout, and otherwise throws ClassCastException before tv_validyzm and
      // the later ids are checked. id is not updated at this step.
      ConstraintLayout tvTop = (ConstraintLayout) rootView;

      id = R.id.tv_validyzm;
      TextView tvValidyzm = rootView.findViewById(R.id.tv_validyzm);
      if (tvValidyzm == null) {
        break missingId;
      }

      // Example: if the first ten lookups and tv_validyzm succeed but tv_yzm is absent, id holds
      // R.id.tv_yzm at the break. The message then names tv_yzm, and tv_yzmlogin is never looked
      // up.
      id = R.id.tv_yzm;
      TextView tvYzm = rootView.findViewById(R.id.tv_yzm);
      if (tvYzm == null) {
        break missingId;
      }

      id = R.id.tv_yzmlogin;
      TextView tvYzmlogin = rootView.findViewById(R.id.tv_yzmlogin);
      if (tvYzmlogin == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as tvTop.
      return new ActivityLogin2Binding((ConstraintLayout) rootView, btnSubmit, editText2, idTitle,
          imageView3, ivClose, ivWechat, layoutRv, tips, tvChange, tvNumber, tvTop, tvValidyzm,
          tvYzm, tvYzmlogin);
    }
    // The failing id is turned into its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
