/*
 * Callback invoked with the chosen order when its cancel action is clicked.
 */
package com.belravel.shop.interfaces;

import com.belravel.entity.OrderInfoV5;

public interface IOrderCancelListener {
    /**
     * 取消订单
     * @param orderInfo
     */
    void onCancelClick(OrderInfoV5 orderInfo);
}
