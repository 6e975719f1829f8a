/*
 * Loads the quick-reply phrase list through ImApi and publishes its commonWords in
 * quickReplyListLiveData for QuickReplyDialog to observe. A single HttpClient carries every
 * request and gets cancelAll when the ViewModel is cleared.
 */
package com.weltavan.niumowang.im.tencentui.groupchat.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import com.weltavan.niumowang.im.common.api.entity.QuickMessage
import com.weltavan.niumowang.im.common.api.entity.QuickPhrase
import com.weltavan.niumowang.im.request.api.ImApi

class QuickReplyViewModel : ViewModel() {
    private val requestManager = HttpClient(null)
    val quickReplyListLiveData = MutableLiveData<List<QuickPhrase>?>()

    fun fetchQuickReplyList() {
        ImApi.quickMessage(requestManager, object : ResponseCallback<QuickMessage>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                ToastHelper.showToast(reason)
            }

            // A failure keeps the previous list. A success replaces it, with null when the
            // response or its commonWords is null. Setting value requires this callback to run on
            // the main thread.
            override fun onSuccess(t: QuickMessage?) {
                quickReplyListLiveData.value = t?.commonWords
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        requestManager.cancelAll()
    }
}
