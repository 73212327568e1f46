/*
 * Declares no fields or methods, so an instance conveys information only through its class.
 */
package com.belravel.entity.EventBusModel;

public class RefreshOrderNum {

}
