/*
 * Holds a single boolean flag, needConnect, in a serializable value.
 */
package com.weltavan.niumowang.im.entity.api

import java.io.Serializable

internal data class IMConnect(
    val needConnect: Boolean,
) : Serializable
