/*
 * Creates a RouterRequest for a uri and can be called statically from Java.
 */
package com.weltavan.niumowang.seller.app.router

object RouterFactory {

    @JvmStatic
    fun build(uri: String?): RouterRequest {
        return RouterRequest(uri)
    }
}
