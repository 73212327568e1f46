/*
 * Has a single no-argument method, so no scroll position or offset is passed.
 */
package com.belravel.main.interfaces;

/**
 * 列表滚动回调
 */
public interface IScrollListener {
    void onScroll();
}
