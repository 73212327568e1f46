/*
 * Binds item_rv_research_1_type1, a ConstraintLayout root with an ImageView and two TextViews, and
 * hands them out as final fields. inflate creates the tree and calls bind. bind looks up sj,
 * textView48 and tv_count in that order and throws at the first id it cannot find, naming that id.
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

public final class ItemRvResearch1Type1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sj;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvCount;

  private ItemRvResearch1Type1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView sj,
      @NonNull TextView textView48, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.sj = sj;
    this.textView48 = textView48;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvResearch1Type1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvResearch1Type1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name has underscores before the digits, unlike the class name; this class stays
    // paired with that exact resource.
    View root = inflater.inflate(R.layout.item_rv_research_1_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvResearch1Type1Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.sj;
      ImageView sj = rootView.findViewById(id);
      if (sj == null) {
        break missingId;
      }

      // textView48 is used as it stands; a miss here means the inflated layout lacks that id.
      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      // Here tv_count is a TextView, while the questionall binding looks up the same id as a
      // QMUIRoundButton; the id is shared, but the view class is set per layout.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Built only after all three lookups return non-null.
      return new ItemRvResearch1Type1Binding((ConstraintLayout) rootView, sj, textView48, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
