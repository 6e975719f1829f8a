/*
 * Callbacks that LoginStateDispatcher invokes on each registered listener at login and logout.
 */
package com.weltavan.niumowang.im.third.login2

interface LoginStateListener {
    fun onLogin()

    fun onLogout()
}
