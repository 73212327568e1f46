/*
 * Holds typed references to the views of the activity_login layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated tree to bind. Both routes end in bind, which looks up
 * seventeen views by id and only then calls the private constructor. As a result every public
 * field is set exactly once and is non-null for the life of the object, and getRoot returns the
 * RelativeLayout the lookups were made from.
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

import com.belravel.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreement1;

  @NonNull
  public final TextView agreement2;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RelativeLayout layoutRv;

  @NonNull
  public final ImageView privacycheck;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final TextView temp2;

  @NonNull
  public final TextView temp3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvValidyzm;

  @NonNull
  public final TextView tvYzmlogin;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null; the constructor itself stores them without checks.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView agreement1,
      @NonNull TextView agreement2, @NonNull EditText editText, @NonNull EditText editText2,
      @NonNull ImageView ivClose, @NonNull ImageView ivWechat, @NonNull RelativeLayout layoutRv,
      @NonNull ImageView privacycheck, @NonNull LinearLayout temp1, @NonNull TextView temp2,
      @NonNull TextView temp3, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView tips, @NonNull TextView tvTop, @NonNull TextView tvValidyzm,
      @NonNull TextView tvYzmlogin) {
    this.rootView = rootView;
    this.agreement1 = agreement1;
    this.agreement2 = agreement2;
    this.editText = editText;
    this.editText2 = editText2;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.layoutRv = layoutRv;
    this.privacycheck = privacycheck;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tips = tips;
    this.tvTop = tvTop;
    this.tvValidyzm = tvValidyzm;
    this.tvYzmlogin = tvYzmlogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach: the root is left unattached and gets no layout
    // parameters from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; passing parent here only lets the inflater build
    // layout parameters for it. Attaching is done separately below so that bind receives the
    // layout's own root, not the parent that inflate returns when told to attach.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still holds the id
      // that failed. For example, if both agreement views exist but editText does not, the error
      // names editText and the later views are never searched.
      id = R.id.agreement1;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the check.
      TextView agreement1 = rootView.findViewById(id);
      if (agreement1 == null) {
        break missingId;
      }

      id = R.id.agreement2;
      TextView agreement2 = rootView.findViewById(id);
      if (agreement2 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.layout_rv;
      RelativeLayout layoutRv = rootView.findViewById(id);
      if (layoutRv == null) {
        break missingId;
      }

      id = R.id.privacycheck;
      ImageView privacycheck = rootView.findViewById(id);
      if (privacycheck == null) {
        break missingId;
      }

      id = R.id.temp1;
      LinearLayout temp1 = rootView.findViewById(id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.temp2;
      TextView temp2 = rootView.findViewById(id);
      if (temp2 == null) {
        break missingId;
      }

      id = R.id.temp3;
      TextView temp3 = rootView.findViewById(id);
      if (temp3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_validyzm;
      TextView tvValidyzm = rootView.findViewById(id);
      if (tvValidyzm == null) {
        break missingId;
      }

      id = R.id.tv_yzmlogin;
      TextView tvYzmlogin = rootView.findViewById(id);
      if (tvYzmlogin == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast assumes the layout's root is a
      // RelativeLayout; a tree with another root type throws ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, agreement1, agreement2, editText,
          editText2, ivClose, ivWechat, layoutRv, privacycheck, temp1, temp2, temp3, textView2,
          textView3, tips, tvTop, tvValidyzm, tvYzmlogin);
    }
    // Only reachable by a break, so id is the id of the missing view; getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
