/*
 * Fills every view field of a MainAdapter.ViewHolder by looking up its id in the given item view,
 * and clears them again on unbind. The constructor does all fourteen lookups at once, so the
 * holder can be used as soon as it returns. unbind may run only once, because the stored target is
 * what marks the binding as still live.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class MainAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled until unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MainAdapter.ViewHolder target;

  public MainAdapter$ViewHolder_ViewBinding(MainAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the source view and match the given class; the quoted field name is
    // used in the error Butter Knife raises when it does not.
    target.mIvTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'mIvTx'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'mIvGender'", ImageView.class);
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mTvBuycount = Utils.findRequiredViewAsType(source, R.id.tv_buycount, "field 'mTvBuycount'", TextView.class);
    target.mTvDaycount = Utils.findRequiredViewAsType(source, R.id.tv_daycount, "field 'mTvDaycount'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
    target.mImageView7 = Utils.findRequiredViewAsType(source, R.id.imageView7, "field 'mImageView7'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
    target.mTvWatchcount = Utils.findRequiredViewAsType(source, R.id.tv_watchcount, "field 'mTvWatchcount'", TextView.class);
    // No type check here because the field is declared as a plain View.
    target.mView3 = Utils.findRequiredView(source, R.id.view3, "field 'mView3'");
  }

  @Override public void unbind() {
    MainAdapter.ViewHolder target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so they are no longer
    // reachable through it.
    target.mIvTx = null;
    target.mTvName = null;
    target.mIvGender = null;
    target.mTvIndex = null;
    target.mTvBuycount = null;
    target.mTvDaycount = null;
    target.mTvContent = null;
    target.mContainer = null;
    target.mRvImg = null;
    target.mImageView7 = null;
    target.mTvTime = null;
    target.mTvZan = null;
    target.mTvWatchcount = null;
    target.mView3 = null;
  }
}
