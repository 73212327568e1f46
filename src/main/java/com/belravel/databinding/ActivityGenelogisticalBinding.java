/*
 * Gives typed access to the views of the genelogistical layout, a LinearLayout root, through
 * public fields that only bind fills in. inflate builds the tree from
 * R.layout.activity_genelogistical and passes its root to bind, which looks up nine children by id
 * in a fixed order. The toolbar child is not kept as a raw view: bind hands it to
 * ToolbarBinding.bind and stores that nested binding. The first failed lookup ends the search with
 * a NullPointerException naming that id, so a constructed instance never holds a null field.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.belravel.R;

public final class ActivityGenelogisticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundFrameLayout QMUIRoundFrameLayout3;

  @NonNull
  public final LinearLayout containner;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final QMUIRoundFrameLayout layoutChoosecompany;

  /**
   * Holds the nested binding built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDnumber;

  @NonNull
  public final TextView tvNumber;

  private ActivityGenelogisticalBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundFrameLayout QMUIRoundFrameLayout3, @NonNull LinearLayout containner,
      @NonNull ImageView ivProcess, @NonNull QMUIRoundFrameLayout layoutChoosecompany,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDnumber, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.QMUIRoundFrameLayout3 = QMUIRoundFrameLayout3;
    this.containner = containner;
    this.ivProcess = ivProcess;
    this.layoutChoosecompany = layoutChoosecompany;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvDnumber = tvDnumber;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenelogisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenelogisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while the parent is still used for layout params;
    // addView then attaches only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_genelogistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenelogisticalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the listed order, and each miss leaves id at the failed lookup. For example,
    // if containner and tv_number are both absent, only containner is reported.
    missingId: {
      id = R.id.QMUIRoundFrameLayout3;
      QMUIRoundFrameLayout QMUIRoundFrameLayout3 = rootView.findViewById(id);
      if (QMUIRoundFrameLayout3 == null) {
        break missingId;
      }

      id = R.id.containner;
      LinearLayout containner = rootView.findViewById(id);
      if (containner == null) {
        break missingId;
      }

      id = R.id.iv_process;
      ImageView ivProcess = rootView.findViewById(id);
      if (ivProcess == null) {
        break missingId;
      }

      id = R.id.layout_choosecompany;
      QMUIRoundFrameLayout layoutChoosecompany = rootView.findViewById(id);
      if (layoutChoosecompany == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding built from it on the next line
      // is kept.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind is never given null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_dnumber;
      TextView tvDnumber = rootView.findViewById(id);
      if (tvDnumber == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException and no instance is built.
      return new ActivityGenelogisticalBinding((LinearLayout) rootView, QMUIRoundFrameLayout3,
          containner, ivProcess, layoutChoosecompany, binding_toolbar, tvCompany, tvCompanyName,
          tvDnumber, tvNumber);
    }
    // Reached only through a break. getResourceName turns the failed int id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
