/*
 * Drives a message list screen: createPresenter must run first to attach the view and build the
 * repository, since until then getMessageList does nothing. Page results come back through
 * MessageCallback, which tags each item with the requested type before handing the page to the
 * view. Read requests go straight through MessageApi and report back to the attached view.
 */
package com.weltavan.seller.gateway.messagesystem.api

import app.net.callback.ResponseCallback
import app.network.HttpClient
import com.weltavan.niumowang.seller.app.entity.api.PagedResult
import com.weltavan.seller.gateway.common.api.entity.NotificationMessage
import com.weltavan.seller.gateway.message.api.MessageApi

class MessagePresenter(private val view: MessageListView) {
    private var repository: MessageListModelImpl? = null
    var attachedView: MessageListView? = null
    private val requestManager: HttpClient = HttpClient(null)

    fun createPresenter() {
        attachedView = view
        repository = MessageListModelImpl(view.messageContext)
    }

    fun getMessageList(url: String?, type: String?) {
        repository?.getMessageList(url, MessageCallback(type,this@MessagePresenter))
    }
    /**
     * The view is refreshed after success and after failure alike, so the list reloads even when
     * marking fails.
     */
    fun readAllMessage(notificationType : String? = "") {
        MessageApi.messageTypeRead(requestManager, notificationType,
                object : ResponseCallback<Any>() {
                    override fun onSuccess(t: Any?) {
                        attachedView?.refreshData()
                    }

                    override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                        super.onFailure(statusCode, reason, error)
                        attachedView?.refreshData()
                    }
                })
    }

    /**
     * Only success reaches the view, with the row's position; failure is left to the base
     * callback.
     */
    fun readMessage(messageOid: String?, position: Int) {
        MessageApi.messageRead(requestManager, messageOid,
                object : ResponseCallback<Any>() {
                    override fun onSuccess(t: Any?) {
                        attachedView?.readMessageSuccess(position)
                    }
                })
    }

    class MessageCallback(private val type: String?, private val presenter: MessagePresenter) :
        com.weltavan.niumowang.seller.app.network.ResponseCallback<PagedResult<NotificationMessage>> {
        override fun onFailure(statusCode: Int, response: String?, error: Throwable?) {
            presenter.attachedView?.getMessageFail(statusCode, response)
        }

        override fun onSuccess(result: PagedResult<NotificationMessage>?, response: String) {
            // A null result leaves the view unnotified; null items in the page are skipped when
            // stamping the type.
            result?.run {
                for (item in data) {
                    item?.messageBehaviorType = type
                }
                presenter.attachedView?.setMessageList(this)
            }
        }

    }
}
