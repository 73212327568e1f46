/*
 * A marker annotation with no members and no behaviour of its own.
 */
package com.belravel

annotation class NoArg
