/*
 * Declares an empty class with no fields or methods.
 */
package com.belravel.entity;

public class FixableData {
}
