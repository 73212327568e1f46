/*
 * Single no-argument callback, onServiceClick, that returns nothing to the caller.
 */
package com.belravel.iinterface;

//自定义接口返回的点击监听
public interface IServiceClickListneer {
    void onServiceClick();
}
