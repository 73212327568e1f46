/*
 * Holds typed references to the views of the activity_orderconfirmv2 layout, so callers read
 * fields instead of repeating id lookups. The inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind looks up each required id in a fixed order and either
 * constructs the binding or throws, naming the first id it could not find. The root must be a
 * LinearLayout, and every field is final, so one binding always refers to one tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityOrderconfirmv2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Both Group fields are ConstraintLayout helpers; setting a Group's visibility applies it to the
   * views that Group references.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final Group groupHaiguan;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvFinal;

  @NonNull
  public final TextView tvHaiguan;

  /**
   * Called only from bind after every lookup has returned a view, so no argument reaching here is
   * null.
   */
  private ActivityOrderconfirmv2Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull TextView btnSubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull Group group2,
      @NonNull Group groupHaiguan, @NonNull ImageView ivSelect, @NonNull RecyclerView rvOrder,
      @NonNull TextView textView11, @NonNull TextView textView42, @NonNull TextView tvFinal,
      @NonNull TextView tvHaiguan) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.group2 = group2;
    this.groupHaiguan = groupHaiguan;
    this.ivSelect = ivSelect;
    this.rvOrder = rvOrder;
    this.textView11 = textView11;
    this.textView42 = textView42;
    this.tvFinal = tvFinal;
    this.tvHaiguan = tvHaiguan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderconfirmv2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderconfirmv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is left to the next step. When attachToParent is true, parent must be non-null, or the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_orderconfirmv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also accepts a tree inflated some other way, as long as it holds every required id.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderconfirmv2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findViewById casts its result to the declared type, so a view with this id but of another
      // class raises ClassCastException here instead of being treated as missing.
      QMUIRoundButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group_haiguan;
      Group groupHaiguan = rootView.findViewById(id);
      if (groupHaiguan == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.tv_final;
      TextView tvFinal = rootView.findViewById(id);
      if (tvFinal == null) {
        break missingId;
      }

      id = R.id.tv_haiguan;
      TextView tvHaiguan = rootView.findViewById(id);
      if (tvHaiguan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even after all lookups succeed.
      return new ActivityOrderconfirmv2Binding((LinearLayout) rootView, btnCancel, btnSubmit,
          constraintLayout, group2, groupHaiguan, ivSelect, rvOrder, textView11, textView42,
          tvFinal, tvHaiguan);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, a tree
    // lacking both btn_submit and tv_final reports btn_submit, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
