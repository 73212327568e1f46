/*
 * Mutable Serializable option kept in ChooseData.list; equals and hashCode include isSelected, so
 * changing selection changes both.
 */
package com.belravel.entity

import java.io.Serializable

data class ChooseItem(
    //问卷可选情况内容
    var title: String,
    //问卷对应选项是否选中
    var isSelected: Boolean ,
    //选项对应的资源id，可为空
    var resId: Int?
) : Serializable
