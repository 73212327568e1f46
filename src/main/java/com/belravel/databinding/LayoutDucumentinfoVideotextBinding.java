/*
 * Gives typed access to the views of the layout_ducumentinfo_videotext resource, whose root is a
 * RelativeLayout. The inflate overloads create the tree and call bind. bind finds four children by
 * id and wraps the root, exposing it also as layoutInfoVideotext. All fields are final and set
 * once by the private constructor.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutDucumentinfoVideotextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared ImageView, so bind throws ClassCastException if the view with this id is not an
   * ImageView.
   */
  @NonNull
  public final ImageView iv;

  /**
   * The root itself, obtained in bind by a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout layoutInfoVideotext;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvFrom1;

  /**
   * Kept as a plain View, so its class in the layout does not matter to bind.
   */
  @NonNull
  public final View view22;

  private LayoutDucumentinfoVideotextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv, @NonNull RelativeLayout layoutInfoVideotext, @NonNull TextView tip,
      @NonNull TextView tvFrom1, @NonNull View view22) {
    this.rootView = rootView;
    this.iv = iv;
    this.layoutInfoVideotext = layoutInfoVideotext;
    this.tip = tip;
    this.tvFrom1 = tvFrom1;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDucumentinfoVideotextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root has to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDucumentinfoVideotextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the parent only supplies layout params here;
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_ducumentinfo_videotext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDucumentinfoVideotextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The cast sits between the iv and tip lookups, so a missing iv is reported before a root of
      // the wrong type is detected.
      RelativeLayout layoutInfoVideotext = (RelativeLayout) rootView;

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_from1;
      TextView tvFrom1 = rootView.findViewById(id);
      if (tvFrom1 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = rootView.findViewById(id);
      if (view22 == null) {
        break missingId;
      }

      return new LayoutDucumentinfoVideotextBinding((RelativeLayout) rootView, iv,
          layoutInfoVideotext, tip, tvFrom1, view22);
    }
    // Gives the readable id in the message, e.g. "com.belravel:id/tv_from1".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a failed lookup; a bad root type fails earlier with ClassCastException
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
