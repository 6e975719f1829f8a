/*
 * Serializable wrapper for a single token string, which may be null.
 */
package com.weltavan.niumowang.im.common.api.entity

import java.io.Serializable

data class Token(
        val token: String?
): Serializable
