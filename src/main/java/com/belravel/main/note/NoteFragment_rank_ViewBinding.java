/*
 * Assigns each required view of NoteFragment_rank from the inflated layout and wires clicks on the
 * rule text view to target.onViewClicked through a DebouncingOnClickListener. The clicked view is
 * kept in a field so that unbind can remove its listener later. unbind nulls every bound field,
 * drops that listener, and throws IllegalStateException if it is called a second time.
 */
package com.belravel.main.note;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.R;

public class NoteFragment_rank_ViewBinding implements Unbinder {
    private NoteFragment_rank target;

    /**
     * Keeps the rule view after target's fields are nulled, so unbind can still reach it to detach
     * the click listener.
     */
    private View view7f0906af;

    public NoteFragment_rank_ViewBinding(final NoteFragment_rank target, View source) {
        this.target = target;

        View view;
        target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rvRank'", RecyclerView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        target.headimg = Utils.findRequiredViewAsType(source, R.id.headimg, "field 'headimg'", ImageView.class);
        target.tvMe = Utils.findRequiredViewAsType(source, R.id.tv_me, "field 'tvMe'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.stickyview = Utils.findRequiredViewAsType(source, R.id.stickyview, "field 'stickyview'", LinearLayout.class);
        target.tvMyrank = Utils.findRequiredViewAsType(source, R.id.tv_myrank, "field 'tvMyrank'", TextView.class);
        target.tvMycount = Utils.findRequiredViewAsType(source, R.id.tv_mycount, "field 'tvMycount'", TextView.class);
        // The rule view is looked up once and then used both as the typed tvRule field and as the
        // click source; the description names both uses for the failure message.
        view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
        target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
        view7f0906af = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so quick double taps do not
        // open the rules screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NoteFragment_rank target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRank = null;
        target.swipeLayout = null;
        target.headimg = null;
        target.tvMe = null;
        target.ivAvatar = null;
        target.tvRank = null;
        target.tvCount = null;
        target.stickyview = null;
        target.tvMyrank = null;
        target.tvMycount = null;
        target.tvRule = null;

        // Clearing the listener removes the anonymous listener's reference to target along with
        // the view reference.
        view7f0906af.setOnClickListener(null);
        view7f0906af = null;
    }
}
