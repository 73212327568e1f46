/*
 * Single callback, showzz, that receives one boolean flag from its caller.
 */
package com.belravel.iinterface;

public interface IShowzzListener {
    void showzz(boolean iv_on);
}
