/*
 * Binds the item_rv_myquestion layout: two images, a nested RecyclerView and a question text view
 * under a ConstraintLayout root. Both inflate overloads end in bind, which resolves the four IDs
 * in order and returns a new instance, or throws naming the first one not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvMyquestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for the life of the instance, because bind refuses to build one when iv_ask is
   * absent.
   */
  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final RecyclerView rvImglayout;

  @NonNull
  public final TextView tvQuestion;

  private ItemRvMyquestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAsk,
      @NonNull ImageView ivOfficial, @NonNull RecyclerView rvImglayout,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivAsk = ivAsk;
    this.ivOfficial = ivOfficial;
    this.rvImglayout = rvImglayout;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMyquestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no addView runs and no parent is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMyquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_myquestion, parent, false);
    if (attachToParent) {
      // Runs after inflation; calling with attachToParent true and a null parent makes this line
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMyquestionBinding bind(@NonNull View rootView) {
    int id;
    // With iv_ask, iv_official and rv_imglayout present but tv_question absent, three lookups
    // succeed, the fourth breaks out, and id holds R.id.tv_question for the message.
    missingId: {
      id = R.id.iv_ask;
      ImageView ivAsk = rootView.findViewById(id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView ivOfficial = rootView.findViewById(id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.rv_imglayout;
      RecyclerView rvImglayout = rootView.findViewById(id);
      if (rvImglayout == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root is then cast, which throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ItemRvMyquestionBinding((ConstraintLayout) rootView, ivAsk, ivOfficial,
          rvImglayout, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
