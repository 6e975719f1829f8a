/*
 * Serializable request that carries a single fullWords string.
 */
package com.weltavan.niumowang.im.network.param

import java.io.Serializable

class QuickMessageReq(val fullWords: String): Serializable
