/*
 * Gives typed access to the genesend layout, a LinearLayout root, through twenty public fields.
 * These cover company choice, address, scan and number entry views, a MaterialButton, and two
 * nested bindings. inflate builds the tree from R.layout.activity_genesend and passes its root to
 * bind. bind looks up every id in a fixed order, wrapping the bottomlayout view with
 * CommbottombuttonWithshadowBinding.bind and the toolbar view with ToolbarBinding.bind. The first
 * id not found stops the search and throws a NullPointerException naming it. As a result, an
 * instance only exists when all twenty lookups succeeded.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.belravel.R;

public final class ActivityGenesendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundFrameLayout QMUIRoundFrameLayout3;

  /**
   * Nested binding built from the view with id bottomlayout; that view is reached only through
   * this binding.
   */
  @NonNull
  public final CommbottombuttonWithshadowBinding bottomlayout;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final ImageView ivSanjiao;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final QMUIRoundFrameLayout layoutChoosecompany;

  @NonNull
  public final ConstraintLayout layoutCompany;

  @NonNull
  public final MaterialButton mtbtn;

  @NonNull
  public final TextView personname;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBackadd;

  @NonNull
  public final TextView tvCompany1;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Typed as EditText, so findViewById's result is cast to EditText when assigned. A view of
   * another class with this id throws ClassCastException inside bind.
   */
  @NonNull
  public final EditText tvDnumber;

  @NonNull
  public final TextView tvMobilenum;

  @NonNull
  public final TextView tvNumber;

  private ActivityGenesendBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundFrameLayout QMUIRoundFrameLayout3,
      @NonNull CommbottombuttonWithshadowBinding bottomlayout, @NonNull ImageView ivProcess,
      @NonNull ImageView ivSanjiao, @NonNull ImageView ivScan,
      @NonNull ConstraintLayout layoutAddress, @NonNull QMUIRoundFrameLayout layoutChoosecompany,
      @NonNull ConstraintLayout layoutCompany, @NonNull MaterialButton mtbtn,
      @NonNull TextView personname, @NonNull TextView title, @NonNull TextView title2,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvAddress, @NonNull TextView tvBackadd,
      @NonNull TextView tvCompany1, @NonNull TextView tvCompanyName, @NonNull EditText tvDnumber,
      @NonNull TextView tvMobilenum, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.QMUIRoundFrameLayout3 = QMUIRoundFrameLayout3;
    this.bottomlayout = bottomlayout;
    this.ivProcess = ivProcess;
    this.ivSanjiao = ivSanjiao;
    this.ivScan = ivScan;
    this.layoutAddress = layoutAddress;
    this.layoutChoosecompany = layoutChoosecompany;
    this.layoutCompany = layoutCompany;
    this.mtbtn = mtbtn;
    this.personname = personname;
    this.title = title;
    this.title2 = title2;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBackadd = tvBackadd;
    this.tvCompany1 = tvCompany1;
    this.tvCompanyName = tvCompanyName;
    this.tvDnumber = tvDnumber;
    this.tvMobilenum = tvMobilenum;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenesendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params; the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenesendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting the parent shape layout params.
    // addView below attaches only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_genesend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenesendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each null lookup breaks out with id holding the failed id, so the error names the first
    // missing view in this order. For example, if iv_scan and tv_number are both absent, iv_scan
    // is reported, because it is checked earlier.
    missingId: {
      id = R.id.QMUIRoundFrameLayout3;
      QMUIRoundFrameLayout QMUIRoundFrameLayout3 = rootView.findViewById(id);
      if (QMUIRoundFrameLayout3 == null) {
        break missingId;
      }

      id = R.id.bottomlayout;
      // Found as a plain View because only the nested binding built from it is stored.
      View bottomlayout = rootView.findViewById(id);
      if (bottomlayout == null) {
        break missingId;
      }
      // Runs after the null check above, so the nested bind always receives the found view.
      CommbottombuttonWithshadowBinding binding_bottomlayout = CommbottombuttonWithshadowBinding.bind(bottomlayout);

      id = R.id.iv_process;
      ImageView ivProcess = rootView.findViewById(id);
      if (ivProcess == null) {
        break missingId;
      }

      id = R.id.iv_sanjiao;
      ImageView ivSanjiao = rootView.findViewById(id);
      if (ivSanjiao == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ConstraintLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_choosecompany;
      QMUIRoundFrameLayout layoutChoosecompany = rootView.findViewById(id);
      if (layoutChoosecompany == null) {
        break missingId;
      }

      id = R.id.layout_company;
      ConstraintLayout layoutCompany = rootView.findViewById(id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.mtbtn;
      MaterialButton mtbtn = rootView.findViewById(id);
      if (mtbtn == null) {
        break missingId;
      }

      id = R.id.personname;
      TextView personname = rootView.findViewById(id);
      if (personname == null) {
        break missingId;
      }

      // This id comes from the butterknife library's R class rather than the app's. findViewById
      // compares the int alone, so the layout's title view must carry that value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept only long enough to build the ToolbarBinding on the next lookup step.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built after the null check, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_backadd;
      TextView tvBackadd = rootView.findViewById(id);
      if (tvBackadd == null) {
        break missingId;
      }

      id = R.id.tv_company1;
      TextView tvCompany1 = rootView.findViewById(id);
      if (tvCompany1 == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_dnumber;
      EditText tvDnumber = rootView.findViewById(id);
      if (tvDnumber == null) {
        break missingId;
      }

      id = R.id.tv_mobilenum;
      TextView tvMobilenum = rootView.findViewById(id);
      if (tvMobilenum == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout. The
      // argument order must match the constructor's parameter list, because several adjacent
      // parameters share a type and a swap would still compile.
      return new ActivityGenesendBinding((LinearLayout) rootView, QMUIRoundFrameLayout3,
          binding_bottomlayout, ivProcess, ivSanjiao, ivScan, layoutAddress, layoutChoosecompany,
          layoutCompany, mtbtn, personname, title, title2, binding_toolbar, tvAddress, tvBackadd,
          tvCompany1, tvCompanyName, tvDnumber, tvMobilenum, tvNumber);
    }
    // Reached only through a break. It converts the failed int id into its package:type/name form
    // so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
