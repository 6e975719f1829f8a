/*
 * One quick phrase: nullable id, sequence number, and non-null acronym and full text.
 */
package com.weltavan.niumowang.im.entity.api

import java.io.Serializable

internal data class QuickPhrase(
    val id: String?,
    val sequence: Int,
    val acronym: String,
    val fullWords: String,
) : Serializable
