/*
 * Callback reporting either success or a failure code with an optional reason.
 */
package com.weltavan.niumowang.im.callback

interface ImCallback {

    fun onSuccess()

    fun onFailure(code: Int, reason: String?)
}
