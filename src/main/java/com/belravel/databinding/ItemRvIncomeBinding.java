/*
 * Gives typed access to the views of the item_rv_income layout. Its FrameLayout root holds a
 * LinearLayout, a ConstraintLayout, a plain View and five TextViews. Both inflate overloads end in
 * bind, which looks up each child by ID and either builds the binding or throws naming the first
 * missing ID. After that the public final fields never change, and getRoot returns the top view.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvIncomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptylayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvindex;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * passed its null check.
   */
  private ItemRvIncomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptylayout,
      @NonNull ConstraintLayout layout, @NonNull View line, @NonNull TextView tvDes,
      @NonNull TextView tvMoney, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvindex) {
    this.rootView = rootView;
    this.emptylayout = emptylayout;
    this.layout = layout;
    this.line = line;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvindex = tvindex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container can generate layout params for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching is done by hand afterwards, so the returned
    // root is the inflated view itself; when attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_rv_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvIncomeBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.emptylayout;
      LinearLayout emptylayout = rootView.findViewById(R.id.emptylayout);
      if (emptylayout == null) {
        // After a break, id still holds the value set just before the failed lookup; with
        // emptylayout present but layout absent, id is R.id.layout and that name goes into the
        // message.
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_Des;
      TextView tvDes = rootView.findViewById(R.id.tv_Des);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvindex;
      TextView tvindex = rootView.findViewById(R.id.tvindex);
      if (tvindex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout, even when all
      // eight children were found.
      return new ItemRvIncomeBinding((FrameLayout) rootView, emptylayout, layout, line, tvDes,
          tvMoney, tvTime, tvTitle, tvindex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
