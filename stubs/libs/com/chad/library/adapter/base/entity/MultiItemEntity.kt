// Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity: an item that names its row type.
// Kotlin so that Kotlin entities can implement it with `override val itemType`; Java ones implement getItemType().
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
