/*
 * Generated ButterKnife binding that fills Walletthisweekfragment's two annotated view fields from
 * a root view and clears them again in unbind.
 */
package com.belravel.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class Walletthisweekfragment_ViewBinding implements Unbinder {
  private Walletthisweekfragment target;


  public Walletthisweekfragment_ViewBinding(Walletthisweekfragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mRvThisweek = Utils.findRequiredViewAsType(source, R.id.rv_thisweek, "field 'mRvThisweek'", RecyclerView.class);

  }

  @Override
  public void unbind() {
  Walletthisweekfragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail with the exception above.
    this.target = null;

    target.mTvText = null;
    target.mRvThisweek = null;
  }
}
