/*
 * Binds the headview_quesioninfo layout to its LinearLayout root, two image views, a QMUI round
 * button and two text views. The inflate overloads build the layout and pass its root to bind.
 * bind checks five ids in a fixed order and returns a complete instance, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class HeadviewQuesioninfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTx;

  /**
   * Typed as QMUIRoundButton. The view carrying tv_count must be that class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private so instances come only from bind, after all five views have been found.
   */
  private HeadviewQuesioninfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivTx, @NonNull QMUIRoundButton tvCount, @NonNull TextView tvNickname,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivTx = ivTx;
    this.tvCount = tvCount;
    this.tvNickname = tvNickname;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewQuesioninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewQuesioninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned. When attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.headview_quesioninfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewQuesioninfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if iv and iv_tx resolve but tv_count does not, the break leaves id at R.id.tv_count
    // and the exception names that entry.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.tv_count;
      QMUIRoundButton tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new HeadviewQuesioninfoBinding((LinearLayout) rootView, iv, ivTx, tvCount, tvNickname,
          tvQuestion);
    }
    // The numeric id becomes its full resource name, so the error identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
