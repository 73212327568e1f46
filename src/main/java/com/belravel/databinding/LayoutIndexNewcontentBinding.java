/*
 * Binds the layout_index_newcontent layout, a LinearLayout root with one ImageView and five
 * TextViews, each found by its own ID. The inflate overloads inflate the resource and delegate to
 * bind. bind resolves the six children in declaration order and stops at the first one missing,
 * throwing with that ID's name. A binding is returned only when all six exist.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutIndexNewcontentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Found by ID title, separate from tvTitle, which comes from ID tv_title; the layout must
   * contain both.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutIndexNewcontentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView title, @NonNull TextView tvContent, @NonNull TextView tvMore,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.title = title;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexNewcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexNewcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout itself; attaching happens below if
    // asked.
    View root = inflater.inflate(R.layout.layout_index_newcontent, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument overload never sets attachToParent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexNewcontentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Order matters for the error only: with tv_more and tv_time both missing, the message names
      // tv_more, the first one checked.
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        id = R.id.tv_more;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // The root is cast last, after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException only when every child was found.
      return new LayoutIndexNewcontentBinding((LinearLayout) rootView, ivImg, title, tvContent,
          tvMore, tvTime, tvTitle);
    }
    // Runs only after a break, naming the single ID recorded just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
