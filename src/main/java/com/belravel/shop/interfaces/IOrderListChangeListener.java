/*
 * Declares one no-argument callback, refesh, for listeners to implement.
 */
package com.belravel.shop.interfaces;

public interface IOrderListChangeListener {
    void refesh();
}
