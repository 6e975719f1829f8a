/*
 * Exception with a numeric code, which is also reported as a new Throwable cause on every read.
 */
package com.weltavan.niumowang.im.network

class NetworkException(val code:Int, message: String?)  : Exception(message) {

    override val cause: Throwable
        @Synchronized get() = Throwable("Code:$code")
}
