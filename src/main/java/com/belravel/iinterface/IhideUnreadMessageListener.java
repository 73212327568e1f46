/*
 * hideUnreadMessage takes only a MainActivity.TypeEnum; showUnreadMessage takes a type plus a
 * message string.
 */
package com.belravel.iinterface;

import com.belravel.MainActivity;

public interface IhideUnreadMessageListener {
    void hideUnreadMessage(MainActivity.TypeEnum type);
    void showUnreadMessage(MainActivity.TypeEnum type,String msg);
}
