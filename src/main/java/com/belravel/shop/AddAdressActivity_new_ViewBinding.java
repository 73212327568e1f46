/*
 * Binds the form's fields to the views in a layout and forwards clicks on four of them to
 * onViewClicked. The one-argument constructor searches from the window's decor view; the
 * two-argument one looks up each view by id and fails if the view is missing or has the wrong
 * type. The four clickable views are also kept in fields so that unbind can detach their
 * listeners. unbind clears every field it set and can run only once.
 */
package com.belravel.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class AddAdressActivity_new_ViewBinding implements Unbinder {
  private AddAdressActivity_new target;

  /**
   * Held only so unbind can remove the listener from iv_back. The next three fields do the same
   * for edit_area, btn_add and iv_switch.
   */
  private View view7f090249;

  private View view7f090176;

  private View view7f0900c5;

  private View view7f090298;

  public AddAdressActivity_new_ViewBinding(AddAdressActivity_new target) {
    // Uses the whole window's view tree as the search root, so every bound id must be somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public AddAdressActivity_new_ViewBinding(final AddAdressActivity_new target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090249 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again after a
    // click, so a quick double tap on btn_add sends one request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.bottomline = Utils.findRequiredView(source, R.id.bottomline, "field 'bottomline'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editCardnum = Utils.findRequiredViewAsType(source, R.id.edit_cardnum, "field 'editCardnum'", EditText.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    // editArea is cast as a TextView and given a click listener, so tapping it opens the region
    // picker instead of taking typed text.
    view = Utils.findRequiredView(source, R.id.edit_area, "field 'editArea' and method 'onViewClicked'");
    target.editArea = Utils.castView(view, R.id.edit_area, "field 'editArea'", TextView.class);
    view7f090176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    target.layoutAdd = Utils.findRequiredViewAsType(source, R.id.layout_add, "field 'layoutAdd'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    view7f0900c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAdressActivity_new target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvFinish = null;
    target.bottomline = null;
    target.toolbar = null;
    target.title = null;
    target.editName = null;
    target.editMobile = null;
    target.editCardnum = null;
    target.title2 = null;
    target.editArea = null;
    target.editAddress = null;
    target.layoutAdd = null;
    target.btnAdd = null;
    target.ivSwitch = null;

    // Listeners are removed through the held views, not through target, because target's fields
    // have just been set to null.
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
    view7f090176.setOnClickListener(null);
    view7f090176 = null;
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
  }
}
