/*
 * Binds the widgets of a note header view to the fields of a NoteFragment_3.ViewHolder and later
 * releases them. The constructor looks up each widget in the source view by resource id and casts
 * it to the field's type. unbind sets the same fields back to null and drops the target, so it can
 * succeed only once per binding.
 */
package com.belravel.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class NoteFragment_3$ViewHolder_ViewBinding implements Unbinder {
  private NoteFragment_3.ViewHolder target;

  @UiThread
  public NoteFragment_3$ViewHolder_ViewBinding(NoteFragment_3.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view has another
    // class; the quoted field name only labels that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.titlecontainer = Utils.findRequiredViewAsType(source, R.id.titlecontainer, "field 'titlecontainer'", LinearLayout.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageButton.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageButton.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.rv_topuser = Utils.findRequiredViewAsType(source, R.id.rv_topuser, "field 'rv_topuser'", RecyclerView.class);
    target.tv_titletop = Utils.findRequiredViewAsType(source, R.id.tv_titletop, "field 'tv_titletop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteFragment_3.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer refers to the old views.
    target.tvTitle = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;
    target.titlecontainer = null;
    target.tvDes = null;
    target.ivSearch = null;
    target.ivExpand = null;
    target.tvTag = null;
    target.rv_topuser = null;
    target.tv_titletop = null;
  }
}
