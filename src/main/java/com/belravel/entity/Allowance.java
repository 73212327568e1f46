/*
 * Declares an empty entity type that has no fields or methods.
 */
package com.belravel.entity;

public class Allowance {
}
