/*
 * An empty class: it declares no fields or methods, so instances carry no data.
 */
package com.belravel.entity;

public class UserDetail {
}
