/*
 * Wraps a router request in a chainable builder. The configuring calls forward to the wrapped
 * request and return this, and the go overloads start navigation from a context or a fragment,
 * optionally with a callback.
 */
package com.weltavan.niumowang.seller.app.router

import android.content.Context
import android.os.Bundle
import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment
import com.chenenyu.router.RouteCallback
import com.chenenyu.router.Router

class RouterRequest(uri: String?) {

    /**
     * Every method reaches this through a safe call, so if build yields null, all calls do nothing
     * and getFragment returns null.
     */
    private val request = Router.build(uri)

    fun addFlags(i: Int): RouterRequest {
        request?.addFlags(i)
        return this
    }

    fun anim(@AnimRes enterAnim: Int, @AnimRes exitAnim: Int): RouterRequest {
        request?.anim(enterAnim, exitAnim)
        return this
    }

    fun getFragment(source: Any): Fragment? = request?.getFragment(source)

    fun go(context: Context?, callback: RouteCallback?) {
        request?.go(context, callback)
    }

    fun requestCode(requestCode: Int): RouterRequest {
        request?.requestCode(requestCode)
        return this
    }

    fun with(key: String, value: Any?): RouterRequest {
        request?.with(key, value)
        return this
    }

    fun go(context: Context?) {
        request?.go(context)
    }

    fun with(bundle: Bundle): RouterRequest {
        request?.with(bundle)
        return this
    }

    fun go(fragment: Fragment?, callback: RouteCallback?) {
        request?.go(fragment, callback)
    }

    fun go(fragment: Fragment?) {
        request?.go(fragment)
    }

}
