/*
 * Binds the activity_citylist layout, which has a ConstraintLayout root, to typed final fields so
 * callers can reach its views without repeated lookups. inflate builds the view tree and hands the
 * root to bind. bind finds the fourteen child views by ID in a fixed order and only then calls the
 * private constructor. Every public field is therefore non-null once an instance exists.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.belravel.R;
import com.belravel.view.VerticalLetterView;

public final class ActivityCitylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field has the same name as its type, so inside this class an unqualified
   * QMUIRoundFrameLayout used in an expression means this field, not the class.
   */
  @NonNull
  public final QMUIRoundFrameLayout QMUIRoundFrameLayout;

  @NonNull
  public final EditText editText;

  /**
   * A ConstraintLayout Group shows or hides the views it references together, so setting its
   * visibility affects those views rather than a container.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final VerticalLetterView letterview;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final LinearLayout searchlayout;

  @NonNull
  public final TextView tvCurcity;

  @NonNull
  public final TextView tvSearch;

  /**
   * The constructor is private, so bind is the only way to obtain an instance; it only stores
   * references and checks nothing itself.
   */
  private ActivityCitylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundFrameLayout QMUIRoundFrameLayout, @NonNull EditText editText,
      @NonNull Group group, @NonNull ImageView iconSearch, @NonNull ImageView ivClose,
      @NonNull ImageView ivLeft, @NonNull ImageView ivLocation,
      @NonNull VerticalLetterView letterview, @NonNull View line, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvSearch, @NonNull LinearLayout searchlayout,
      @NonNull TextView tvCurcity, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.QMUIRoundFrameLayout = QMUIRoundFrameLayout;
    this.editText = editText;
    this.group = group;
    this.iconSearch = iconSearch;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivLocation = ivLocation;
    this.letterview = letterview;
    this.line = line;
    this.rvCity = rvCity;
    this.rvSearch = rvSearch;
    this.searchlayout = searchlayout;
    this.tvCurcity = tvCurcity;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards makes the inflater return the layout root
    // rather than parent, and bind needs that root; a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_citylist, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitylistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this labelled block leaves id
    // holding the first required view that was not found. The order of the checks decides which
    // view is reported when several are absent.
    missingId: {
      id = R.id.QMUIRoundFrameLayout;
      // findViewById searches rootView and its descendants. If the view with this ID has another
      // class, this assignment fails with ClassCastException rather than producing null.
      QMUIRoundFrameLayout QMUIRoundFrameLayout = rootView.findViewById(id);
      if (QMUIRoundFrameLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = rootView.findViewById(id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.letterview;
      VerticalLetterView letterview = rootView.findViewById(id);
      if (letterview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.searchlayout;
      LinearLayout searchlayout = rootView.findViewById(id);
      if (searchlayout == null) {
        break missingId;
      }

      id = R.id.tv_curcity;
      TextView tvCurcity = rootView.findViewById(id);
      if (tvCurcity == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException
      // here even when every child was found.
      return new ActivityCitylistBinding((ConstraintLayout) rootView, QMUIRoundFrameLayout,
          editText, group, iconSearch, ivClose, ivLeft, ivLocation, letterview, line, rvCity,
          rvSearch, searchlayout, tvCurcity, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
