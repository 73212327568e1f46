/*
 * Binds each annotated field of UserIndexActivity.ViewHolder to the matching view under the given
 * root, and clears those fields again on unbind. The constructor must run before any field is
 * read. unbind may be called only once: a second call finds the target already cleared and throws.
 */
package com.belravel.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class UserIndexActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private UserIndexActivity.ViewHolder target;

  public UserIndexActivity$ViewHolder_ViewBinding(UserIndexActivity.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent under source, Utils throws with the quoted
    // field description. The inflated header layout must therefore contain every one of these ids.
    target.headimg = Utils.findRequiredViewAsType(source, R.id.headimg, "field 'headimg'", ImageView.class);
    // stock and view are typed as plain View, so no cast is checked for them.
    target.stock = Utils.findRequiredView(source, R.id.stock, "field 'stock'");
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tvZancount = Utils.findRequiredViewAsType(source, R.id.tv_zancount, "field 'tvZancount'", TextView.class);
    target.tvCarehimnum = Utils.findRequiredViewAsType(source, R.id.tv_carehimnum, "field 'tvCarehimnum'", TextView.class);
    target.tvFollowhim = Utils.findRequiredViewAsType(source, R.id.tv_followhim, "field 'tvFollowhim'", TextView.class);
    target.tvHecarenum = Utils.findRequiredViewAsType(source, R.id.tv_hecarenum, "field 'tvHecarenum'", TextView.class);
    target.tvHefollow = Utils.findRequiredViewAsType(source, R.id.tv_hefollow, "field 'tvHefollow'", TextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", TextView.class);
    target.layoutFollow = Utils.findRequiredViewAsType(source, R.id.layout_follow, "field 'layoutFollow'", FrameLayout.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvPubcount = Utils.findRequiredViewAsType(source, R.id.tv_pubcount, "field 'tvPubcount'", TextView.class);
    // container is looked up with an id from the QMUI library's R class rather than the app's,
    // matching the annotation on the field.
    target.container = Utils.findRequiredViewAsType(source, com.qmuiteam.qmui.R.id.container, "field 'container'", LinearLayout.class);
    // The field iv_expand is bound to the id btn_expand; the quoted string names the field, not
    // the id.
    target.iv_expand = Utils.findRequiredViewAsType(source, R.id.btn_expand, "field 'iv_expand'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserIndexActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so this binding instance cannot be
    // unbound twice.
    this.target = null;

    // Nulling every field drops the holder's references to the header views.
    target.headimg = null;
    target.stock = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.ivBack = null;
    target.tvGender = null;
    target.tv_age = null;
    target.tvZancount = null;
    target.tvCarehimnum = null;
    target.tvFollowhim = null;
    target.tvHecarenum = null;
    target.tvHefollow = null;
    target.btnFollow = null;
    target.layoutFollow = null;
    target.space = null;
    target.view = null;
    target.tvWeek = null;
    target.tvCount = null;
    target.tvPubcount = null;
    target.container = null;
    target.iv_expand = null;
  }
}
