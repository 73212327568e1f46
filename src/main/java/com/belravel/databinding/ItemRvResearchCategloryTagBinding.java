/*
 * Binds item_rv_research_categlory_tag, a FrameLayout root wrapping one QMUIRoundButton with the
 * btn_tag id. inflate creates the layout and passes it to bind. bind finds the button or throws
 * with the button's resource name.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ItemRvResearchCategloryTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnTag;

  private ItemRvResearchCategloryTagBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton btnTag) {
    this.rootView = rootView;
    this.btnTag = btnTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvResearchCategloryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvResearchCategloryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_research_categlory_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvResearchCategloryTagBinding bind(@NonNull View rootView) {
    // id names the missing view in the exception.
    int id;
    // The block has a single lookup, so id is set only inside the failure branch; on success the
    // method returns before id is read.
    missingId: {
      QMUIRoundButton btnTag = rootView.findViewById(R.id.btn_tag);
      if (btnTag == null) {
        id = R.id.btn_tag;
        break missingId;
      }

      // The root must be a FrameLayout; the button is a descendant found by id, not the root
      // itself.
      return new ItemRvResearchCategloryTagBinding((FrameLayout) rootView, btnTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
