/*
 * Serializable wrapper around a non-null list of quick phrases.
 */
package com.weltavan.niumowang.im.common.api.entity

import java.io.Serializable

data class QuickMessage(
        val commonWords: List<QuickPhrase>): Serializable
