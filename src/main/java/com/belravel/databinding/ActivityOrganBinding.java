/*
 * Binds the activity_organ layout to public final fields: a RelativeLayout root holding text
 * views, a run of image views, a RecyclerView and one nested binding. inflate builds the view tree
 * from the resource and hands it to bind. bind finds each required id under the root in a fixed
 * order and passes them all to the private constructor. The view under layout_question is wrapped
 * in its own LayoutFloor12Binding, so callers reach its contents through that object. Any absent
 * id stops binding with an exception that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityOrganBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LayoutFloor12Binding layoutQuestion;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoretext;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvToptitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of an instance is null,
   * and the final fields are never reassigned.
   */
  private ActivityOrganBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBottom,
      @NonNull ImageView imageView23, @NonNull ImageView iv1, @NonNull ImageView iv10,
      @NonNull ImageView iv11, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView iv7, @NonNull ImageView iv8, @NonNull ImageView iv9,
      @NonNull ImageView ivClose, @NonNull ImageView ivShare,
      @NonNull LayoutFloor12Binding layoutQuestion, @NonNull RecyclerView rvOther,
      @NonNull TextView tvIntroduce, @NonNull TextView tvMore, @NonNull TextView tvMoretext,
      @NonNull TextView tvOther, @NonNull TextView tvToptitle) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.imageView23 = imageView23;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.layoutQuestion = layoutQuestion;
    this.rvOther = rvOther;
    this.tvIntroduce = tvIntroduce;
    this.tvMore = tvMore;
    this.tvMoretext = tvMoretext;
    this.tvOther = tvOther;
    this.tvToptitle = tvToptitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the view returned is the layout's own root, not
    // the parent, and the parent only supplies layout params. When attachToParent is true the root
    // is added by hand, and a null parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_organ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching. When a view is missing, the break leaves
    // the id of that first absent view for the error message and skips every later lookup.
    // findViewById searches the root and its descendants.
    missingId: {
      id = R.id.btn_bottom;
      // The order of these lookups decides which id is reported if several are missing: btn_bottom
      // is checked first and tv_toptitle last.
      TextView btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = rootView.findViewById(id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = rootView.findViewById(id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = rootView.findViewById(id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv9;
      ImageView iv9 = rootView.findViewById(id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_question;
      // Fetched as a plain View because it is handed whole to LayoutFloor12Binding.bind rather
      // than stored directly. The null check comes first, so that bind only ever receives a found
      // view.
      View layoutQuestion = rootView.findViewById(id);
      if (layoutQuestion == null) {
        break missingId;
      }
      LayoutFloor12Binding binding_layoutQuestion = LayoutFloor12Binding.bind(layoutQuestion);

      id = R.id.rv_other;
      RecyclerView rvOther = rootView.findViewById(id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_moretext;
      TextView tvMoretext = rootView.findViewById(id);
      if (tvMoretext == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_toptitle;
      TextView tvToptitle = rootView.findViewById(id);
      if (tvToptitle == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; a root of another type fails here
      // with ClassCastException after all lookups have passed.
      return new ActivityOrganBinding((RelativeLayout) rootView, btnBottom, imageView23, iv1, iv10,
          iv11, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, ivClose, ivShare, binding_layoutQuestion,
          rvOther, tvIntroduce, tvMore, tvMoretext, tvOther, tvToptitle);
    }
    // Turns the numeric id into its resource name in the form package:id/entry, so a missing
    // tv_more gives a message ending in id/tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
