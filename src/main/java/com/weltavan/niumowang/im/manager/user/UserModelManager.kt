/*
 * Requests an IM token through IMConnectRepository and hands it, with the caller's autoId flag and
 * listener, to ImManager.connectIM. A failed token request is only logged, so on that path this
 * code never calls imTokenListener.
 */
package com.weltavan.niumowang.im.manager.user

import com.weltavan.android.utility.utils.common.LogUtils
import com.weltavan.niumowang.im.ImManager
import com.weltavan.niumowang.im.common.TokenCallback

class UserModelManager private constructor(){

    private val repository: IMConnectRepository = IMConnectRepository()

    fun getTokenAndConnectIM(autoId: Boolean, imTokenListener: TokenCallback<String>?){
        repository.token
                .subscribe( { connectIM2(it.token, autoId, imTokenListener) }, { logError(it) } )
    }

    private fun connectIM2(token:String, autoId: Boolean, imTokenListener: TokenCallback<String>?){
        ImManager.getInstance().connectIM(token, autoId, imTokenListener)
    }



    private fun logError(e: Throwable) {
        LogUtils.e("UserModelManager", e.message)
    }

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads of instance still
         * create a single manager.
         */
        private val lazyInstance: Lazy<UserModelManager> = lazy { UserModelManager() }

        val instance: UserModelManager by lazyInstance
    }
}
