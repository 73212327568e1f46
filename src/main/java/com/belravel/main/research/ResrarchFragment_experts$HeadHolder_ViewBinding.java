/*
 * ButterKnife binding for ResrarchFragment_experts.HeadHolder: fills container and
 * horizontalScrollView from the header view. The container id is taken from the QMUI library's R
 * class imported here, and the scroll view id from the app's R. unbind clears both fields, and a
 * second call throws IllegalStateException.
 */
package com.belravel.main.research;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.R;

public class ResrarchFragment_experts$HeadHolder_ViewBinding implements Unbinder {
  private ResrarchFragment_experts.HeadHolder target;

  public ResrarchFragment_experts$HeadHolder_ViewBinding(ResrarchFragment_experts.HeadHolder target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, com.belravel.R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    ResrarchFragment_experts.HeadHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.horizontalScrollView = null;
  }
}
