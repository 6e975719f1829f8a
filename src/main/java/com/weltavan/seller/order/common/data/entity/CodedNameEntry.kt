/*
 * Plain holder of a code, a display name and a mutable name.
 */
package com.weltavan.seller.order.common.data.entity

class CodedNameEntry(
        val code: String?,
        val displayName: String?,
    var name: String?
)
