/*
 * Gives typed access to the views of the layout_documentinfo_yw resource, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and pass its root to bind. bind then
 * checks twelve children by id in a fixed order and, only if all are found, builds the instance
 * through the private constructor. The root is also exposed as layoutInfoText. Fields are final
 * and never reassigned.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutDocumentinfoYwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself; bind sets it by casting rootView, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutInfoText;

  /**
   * The four numbered TextViews are looked up in the order 37, 39, 41, 43, before tv_author, so a
   * layout missing both textView39 and tv_author reports textView39.
   */
  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvOrgintext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvYinzi;

  /**
   * Held as a plain View, so any view class with id view21 binds without a cast failure.
   */
  @NonNull
  public final View view21;

  /**
   * The argument order must match the call at the end of bind; eleven of these parameters are
   * TextViews, so swapping two of them still compiles but binds the wrong views.
   */
  private LayoutDocumentinfoYwBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutInfoText, @NonNull TextView textView37,
      @NonNull TextView textView39, @NonNull TextView textView41, @NonNull TextView textView43,
      @NonNull TextView tvAuthor, @NonNull TextView tvFrom, @NonNull TextView tvOrgintext,
      @NonNull TextView tvTime, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvYinzi, @NonNull View view21) {
    this.rootView = rootView;
    this.layoutInfoText = layoutInfoText;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.tvAuthor = tvAuthor;
    this.tvFrom = tvFrom;
    this.tvOrgintext = tvOrgintext;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvYinzi = tvYinzi;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, which is the same object as layoutInfoText.
    return rootView;
  }

  @NonNull
  public static LayoutDocumentinfoYwBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocumentinfoYwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that only addView below attaches the root; passing
    // attachToParent as true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_documentinfo_yw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is shared by both inflate paths, so the same missing-view checks apply whether the tree
    // was just inflated or came from elsewhere.
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentinfoYwBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // A cast, not a lookup: it never breaks out, but a root of another type throws
      // ClassCastException before any child is checked.
      ConstraintLayout layoutInfoText = (ConstraintLayout) rootView;

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_orgintext;
      TextView tvOrgintext = rootView.findViewById(id);
      if (tvOrgintext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_yinzi;
      TextView tvYinzi = rootView.findViewById(id);
      if (tvYinzi == null) {
        break missingId;
      }

      // Last check; once view21 is found, all twelve lookups have succeeded and the return below
      // is reached.
      id = R.id.view21;
      View view21 = rootView.findViewById(id);
      if (view21 == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as layoutInfoText, so both fields hold
      // the same instance.
      return new LayoutDocumentinfoYwBinding((ConstraintLayout) rootView, layoutInfoText,
          textView37, textView39, textView41, textView43, tvAuthor, tvFrom, tvOrgintext, tvTime,
          tvTitle1, tvTitle2, tvYinzi, view21);
    }
    // The message names the id, e.g. "com.belravel:id/tv_yinzi".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, and id holds the id of the single lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
