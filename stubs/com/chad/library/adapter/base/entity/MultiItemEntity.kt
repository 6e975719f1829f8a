package com.chad.library.adapter.base.entity

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (not served by any registry): an item that names
 * its view type.
 */
interface MultiItemEntity {
    val itemType: Int
}
