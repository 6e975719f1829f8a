/*
 * Serializable holder for a single token string, which may be null.
 */
package com.weltavan.niumowang.im.entity.api

import java.io.Serializable

internal data class Token(val token: String?) : Serializable
