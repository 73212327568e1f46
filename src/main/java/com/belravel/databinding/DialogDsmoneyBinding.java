/*
 * Binds the dialog_dsmoney layout to public final fields: a LinearLayout root with an EditText, an
 * ImageView, two nested LinearLayouts, a RecyclerView and two TextViews. inflate inflates the
 * layout without attaching, adds it to the parent only when asked, and hands the root to bind.
 * bind resolves the seven ids in a fixed order. On the first null lookup it throws a
 * NullPointerException whose message names that id; otherwise every field of the result is
 * non-null.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class DialogDsmoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  /**
   * Only the RecyclerView itself is bound. Nothing here sets its adapter or layout manager, so the
   * caller has to supply both before it can show items.
   */
  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final TextView tvGuding;

  @NonNull
  public final TextView tvOther;

  private DialogDsmoneyBinding(@NonNull LinearLayout rootView, @NonNull EditText editMoney,
      @NonNull ImageView ivClose, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull RecyclerView rvMoney, @NonNull TextView tvGuding, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.editMoney = editMoney;
    this.ivClose = ivClose;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.rvMoney = rvMoney;
    this.tvGuding = tvGuding;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDsmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDsmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. The addView below attaches the root,
    // and throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_dsmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDsmoneyBinding bind(@NonNull View rootView) {
    int id;
    // For example, with edit_money, iv_close and layout1 present but layout2 missing, the fourth
    // lookup breaks out and the message names layout2.
    missingId: {
      id = R.id.edit_money;
      EditText editMoney = rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.rv_money;
      RecyclerView rvMoney = rootView.findViewById(id);
      if (rvMoney == null) {
        break missingId;
      }

      id = R.id.tv_guding;
      TextView tvGuding = rootView.findViewById(id);
      if (tvGuding == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      return new DialogDsmoneyBinding((LinearLayout) rootView, editMoney, ivClose, layout1, layout2,
          rvMoney, tvGuding, tvOther);
    }
    // Reached only after a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
