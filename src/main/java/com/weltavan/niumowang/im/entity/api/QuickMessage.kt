/*
 * Wraps the list of quick phrases; the list itself is non-null.
 */
package com.weltavan.niumowang.im.entity.api

import java.io.Serializable

internal data class QuickMessage(
    val commonWords: List<QuickPhrase>,
) : Serializable
