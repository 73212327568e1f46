/*
 * Declares a class with no properties, constructor parameters or methods, so instances carry no
 * state.
 */
package com.belravel.entity

class ProductData
