/*
 * Looks up the three required views of NoteFragment_filter in the inflated layout and assigns them
 * to its bound fields, and unbind clears those fields again. unbind may run only once, because a
 * second call finds target already null and throws IllegalStateException.
 */
package com.belravel.main.note;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.R;
import com.belravel.view.EmptyLayout;

public class NoteFragment_filter_ViewBinding implements Unbinder {
    private NoteFragment_filter target;


    public NoteFragment_filter_ViewBinding(NoteFragment_filter target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has a different type,
        // naming the field in its message.
        target.rvNote = Utils.findRequiredViewAsType(source, R.id.rv_note, "field 'rvNote'", RecyclerView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        target.layoutNodata = Utils.findRequiredViewAsType(source, R.id.layout_nodata, "field 'layoutNodata'", EmptyLayout.class);
    }

    @Override
    public void unbind() {
        NoteFragment_filter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvNote = null;
        target.swipeLayout = null;
        target.layoutNodata = null;
    }
}
