package com.belravel.util;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belravel.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Ends a page load on a BaseQuickAdapter whose list the caller has already updated.
 */
public class BravhTools {

    /**
     * size is the number of items the page brought; fewer than a full page ends load-more.
     */
    public static void LoaddingFinishSuccess(BaseQuickAdapter adapter, int size, SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        LoaddingFinishSuccess(adapter, size);
    }

    public static void LoaddingFinishSuccess(BaseQuickAdapter adapter, int size) {
        adapter.notifyDataSetChanged();
        if (size < Constants.PAGESIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    public static void LoaddingFinishFalure(BaseQuickAdapter adapter, SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        LoaddingFinishFalure(adapter);
    }

    public static void LoaddingFinishFalure(BaseQuickAdapter adapter) {
        adapter.loadMoreFail();
    }
}
