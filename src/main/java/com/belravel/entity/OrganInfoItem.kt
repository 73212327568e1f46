/*
 * Holds the fields of one info entry and reports the mutable itemtType as itemType, so a
 * multi-item list adapter can pick a separate layout for each entry.
 */
package com.belravel.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrganInfoItem(
    val author: String,
    val cover: String,
    val create_time: Int,
    val created_at: String,
    val deleted_at: Any,
    val description: String,
    val english_title: String,
    val height: Int,
    val id: Int,
    val info_url: String,
    val interpret_human: InterpretHuman,
    val intro: String,
    val main_img: String,
    val ncategory_txt: List<String>,
    val oid: Int,
    val origin_id: Int,
    val origin_type: String,
    val status: String,
    val title: String,
    val updated_at: String,
    val user_id: Int,
    val video_src: String,
    val weigh: Int,
    val width: Int,
    var itemtType: Int
):MultiItemEntity {
    companion object{
        const val TYPE_DOCUMENT: Int = 1 //文档

        const val TYPE_THEORY: Int = 2 //理论

        const val TYPE_VIDEO: Int = 3 //视频

    }

    /**
     * Reads itemtType on each access, so reassigning itemtType changes the view type the adapter
     * sees for this entry.
     */
    override val itemType: Int
        get() = itemtType

}
