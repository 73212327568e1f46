/*
 * Exposes the activity_bindwechat layout as a ConstraintLayout root with four required child views
 * in final fields. inflate builds the tree and passes it to bind, which finds iv_close, iv_wechat,
 * textView8 and tv_top in that order. bind builds the binding only if all of them exist; otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class ActivityBindwechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvTop;

  /**
   * Only bind makes instances, after its null checks.
   */
  private ActivityBindwechatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivWechat, @NonNull TextView textView8, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.textView8 = textView8;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindwechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindwechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bindwechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindwechatBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // If iv_wechat is absent, id holds R.id.iv_wechat at the break, iv_close has already been
    // found, and textView8 and tv_top are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBindwechatBinding((ConstraintLayout) rootView, ivClose, ivWechat,
          textView8, tvTop);
    }
    // The package:id/entry name of the id that failed goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
