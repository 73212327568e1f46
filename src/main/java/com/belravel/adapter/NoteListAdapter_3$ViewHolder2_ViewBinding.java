/*
 * Looks up and assigns the view fields of NoteListAdapter_3.ViewHolder2 from an inflated row, and
 * clears them again. ButterKnife.bind(holder, view) in the holder's constructor reaches this class
 * by the holder's binary class name plus "_ViewBinding". The constructor then fills each field
 * from source by resource id. unbind() later sets each of those fields back to null. The
 * constructor must run first, and unbind works only once per instance.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public class NoteListAdapter_3$ViewHolder2_ViewBinding implements Unbinder {
    /**
     * Holds the holder whose fields were filled; it is null once unbind() has run, and that null
     * is what marks the binding as cleared.
     */
    private NoteListAdapter_3.ViewHolder2 target;

    public NoteListAdapter_3$ViewHolder2_ViewBinding(NoteListAdapter_3.ViewHolder2 target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
        // from source or the view has another class. The row layout must therefore contain all
        // eleven ids with exactly these view types.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.layoutIcon = Utils.findRequiredViewAsType(source, R.id.layout_icon, "field 'layoutIcon'", FrameLayout.class);
        target.maozi = Utils.findRequiredViewAsType(source, R.id.maozi, "field 'maozi'", ImageView.class);
        target.bgview = Utils.findRequiredViewAsType(source, R.id.bgview, "field 'bgview'", QMUIRoundButton.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        target.avatarlayout = Utils.findRequiredViewAsType(source, R.id.avatarlayout, "field 'avatarlayout'", FrameLayout.class);
        target.layoutAvatar = Utils.findRequiredViewAsType(source, R.id.layout_avatar, "field 'layoutAvatar'", RelativeLayout.class);
        target.avatar1 = Utils.findRequiredViewAsType(source, R.id.avatar1, "field 'avatar1'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    }

    @Override
    public void unbind() {
        NoteListAdapter_3.ViewHolder2 target = this.target;
        // Clearing target before the fields means a second unbind() fails this null check and
        // throws, rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.layoutIcon = null;
        target.maozi = null;
        target.bgview = null;
        target.avatar = null;
        target.avatarlayout = null;
        target.layoutAvatar = null;
        target.avatar1 = null;
        target.tvNickname = null;
        target.tvCount = null;
        target.tv_number = null;
    }
}
