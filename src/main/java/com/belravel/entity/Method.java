/*
 * Holds a private int type and a string method, with no accessors.
 */
package com.belravel.entity;

public class Method {

    private int type;

    private String method;

}
