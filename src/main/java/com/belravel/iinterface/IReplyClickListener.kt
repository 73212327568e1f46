/*
 * Callback fired when a reply is chosen, carrying comment and reply ids.
 */
package com.belravel.iinterface

interface IReplyClickListener {
    fun onReply(commentid: String, replyid: String)
}
