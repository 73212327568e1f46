/*
 * Looks up and assigns the nine view fields of NoteListAdapter_3.ViewHolder3 from an inflated
 * header row, and later clears them. ButterKnife.bind in the holder's constructor finds this class
 * by the holder's binary class name plus "_ViewBinding". unbind() must follow construction and may
 * run only once.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;

public class NoteListAdapter_3$ViewHolder3_ViewBinding implements Unbinder {
    private NoteListAdapter_3.ViewHolder3 target;

    public NoteListAdapter_3$ViewHolder3_ViewBinding(NoteListAdapter_3.ViewHolder3 target, View source) {
        this.target = target;

        // Every lookup is required and typed. A missing id, or a view of another class (for
        // example, if stickyview were not a LinearLayout), throws an IllegalStateException that
        // names the quoted field.
        target.headimg = Utils.findRequiredViewAsType(source, R.id.headimg, "field 'headimg'", ImageView.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
        target.tvMe = Utils.findRequiredViewAsType(source, R.id.tv_me, "field 'tvMe'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvMyrank = Utils.findRequiredViewAsType(source, R.id.tv_myrank, "field 'tvMyrank'", TextView.class);
        target.tvMycount = Utils.findRequiredViewAsType(source, R.id.tv_mycount, "field 'tvMycount'", TextView.class);
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.stickyview = Utils.findRequiredViewAsType(source, R.id.stickyview, "field 'stickyview'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NoteListAdapter_3.ViewHolder3 target = this.target;
        // Because target is nulled before the fields are cleared, a repeated unbind() throws here
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headimg = null;
        target.tvRule = null;
        target.tvMe = null;
        target.ivAvatar = null;
        target.tvMyrank = null;
        target.tvMycount = null;
        target.tvRank = null;
        target.tvCount = null;
        target.stickyview = null;
    }
}
