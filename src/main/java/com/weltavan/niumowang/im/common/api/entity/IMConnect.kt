/*
 * Serializable flag saying whether the IM connection is required.
 */
package com.weltavan.niumowang.im.common.api.entity

import java.io.Serializable

data class IMConnect(val needConnect: Boolean) : Serializable
