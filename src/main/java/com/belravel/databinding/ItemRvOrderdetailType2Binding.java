/*
 * Holds typed references to the ConstraintLayout root of the item_rv_orderdetail_type2 layout and
 * its seven required children: one QMUIRoundButton and six TextViews. inflate builds the tree and
 * passes it to bind, and bind can also be called on an existing tree. bind resolves each child by
 * id in a fixed order and either returns a complete binding or throws NullPointerException naming
 * the first id not found.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class ItemRvOrderdetailType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as QMUIRoundButton, so the btn_copy view must be of that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton btnCopy;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvDealtime;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvPaytime;

  @NonNull
  public final TextView tvSendtime;

  private ItemRvOrderdetailType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnCopy, @NonNull TextView textView40, @NonNull TextView tvCreatetime,
      @NonNull TextView tvDealtime, @NonNull TextView tvOrdernum, @NonNull TextView tvPaytime,
      @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.textView40 = textView40;
    this.tvCreatetime = tvCreatetime;
    this.tvDealtime = tvDealtime;
    this.tvOrdernum = tvOrdernum;
    this.tvPaytime = tvPaytime;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOrderdetailType2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params, so the caller
    // must provide params when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOrderdetailType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can build layout params for the root, and attaching is
    // done by hand. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_rv_orderdetail_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOrderdetailType2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so its resource name can be reported.
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, if tv_ordernum and
    // tv_sendtime are both absent, the message names tv_ordernum.
    missingId: {
      id = R.id.btn_copy;
      QMUIRoundButton btnCopy = rootView.findViewById(R.id.btn_copy);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(R.id.textView40);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = rootView.findViewById(R.id.tv_createtime);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_dealtime;
      TextView tvDealtime = rootView.findViewById(R.id.tv_dealtime);
      if (tvDealtime == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(R.id.tv_ordernum);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_paytime;
      TextView tvPaytime = rootView.findViewById(R.id.tv_paytime);
      if (tvPaytime == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = rootView.findViewById(R.id.tv_sendtime);
      if (tvSendtime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all seven children are found, so a root of
      // another class throws ClassCastException here rather than earlier.
      return new ItemRvOrderdetailType2Binding((ConstraintLayout) rootView, btnCopy, textView40,
          tvCreatetime, tvDealtime, tvOrdernum, tvPaytime, tvSendtime);
    }
    // id holds the value set just before the failed lookup. getResourceName converts it to its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
