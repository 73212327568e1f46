/*
 * Binds the headview_note3 layout to typed fields for its expand and search buttons, top-user
 * list, title container and six text views. The inflate overloads build the layout and hand its
 * root to bind. bind checks ten ids in a fixed order and returns a fully filled instance, or
 * throws a NullPointerException that names the first missing id, so callers never see a null
 * field.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class HeadviewNote3Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to ConstraintLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivExpand;

  @NonNull
  public final ImageButton ivSearch;

  @NonNull
  public final RecyclerView rvTopuser;

  @NonNull
  public final LinearLayout titlecontainer;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitletop;

  /**
   * Private so instances come only from bind, after all ten views have been found.
   */
  private HeadviewNote3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ivExpand,
      @NonNull ImageButton ivSearch, @NonNull RecyclerView rvTopuser,
      @NonNull LinearLayout titlecontainer, @NonNull TextView tvDes, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitletop) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivSearch = ivSearch;
    this.rvTopuser = rvTopuser;
    this.titlecontainer = titlecontainer;
    this.tvDes = tvDes;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitletop = tvTitletop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewNote3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewNote3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned. Attachment happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.headview_note3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewNote3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if iv_expand, iv_search and rv_topuser resolve but titlecontainer does not, the
    // break leaves id at R.id.titlecontainer and the message names it.
    missingId: {
      // The lookup result is assigned to ImageButton, so a view with this id of an unrelated class
      // fails with a ClassCastException instead of the missing-view error.
      id = R.id.iv_expand;
      ImageButton ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageButton ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_topuser;
      RecyclerView rvTopuser = rootView.findViewById(id);
      if (rvTopuser == null) {
        break missingId;
      }

      id = R.id.titlecontainer;
      LinearLayout titlecontainer = rootView.findViewById(id);
      if (titlecontainer == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_titletop;
      TextView tvTitletop = rootView.findViewById(id);
      if (tvTitletop == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast needs a ConstraintLayout root.
      return new HeadviewNote3Binding((ConstraintLayout) rootView, ivExpand, ivSearch, rvTopuser,
          titlecontainer, tvDes, tvTag, tvTitle, tvTitle2, tvTitle3, tvTitletop);
    }
    // The id is turned into its package:type/entry name so the error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
