/*
 * Builds a typed holder for the views of the activity_addproduct layout, so callers reach each
 * view through a field instead of repeated lookups. Either inflate overload turns the layout
 * resource into a view tree and hands the root to bind. bind looks up nineteen child ids in a
 * fixed order and passes the found views to the private constructor. A missing id stops bind with
 * a NullPointerException that names it, so a binding that is returned never holds a null field.
 * The binding keeps no other state, and getRoot returns the inflated LinearLayout.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.belravel.R;

public final class ActivityAddproductBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose covariant return type lets callers use
   * it as a LinearLayout without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor from a lookup that bind has
   * already checked for null, so callers can use it without their own null check.
   */
  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final TextView btnBottomDelete;

  @NonNull
  public final AppCompatEditText editInputPeople;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final FrameLayout layoutAdd;

  @NonNull
  public final MaterialButton layoutChoosename;

  @NonNull
  public final MaterialButton layoutChoosepp;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final TextView sdsd;

  @NonNull
  public final TextView tvChooseBottlecount;

  @NonNull
  public final TextView tvChooseCount;

  @NonNull
  public final TextView tvChooseCycle;

  @NonNull
  public final TextView tvChooseDaycount;

  @NonNull
  public final TextView tvFyr;

  @NonNull
  public final TextView tvMc;

  @NonNull
  public final TextView tvPeoplecount;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView xuantian;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * does no checking of its own.
   */
  private ActivityAddproductBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBottom,
      @NonNull TextView btnBottomDelete, @NonNull AppCompatEditText editInputPeople,
      @NonNull ImageView ivClose, @NonNull LinearLayout layout1, @NonNull FrameLayout layoutAdd,
      @NonNull MaterialButton layoutChoosename, @NonNull MaterialButton layoutChoosepp,
      @NonNull RecyclerView rvBrands, @NonNull TextView sdsd,
      @NonNull TextView tvChooseBottlecount, @NonNull TextView tvChooseCount,
      @NonNull TextView tvChooseCycle, @NonNull TextView tvChooseDaycount,
      @NonNull TextView tvFyr, @NonNull TextView tvMc, @NonNull TextView tvPeoplecount,
      @NonNull TextView tvPp, @NonNull TextView xuantian) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnBottomDelete = btnBottomDelete;
    this.editInputPeople = editInputPeople;
    this.ivClose = ivClose;
    this.layout1 = layout1;
    this.layoutAdd = layoutAdd;
    this.layoutChoosename = layoutChoosename;
    this.layoutChoosepp = layoutChoosepp;
    this.rvBrands = rvBrands;
    this.sdsd = sdsd;
    this.tvChooseBottlecount = tvChooseBottlecount;
    this.tvChooseCount = tvChooseCount;
    this.tvChooseCycle = tvChooseCycle;
    this.tvChooseDaycount = tvChooseDaycount;
    this.tvFyr = tvFyr;
    this.tvMc = tvMc;
    this.tvPeoplecount = tvPeoplecount;
    this.tvPp = tvPp;
    this.xuantian = xuantian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from XML are not applied against a container, and
   * the returned tree is left detached.
   */
  @NonNull
  public static ActivityAddproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the flag false lets the inflater take the root's layout parameters from
    // parent, while attaching is left to the step below; a null parent is allowed here.
    View root = inflater.inflate(R.layout.activity_addproduct, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that has the expected ids, not only one made by inflate; rootView must
   * itself be a LinearLayout, or the cast at the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityAddproductBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Each failed lookup breaks out to the throw below, and only a pass through every check
    // reaches the return; if btn_bottom is found but btn_bottom_delete is not, id equals
    // R.id.btn_bottom_delete when the block exits, and later views are never looked up.
    missingId: {
      id = R.id.btn_bottom;
      // findViewById searches rootView and its descendants, and the generic result is cast to the
      // declared type on assignment, so a view with this id but an unrelated class fails with
      // ClassCastException rather than being reported as missing.
      TextView btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btn_bottom_delete;
      TextView btnBottomDelete = rootView.findViewById(id);
      if (btnBottomDelete == null) {
        break missingId;
      }

      id = R.id.edit_input_people;
      AppCompatEditText editInputPeople = rootView.findViewById(id);
      if (editInputPeople == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_add;
      FrameLayout layoutAdd = rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_choosename;
      MaterialButton layoutChoosename = rootView.findViewById(id);
      if (layoutChoosename == null) {
        break missingId;
      }

      id = R.id.layout_choosepp;
      MaterialButton layoutChoosepp = rootView.findViewById(id);
      if (layoutChoosepp == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      RecyclerView rvBrands = rootView.findViewById(id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.sdsd;
      TextView sdsd = rootView.findViewById(id);
      if (sdsd == null) {
        break missingId;
      }

      id = R.id.tv_choose_bottlecount;
      TextView tvChooseBottlecount = rootView.findViewById(id);
      if (tvChooseBottlecount == null) {
        break missingId;
      }

      id = R.id.tv_choose_count;
      TextView tvChooseCount = rootView.findViewById(id);
      if (tvChooseCount == null) {
        break missingId;
      }

      id = R.id.tv_choose_cycle;
      TextView tvChooseCycle = rootView.findViewById(id);
      if (tvChooseCycle == null) {
        break missingId;
      }

      id = R.id.tv_choose_daycount;
      TextView tvChooseDaycount = rootView.findViewById(id);
      if (tvChooseDaycount == null) {
        break missingId;
      }

      id = R.id.tv_fyr;
      TextView tvFyr = rootView.findViewById(id);
      if (tvFyr == null) {
        break missingId;
      }

      id = R.id.tv_mc;
      TextView tvMc = rootView.findViewById(id);
      if (tvMc == null) {
        break missingId;
      }

      id = R.id.tv_peoplecount;
      TextView tvPeoplecount = rootView.findViewById(id);
      if (tvPeoplecount == null) {
        break missingId;
      }

      id = R.id.tv_pp;
      TextView tvPp = rootView.findViewById(id);
      if (tvPp == null) {
        break missingId;
      }

      id = R.id.xuantian;
      TextView xuantian = rootView.findViewById(id);
      if (xuantian == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new ActivityAddproductBinding((LinearLayout) rootView, btnBottom, btnBottomDelete,
          editInputPeople, ivClose, layout1, layoutAdd, layoutChoosename, layoutChoosepp, rvBrands,
          sdsd, tvChooseBottlecount, tvChooseCount, tvChooseCycle, tvChooseDaycount, tvFyr, tvMc,
          tvPeoplecount, tvPp, xuantian);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
