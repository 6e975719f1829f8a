/*
 * Serializable phrase with a sequence number, an acronym and full words.
 */
package com.weltavan.niumowang.im.common.api.entity

import java.io.Serializable

data class QuickPhrase(
        val id: String?,
        val sequence: Int,
        val acronym: String,
        val fullWords: String): Serializable
