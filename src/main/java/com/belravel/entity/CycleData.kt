/*
 * Mutable record of a text and two ids, each defaulting to an empty string.
 */
package com.belravel.entity

import com.belravel.NoArg

@NoArg
data class CycleData(
    var text:String="",
    var daycountid:String="",//天数主键id
    var percountid:String=""//次数主键id
)
