/*
 * Looks up the views of the note-card row for NoteListAdapter_3.ViewHolder and stores them in the
 * holder's sixteen fields. unbind() sets each field back to null. ButterKnife.bind(this, view) in
 * the holder's constructor locates this class by the holder's binary class name plus
 * "_ViewBinding". Most lookups check both the id and the view class. Two lookups check only that
 * the id exists. A binding instance can be cleared once; a second unbind() throws.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belravel.R;

public class NoteListAdapter_3$ViewHolder_ViewBinding implements Unbinder {
    private NoteListAdapter_3.ViewHolder target;

    public NoteListAdapter_3$ViewHolder_ViewBinding(NoteListAdapter_3.ViewHolder target, View source) {
        this.target = target;

        // A typed lookup throws an IllegalStateException naming the quoted field when the id is
        // absent from source or the found view is not the given class. So item_rv_note_3_3, the
        // layout for item type 1, must supply these ids with matching types.
        target.mIvTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'mIvTx'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mIvGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'mIvGender'", ImageView.class);
        target.mTvBuycount = Utils.findRequiredViewAsType(source, R.id.tv_buycount, "field 'mTvBuycount'", TextView.class);
        target.mTvDaycount = Utils.findRequiredViewAsType(source, R.id.tv_daycount, "field 'mTvDaycount'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
        target.tvLikecount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikecount'", TextView.class);
        target.sbimg = Utils.findRequiredViewAsType(source, R.id.sbimg, "field 'sbimg'", ImageView.class);
        target.tv_index = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tv_index'", TextView.class);
        // mainlayout and imagelayout use the untyped lookup, so any View subclass is accepted and
        // only the presence of the id is enforced.
        target.mainlayout = Utils.findRequiredView(source, R.id.mainlayout, "field 'mainlayout'");
        target.imagelayout = Utils.findRequiredView(source, R.id.layout_image, "field 'imagelayout'");
        // The follow button must be a MaterialButton. Any other button class at btn_follow throws
        // during binding.
        target.btn_follow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btn_follow'", MaterialButton.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    }

    @Override
    public void unbind() {
        NoteListAdapter_3.ViewHolder target = this.target;
        // Clearing target first turns any later unbind() call into this IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvTx = null;
        target.mTvName = null;
        target.mIvGender = null;
        target.mTvBuycount = null;
        target.mTvDaycount = null;
        target.mTvContent = null;
        target.mRvImg = null;
        target.mTvTime = null;
        target.mTvZan = null;
        target.tvLikecount = null;
        target.sbimg = null;
        target.tv_index = null;
        target.mainlayout = null;
        target.imagelayout = null;
        target.btn_follow = null;
        target.tv_age = null;
    }
}
