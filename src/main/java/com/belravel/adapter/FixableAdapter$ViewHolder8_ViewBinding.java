/*
 * Fills the fifteen view fields of a ViewHolder8 from its row view by id and nulls them in unbind.
 * The field names carry an m prefix that the ids lack, for example mIvTx comes from iv_tx. The
 * quoted strings use the field names, and they appear in the IllegalStateException thrown when an
 * id is missing or holds the wrong view type.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class FixableAdapter$ViewHolder8_ViewBinding implements Unbinder {
  private FixableAdapter.ViewHolder8 target;

  public FixableAdapter$ViewHolder8_ViewBinding(FixableAdapter.ViewHolder8 target, View source) {
    this.target = target;

    target.mIvTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'mIvTx'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // view24 is taken as a plain View, so no type check applies to it.
    target.mView24 = Utils.findRequiredView(source, R.id.view24, "field 'mView24'");
    target.mTvBuycount = Utils.findRequiredViewAsType(source, R.id.tv_buycount, "field 'mTvBuycount'", TextView.class);
    target.mTvDaycount = Utils.findRequiredViewAsType(source, R.id.tv_daycount, "field 'mTvDaycount'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
    target.mImageView19 = Utils.findRequiredViewAsType(source, R.id.imageView19, "field 'mImageView19'", ImageView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    target.mLayoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mLayoutContainer'", LinearLayout.class);
    target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
    target.mTvWatchcount = Utils.findRequiredViewAsType(source, R.id.tv_watchcount, "field 'mTvWatchcount'", TextView.class);
    target.mIvGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'mIvGender'", ImageView.class);
    // group is a ConstraintLayout Group. The adapter toggles its visibility to show or hide the
    // category tags and the views the group references, all in one step.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  @Override
  public void unbind() {
    FixableAdapter.ViewHolder8 target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTx = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mView24 = null;
    target.mTvBuycount = null;
    target.mTvDaycount = null;
    target.mTvContent = null;
    target.mRvImg = null;
    target.mImageView19 = null;
    target.mContainer = null;
    target.mLayoutContainer = null;
    target.mTvZan = null;
    target.mTvWatchcount = null;
    target.mIvGender = null;
    target.group = null;
  }
}
