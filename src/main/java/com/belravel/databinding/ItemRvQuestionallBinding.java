/*
 * Binds the item_rv_questionall layout: a LinearLayout root holding an image, a title text, a
 * nested RecyclerView, a QMUIRoundButton and another text. Inflation goes through the
 * three-argument inflate, which hands the root to bind. bind resolves the five children by id in
 * field order and stops at the first one that is missing. rvQanda is exposed as found; this class
 * sets no adapter or layout manager on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ItemRvQuestionallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final RecyclerView rvQanda;

  @NonNull
  public final QMUIRoundButton tvCount;

  @NonNull
  public final TextView tvMore;

  private ItemRvQuestionallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAsk,
      @NonNull TextView questionTitle, @NonNull RecyclerView rvQanda,
      @NonNull QMUIRoundButton tvCount, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivAsk = ivAsk;
    this.questionTitle = questionTitle;
    this.rvQanda = rvQanda;
    this.tvCount = tvCount;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvQuestionallBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the root's layout params come only from the layout itself and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvQuestionallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added afterwards,
    // so bind always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.item_rv_questionall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvQuestionallBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the exception names the first:
      // iv_ask before question_title, and so on.
      id = R.id.iv_ask;
      ImageView ivAsk = rootView.findViewById(id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = rootView.findViewById(id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.rv_qanda;
      RecyclerView rvQanda = rootView.findViewById(id);
      if (rvQanda == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // findViewById is generic, so this assigns to QMUIRoundButton with no visible cast; a view
      // of another class under tv_count would throw ClassCastException here instead of reaching
      // the missing-view message.
      QMUIRoundButton tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemRvQuestionallBinding((LinearLayout) rootView, ivAsk, questionTitle, rvQanda,
          tvCount, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
