/*
 * Holds typed references to the views of the item_rv_question layout so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind can also wrap a view that was inflated elsewhere. It finds each child by id in a fixed
 * order and only then builds the instance. The root must be a ConstraintLayout and all six child
 * ids must resolve, or bind throws before any instance exists. Every field is final, so a binding
 * stays tied to the view tree it was built from.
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

public final class ItemRvQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvZan;

  private ItemRvQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQuestion,
      @NonNull ImageView ivTx, @NonNull View line, @NonNull TextView tvContent,
      @NonNull TextView tvNickname, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.ivTx = ivTx;
    this.line = line;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets its layout params only from the layout file and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than the parent; the parent still supplies the root's layout params, and the add happens by
    // hand below.
    View root = inflater.inflate(R.layout.item_rv_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvQuestionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out to the shared throw after it, and only the
    // success path returns from inside it.
    missingId: {
      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another class fails here with
      // ClassCastException rather than with the missing-view message.
      return new ItemRvQuestionBinding((ConstraintLayout) rootView, ivQuestion, ivTx, line,
          tvContent, tvNickname, tvZan);
    }
    // Turns the numeric id into its resource name, such as the qualified name of tv_zan, so the
    // exception text shows which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
