/*
 * Declares an empty class with no fields, methods or supertype besides Object.
 */
package com.belravel.adapter;

public class IndexAdapter{
}
