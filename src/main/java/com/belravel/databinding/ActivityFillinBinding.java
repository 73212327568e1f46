/*
 * Gives typed access to eight views of the activity_fillin layout, under a ConstraintLayout root:
 * two EditText fields, five TextViews and one ImageView. inflate builds the tree and passes its
 * root to bind, which resolves every id in a fixed order and stops with an exception at the first
 * one it cannot find. Only when all eight are present does bind build the binding through the
 * private constructor. Its final fields then point to those views for the binding's lifetime.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * A view binding for the {@code activity_fillin.xml} layout resource.
 *
 * <p>This binding provides direct references to each view with an ID in the layout. This
 * eliminates the need for {@code findViewById} calls in an activity or fragment.
 */
public final class ActivityFillinBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout; getRoot returns it with that type so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  private ActivityFillinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editEmail, @NonNull EditText editNickname, @NonNull ImageView imageView2,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView tvBirthday,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editEmail = editEmail;
    this.editNickname = editNickname;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are built
   * from its XML layout attributes.
   */
  @NonNull
  public static ActivityFillinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching is left to addView below, which requires parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fillin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillinBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // btn_submit is typed as a TextView; if the view with that id is not a TextView or subclass,
      // the assignment throws ClassCastException before the null check.
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = rootView.findViewById(R.id.edit_email);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_nickname;
      EditText editNickname = rootView.findViewById(R.id.edit_nickname);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityFillinBinding((ConstraintLayout) rootView, btnSubmit, editEmail,
          editNickname, imageView2, textView4, textView5, tvBirthday, tvSex);
    }
    // The message carries the resource name of the missing id, for example
    // "com.belravel:id/tv_sex".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
