/*
 * Immutable value holding one document's text, media paths, category labels and status.
 */
package com.belravel.entity

data class DocumentSelected(
    val id: String,
    val title: String,
    val intro: String,
    val main_img: String,
    val video_src: String,
    val ncategory_txt: List<String>,
    val status: String
)
