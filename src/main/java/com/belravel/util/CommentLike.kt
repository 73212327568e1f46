package com.belravel.util

object CommentLike {

    /**
     * Has no body, so calling it has no effect.
     */
    fun commentLike() {
    }
}
