/*
 * A lazily created singleton that routes IM requests to the group, phrase and user managers and to
 * IMConnectRepository. initData loads quick phrases and asks the repository whether a connection
 * is needed. When it is, initData forces a token refresh and a connect with no callback.
 * getTokenAndConnectIM hands the request to UserModelManager only while the client is not
 * CONNECTED. Otherwise it reports success at once.
 */
package com.weltavan.niumowang.im.manager

import com.weltavan.android.utility.utils.common.LogUtils
import com.weltavan.niumowang.im.common.TokenCallback
import com.weltavan.niumowang.im.entity.api.IMConnect
import com.weltavan.niumowang.im.manager.group.GroupModelManager
import com.weltavan.niumowang.im.manager.phrase.PhraseModelManager
import com.weltavan.niumowang.im.manager.user.IMConnectRepository
import com.weltavan.niumowang.im.manager.user.UserModelManager
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Group

class IMModelManager private constructor() {

    private val groupManager = GroupModelManager.getInstance()
    private val phraseManager = PhraseModelManager.instance
    private val userManager = UserModelManager.getInstance()
    private val connectRepository = IMConnectRepository()

    companion object {
        // Kotlin's lazy is synchronized by default, so concurrent first calls share one instance.
        private val instance: Lazy<IMModelManager> = lazy { IMModelManager() }

        fun getInstance(): IMModelManager {
            return instance.value
        }
    }

    fun findGroup(groupId: String): Group? {
        return groupManager.findGroup(groupId)
    }

    /**
     * Any status other than CONNECTED, including connecting states, goes on to the token fetch.
     */
    fun getTokenAndConnectIM(forceRefresh: Boolean, callback: TokenCallback<String?>?) {
        if (IMCenter.getInstance().getCurrentConnectionStatus()
            != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
        ) {
            userManager.getTokenAndConnectIM(forceRefresh, callback)
        } else {
            // When already connected, the callback gets an empty string instead of a token, and a
            // null callback is skipped.
            callback?.onSuccess("")
        }
    }


    fun getTotalGroup() {
        groupManager.getTotalGroup()
    }

    fun initData() {
        phraseManager.quickMessage()
        connectRepository.getIMConnect()
            .subscribe(
                { connect -> onConnectChanged(this@IMModelManager, connect) },
                { throwable -> onConnectError(throwable) }
            )
    }

    fun quickMessage() {
        phraseManager.quickMessage()
    }

    /**
     * Returns the fullWords of each common word, or null when quickPhrases() returns null or has
     * no commonWords.
     */
    fun quickMessages(): List<String>? {
        val message = phraseManager.quickPhrases()
        return message?.commonWords?.map { it.fullWords }
    }

    private fun onConnectChanged(self: IMModelManager, connect: IMConnect) {
        // A true forceRefresh asks for a new token here, and no callback is passed because nothing
        // waits on the result.
        if (connect.needConnect) {
            self.getTokenAndConnectIM(true, null)
        }
    }

    private fun onConnectError(throwable: Throwable) {
        LogUtils.e("IMModelManager", throwable.message)
    }
}
