/*
 * Open base class with mutable like state that starts as not liked with zero likes.
 */
package com.belravel.entity

/**
 * As a plain class, its equals compares identity, so is_like and like_nums play no part in it.
 */
open class LikeEntity2 {

        var is_like: Boolean = false
        var like_nums: Int = 0

}
