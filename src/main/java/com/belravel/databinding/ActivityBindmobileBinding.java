/*
 * Gives typed access to the ten required child views of the activity_bindmobile layout and to its
 * RelativeLayout root. A binding is always made through bind, either directly on an existing tree
 * or through inflate, which first builds the tree from the layout resource. bind resolves each id
 * under the root in a set order and builds the binding only when none is missing. Otherwise it
 * throws a NullPointerException that names the missing id, and the object holds nothing but these
 * references.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityBindmobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageView ivClose;

  /**
   * A RelativeLayout like the root, but fetched by layout_rv, so it is a separate view unless the
   * root itself carries that id.
   */
  @NonNull
  public final RelativeLayout layoutRv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvValidyzm;

  @NonNull
  public final TextView tvYzmlogin;

  /**
   * Reachable only from bind, which makes sure each argument is non-null.
   */
  private ActivityBindmobileBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull EditText editText2, @NonNull ImageView ivClose, @NonNull RelativeLayout layoutRv,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tips,
      @NonNull TextView tvTop, @NonNull TextView tvValidyzm, @NonNull TextView tvYzmlogin) {
    this.rootView = rootView;
    this.editText = editText;
    this.editText2 = editText2;
    this.ivClose = ivClose;
    this.layoutRv = layoutRv;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tips = tips;
    this.tvTop = tvTop;
    this.tvValidyzm = tvValidyzm;
    this.tvYzmlogin = tvYzmlogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindmobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching; parent, when given, still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_bindmobile, parent, false);
    // Attaching is done by hand; a true flag with a null parent throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindmobileBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // A failure on any lookup leaves the remaining ids unchecked; with tips missing, for instance,
    // id ends at R.id.tips, and tv_top, tv_validyzm and tv_yzmlogin are never looked up.
    missingId: {
      id = R.id.editText;
      // The found view is cast to EditText on assignment, so a different view class under this id
      // throws ClassCastException instead of reaching the missing-view path.
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_rv;
      RelativeLayout layoutRv = rootView.findViewById(id);
      if (layoutRv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_validyzm;
      TextView tvValidyzm = rootView.findViewById(id);
      if (tvValidyzm == null) {
        break missingId;
      }

      id = R.id.tv_yzmlogin;
      TextView tvYzmlogin = rootView.findViewById(id);
      if (tvYzmlogin == null) {
        break missingId;
      }

      return new ActivityBindmobileBinding((RelativeLayout) rootView, editText, editText2, ivClose,
          layoutRv, textView2, textView3, tips, tvTop, tvValidyzm, tvYzmlogin);
    }
    // The resource name, in the form package:id/entry, lets the message say which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
