/*
 * Keeps one process-wide cache of the quick-message data fetched through PhraseRepository.
 * quickMessage subscribes to the repository, storing the result or logging the error, and
 * quickPhrases returns the cache, first starting a fetch when it is empty.
 */
package com.weltavan.niumowang.im.manager.phrase

import com.weltavan.android.utility.utils.common.LogUtils
import com.weltavan.niumowang.im.entity.api.QuickMessage

class PhraseModelManager private constructor() {

    private val repository: PhraseRepository = PhraseRepository()

    private var cachedQuickMessage: QuickMessage? = null

    fun quickMessage() {
        repository.quickMessageList()
            .subscribe({ storeQuickMessage(it) },
                { logError(it) })
    }


    private fun storeQuickMessage(message: QuickMessage?) {
        cachedQuickMessage = message
    }

    fun quickPhrases(): QuickMessage? {
        // The fetched value is returned by this same call only if the subscription delivers before
        // quickMessage returns; otherwise a later call sees it.
        if (cachedQuickMessage == null) quickMessage()
        return cachedQuickMessage
    }

    private fun logError(e: Throwable) {
        LogUtils.e("IMModelManager", e.message)
    }

    companion object {

        private val lazyInstance: Lazy<PhraseModelManager> = lazy { PhraseModelManager() }

        val instance: PhraseModelManager by lazyInstance
    }
}
