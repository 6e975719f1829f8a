/*
 * Keeps one shared registry of login state listeners and sends login and logout events to every
 * listener in it. Entries are keyed by the caller's key or, when none is given, by the listener's
 * hash code as text. The unregister methods must use the same kind of key the listener was
 * registered with.
 */
package com.weltavan.niumowang.im.third.login2

class LoginStateDispatcher {
    private val listeners: HashMap<String, LoginStateListener?> = HashMap<String, LoginStateListener?>()

    fun dispatchLogin() {
        for (item in listeners) {
            item.value?.onLogin()
        }
    }

    fun dispatchLogout() {
        for (item in listeners) {
            item.value?.onLogout()
        }
    }

    fun register(key: String?, listener: LoginStateListener?) {
        if (listener == null) return
        val listenerKey: String = key ?: listener.hashCode().toString()
        listeners[listenerKey] = listener
    }

    fun unRegister(listener: LoginStateListener?) {
        if (listener == null) return
        val listenerKey: String = listener.hashCode().toString()
        listeners.remove(listenerKey)
    }

    fun unRegisterByKey(key: String?) {
        if (key.isNullOrEmpty()) return
        // Leaves the key in the map with a null value, and the dispatch loops skip it through the
        // safe call.
        listeners[key] = null
    }

    private object InstanceHolder {
        private val dispatcher = LoginStateDispatcher()
        fun getInstance(): LoginStateDispatcher {
            return dispatcher
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): LoginStateDispatcher {
            return InstanceHolder.getInstance()
        }
    }
}
