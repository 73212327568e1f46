/*
 * Mutable Serializable question holding ChooseItem options; nothing here checks maxchoosenum
 * against list size or isMutichoose.
 */
package com.belravel.entity

import java.io.Serializable

data class ChooseData (
    var title: String,//问卷项目名称
    var list: MutableList<ChooseItem>,//问卷项目的可选项列表
    var isMutichoose: Boolean,//该选项是否是多选
    var maxchoosenum : Int//最多可以选几个
) : Serializable
