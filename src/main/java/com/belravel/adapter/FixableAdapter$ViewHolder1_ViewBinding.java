/*
 * Binds the title and date text views of a ViewHolder1 from its row view and nulls them on unbind.
 * unbind may run only once.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class FixableAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private FixableAdapter.ViewHolder1 target;

  public FixableAdapter$ViewHolder1_ViewBinding(FixableAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field when the id is absent or the view is
    // not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    FixableAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
  }
}
