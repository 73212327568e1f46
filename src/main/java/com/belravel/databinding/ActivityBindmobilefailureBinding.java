/*
 * Binds the activity_bindmobilefailure layout: its ConstraintLayout root plus seven required views
 * held in final public fields. Both inflate overloads build the tree and pass it to bind, which
 * checks each id in order and builds the binding only when all are present. A missing id makes
 * bind throw a NullPointerException with that id's resource name, so no field is null on a
 * returned binding.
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
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityBindmobilefailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A field named bind can sit beside the static method bind because Java keeps field names and
   * method names apart.
   */
  @NonNull
  public final TextView bind;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNext;

  /**
   * Private; bind is its only caller.
   */
  private ActivityBindmobilefailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bind, @NonNull ImageView imageView8, @NonNull TextView textView16,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView tvLogin,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.bind = bind;
    this.imageView8 = imageView8;
    this.textView16 = textView16;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.tvLogin = tvLogin;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindmobilefailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindmobilefailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; attaching is left to the check below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bindmobilefailure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindmobilefailureBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Each lookup that returns null breaks to the throw; if textView21 were absent, id would end
    // as R.id.textView21, and textView22, tv_login and tv_next would not be searched.
    missingId: {
      id = R.id.bind;
      // This local shares the method's name only as a variable; it holds the view whose id is
      // bind.
      TextView bind = rootView.findViewById(id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails with
      // ClassCastException after all lookups pass.
      return new ActivityBindmobilefailureBinding((ConstraintLayout) rootView, bind, imageView8,
          textView16, textView21, textView22, tvLogin, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
