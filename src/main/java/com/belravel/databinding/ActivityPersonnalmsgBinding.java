/*
 * Binds the activity_personnalmsg layout to public final fields: a LinearLayout root with eight
 * image views, seven RelativeLayouts and thirteen text views. inflate turns the layout resource
 * into a view tree and calls bind. bind resolves each of the twenty-eight required ids in a fixed
 * order and hands them to the private constructor. Callers work only with the returned fields and
 * getRoot. A layout that lacks any of these ids produces a NullPointerException naming it instead
 * of a partly filled binding.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityPersonnalmsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView arrow5;

  @NonNull
  public final ImageView arrow6;

  @NonNull
  public final ImageView arrow7;

  @NonNull
  public final TextView birthname;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final RelativeLayout layoutBirthday;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutHeight;

  @NonNull
  public final RelativeLayout layoutId;

  @NonNull
  public final RelativeLayout layoutNickname;

  @NonNull
  public final RelativeLayout layoutTx;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RelativeLayout sex;

  @NonNull
  public final TextView sexname;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayBt;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightBt;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexBt;

  /**
   * Private and called only from bind with views already checked non-null, so every field of an
   * instance refers to a found view; the fields are final and never change afterwards.
   */
  private ActivityPersonnalmsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrow2, @NonNull ImageView arrow3, @NonNull ImageView arrow4,
      @NonNull ImageView arrow5, @NonNull ImageView arrow6, @NonNull ImageView arrow7,
      @NonNull TextView birthname, @NonNull ImageView ivTx,
      @NonNull RelativeLayout layoutBirthday, @NonNull RelativeLayout layoutEmail,
      @NonNull RelativeLayout layoutHeight, @NonNull RelativeLayout layoutId,
      @NonNull RelativeLayout layoutNickname, @NonNull RelativeLayout layoutTx,
      @NonNull TextView name, @NonNull TextView nickname, @NonNull RelativeLayout sex,
      @NonNull TextView sexname, @NonNull TextView tvBirthday, @NonNull TextView tvBirthdayBt,
      @NonNull TextView tvEmail, @NonNull TextView tvHeight, @NonNull TextView tvHeightBt,
      @NonNull TextView tvId, @NonNull TextView tvNickname, @NonNull TextView tvSex,
      @NonNull TextView tvSexBt) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrow6 = arrow6;
    this.arrow7 = arrow7;
    this.birthname = birthname;
    this.ivTx = ivTx;
    this.layoutBirthday = layoutBirthday;
    this.layoutEmail = layoutEmail;
    this.layoutHeight = layoutHeight;
    this.layoutId = layoutId;
    this.layoutNickname = layoutNickname;
    this.layoutTx = layoutTx;
    this.name = name;
    this.nickname = nickname;
    this.sex = sex;
    this.sexname = sexname;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayBt = tvBirthdayBt;
    this.tvEmail = tvEmail;
    this.tvHeight = tvHeight;
    this.tvHeightBt = tvHeightBt;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvSexBt = tvSexBt;
  }

  /**
   * Returns the view that was passed to bind, typed as LinearLayout. After inflate this is the
   * layout's root, and it is already inside the parent when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonnalmsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no container layout params and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonnalmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, while attaching is done by
    // the next step. Keeping attachToRoot false makes the inflater return the layout root, not the
    // parent, which is what bind needs. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_personnalmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants end here, so every inflated binding goes through the same id checks.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonnalmsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id in id. The first absent view breaks out of this block with
    // that id still set, skipping the remaining lookups and the constructor. For example, if
    // tv_email and tv_id were both missing, tv_email is checked first and is the one named.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = rootView.findViewById(id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      ImageView arrow4 = rootView.findViewById(id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.arrow5;
      ImageView arrow5 = rootView.findViewById(id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.arrow6;
      ImageView arrow6 = rootView.findViewById(id);
      if (arrow6 == null) {
        break missingId;
      }

      id = R.id.arrow7;
      ImageView arrow7 = rootView.findViewById(id);
      if (arrow7 == null) {
        break missingId;
      }

      id = R.id.birthname;
      TextView birthname = rootView.findViewById(id);
      if (birthname == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.layout_birthday;
      // findViewById's generic result is cast to the declared type on assignment, so a view with
      // this id of a class other than RelativeLayout would throw ClassCastException here.
      RelativeLayout layoutBirthday = rootView.findViewById(id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layout_email;
      RelativeLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_height;
      RelativeLayout layoutHeight = rootView.findViewById(id);
      if (layoutHeight == null) {
        break missingId;
      }

      id = R.id.layout_id;
      RelativeLayout layoutId = rootView.findViewById(id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.layout_nickname;
      RelativeLayout layoutNickname = rootView.findViewById(id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.layout_tx;
      RelativeLayout layoutTx = rootView.findViewById(id);
      if (layoutTx == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.sex;
      // Unlike sexname, tv_sex and tv_sex_bt, the id sex is bound as a RelativeLayout, so a
      // TextView carrying this id would fail the cast.
      RelativeLayout sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sexname;
      TextView sexname = rootView.findViewById(id);
      if (sexname == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_bt;
      TextView tvBirthdayBt = rootView.findViewById(id);
      if (tvBirthdayBt == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_height_bt;
      TextView tvHeightBt = rootView.findViewById(id);
      if (tvHeightBt == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_bt;
      TextView tvSexBt = rootView.findViewById(id);
      if (tvSexBt == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. The argument order must match the
      // constructor's parameter order exactly, because many parameters share a type and a swap
      // would still compile.
      return new ActivityPersonnalmsgBinding((LinearLayout) rootView, arrow, arrow2, arrow3, arrow4,
          arrow5, arrow6, arrow7, birthname, ivTx, layoutBirthday, layoutEmail, layoutHeight,
          layoutId, layoutNickname, layoutTx, name, nickname, sex, sexname, tvBirthday,
          tvBirthdayBt, tvEmail, tvHeight, tvHeightBt, tvId, tvNickname, tvSex, tvSexBt);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message shows which
    // view, such as tv_sex_bt, the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
