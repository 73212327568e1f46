/*
 * Binds the care list and the empty-user text into fields of the target fragment. There are no
 * click handlers, so unbind only clears the two fields.
 */
package com.belravel.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class MyCareResolverFragment_ViewBinding implements Unbinder {
  private MyCareResolverFragment target;

  public MyCareResolverFragment_ViewBinding(MyCareResolverFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the source view or is not the expected view class.
    target.rvCare = Utils.findRequiredViewAsType(source, R.id.rv_care, "field 'rvCare'", RecyclerView.class);
    target.tvEmptyUser = Utils.findRequiredViewAsType(source, R.id.tv_empty_user, "field 'tvEmptyUser'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCareResolverFragment target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCare = null;
    target.tvEmptyUser = null;
  }
}
