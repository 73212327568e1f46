/*
 * Immutable document record of cover, title, intro, image, video source and status strings, plus a
 * list of category texts.
 */
package com.belravel.entity

data class DocumentMore(val cover:String,
                        val id:String,
                        val title:String,
                        val intro:String,
                        val main_img:String,
                        val video_src:String,
                        val ncategory_txt:List<String>,
                        val status:String)
