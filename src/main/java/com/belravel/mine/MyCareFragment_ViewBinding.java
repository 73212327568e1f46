/*
 * Binds the care list and the empty-user text of the target fragment, and sends clicks on either
 * view to its onClick with the clicked view. The constructor must run before the fragment uses
 * those fields. unbind clears them and detaches both listeners, and it fails if called a second
 * time.
 */
package com.belravel.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class MyCareFragment_ViewBinding implements Unbinder {
  private MyCareFragment target;

  private View rvCareView;

  private View tvEmptyUserView;

  public MyCareFragment_ViewBinding(final MyCareFragment target, View source) {
    this.target = target;

    View view;
    // If rv_care is missing from the source view, the lookup throws and names both the field and
    // the click method.
    view = Utils.findRequiredView(source, R.id.rv_care, "field 'mRvCare' and method 'onClick'");
    target.mRvCare = Utils.castView(view, R.id.rv_care, "field 'mRvCare'", RecyclerView.class);
    rvCareView = view;
    // Passing p0 lets the fragment's single onClick tell the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_empty_user, "field 'tvEmptyUser' and method 'onClick'");
    target.tvEmptyUser = Utils.castView(view, R.id.tv_empty_user, "field 'tvEmptyUser'", TextView.class);
    tvEmptyUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCareFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCare = null;
    target.tvEmptyUser = null;

    // Each listener holds the fragment, so both are removed to release it.
    rvCareView.setOnClickListener(null);
    rvCareView = null;
    tvEmptyUserView.setOnClickListener(null);
    tvEmptyUserView = null;
  }
}
