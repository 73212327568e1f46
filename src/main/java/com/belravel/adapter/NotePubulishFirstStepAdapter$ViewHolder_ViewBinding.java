/*
 * Fills the title and container fields of the first-step adapter's ViewHolder from an item view
 * and nulls them on unbind; the title id comes from the app's resource class, the container id
 * from the imported QMUI one.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.R;

public class NotePubulishFirstStepAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotePubulishFirstStepAdapter.ViewHolder target;

  public NotePubulishFirstStepAdapter$ViewHolder_ViewBinding(NotePubulishFirstStepAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, com.belravel.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotePubulishFirstStepAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the target reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.container = null;
  }
}
