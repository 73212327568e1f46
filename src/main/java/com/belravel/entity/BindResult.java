/*
 * Declares an empty entity type with no members.
 */
package com.belravel.entity;

public class BindResult {
}
