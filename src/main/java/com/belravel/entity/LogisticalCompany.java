/*
 * Declares an empty entity type with no fields or methods.
 */
package com.belravel.entity;

public class LogisticalCompany {
}
