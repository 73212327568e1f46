/*
 * Wraps the activity_addressadd layout in an object whose final fields point straight at its
 * eleven required child views. inflate builds the view tree from the resource and delegates to
 * bind. bind finds each id in turn under the root and only then calls the private constructor, so
 * no field is ever null. The first id that cannot be found ends bind with a NullPointerException
 * carrying that id's resource name, and getRoot hands back the root RelativeLayout.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityAddressaddBinding implements ViewBinding {
  /**
   * Narrowed to RelativeLayout so getRoot can return that type; the cast in bind requires the
   * layout's top-level view to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText editAddress;

  /**
   * Typed as TextView although its id starts with edit_, so bind accepts any TextView, an EditText
   * included, under edit_area.
   */
  @NonNull
  public final TextView editArea;

  @NonNull
  public final EditText editCardnum;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final FrameLayout layoutAdd;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvM;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityAddressaddBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull EditText editAddress, @NonNull TextView editArea, @NonNull EditText editCardnum,
      @NonNull EditText editMobile, @NonNull EditText editName, @NonNull ImageView ivSwitch,
      @NonNull FrameLayout layoutAdd, @NonNull TextView title, @NonNull TextView title2,
      @NonNull TextView tvM) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editAddress = editAddress;
    this.editArea = editArea;
    this.editCardnum = editCardnum;
    this.editMobile = editMobile;
    this.editName = editName;
    this.ivSwitch = ivSwitch;
    this.layoutAdd = layoutAdd;
    this.title = title;
    this.title2 = title2;
    this.tvM = tvM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressaddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied against a container,
    // and the result comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout parameters; attaching, if asked
    // for, is done by hand next and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_addressadd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView can come from any source; findViewById also matches rootView itself, so a root that
   * carries one of these ids would be returned for it.
   */
  @NonNull
  public static ActivityAddressaddBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Any break jumps past the return straight to the error path; if edit_mobile were absent,
    // btn_add through edit_cardnum would already be found, id would equal R.id.edit_mobile, and
    // edit_name onward would not be searched.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_area;
      TextView editArea = rootView.findViewById(id);
      if (editArea == null) {
        break missingId;
      }

      id = R.id.edit_cardnum;
      EditText editCardnum = rootView.findViewById(id);
      if (editCardnum == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layout_add;
      FrameLayout layoutAdd = rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // eleven views exist.
      return new ActivityAddressaddBinding((RelativeLayout) rootView, btnAdd, editAddress, editArea,
          editCardnum, editMobile, editName, ivSwitch, layoutAdd, title, title2, tvM);
    }
    // Converts the integer id into its package:id/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
