/*
 * Declares an empty type with no fields or methods.
 */
package com.belravel.entity;

public class MyLike {
}
