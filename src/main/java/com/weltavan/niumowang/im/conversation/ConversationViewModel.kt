/*
 * Loads a group by id, publishes its name and order info as LiveData, and, when an order is
 * attached, inserts an order card message into that group through ImManager. The subscription is
 * kept in the base disposables so it ends when the view model is cleared, and errors are only
 * logged.
 */
package com.weltavan.niumowang.im.conversation

import androidx.lifecycle.MutableLiveData
import com.weltavan.android.utility.log.Logger
import com.weltavan.niumowang.im.ImManager
import com.weltavan.niumowang.im.base.impl.CoreViewModel
import com.weltavan.niumowang.im.entity.OrderMessageCard
import com.weltavan.niumowang.im.entity.api.OrderInfo
import com.weltavan.niumowang.seller.app.session.SessionManager

class ConversationViewModel : CoreViewModel<ConversationModel>() {
    companion object {
    }
    override var mModel = ConversationModel()

    internal val orderInfoData: MutableLiveData<OrderInfo> = MutableLiveData()
    val groupNameData: MutableLiveData<String> = MutableLiveData()

    fun getGroupOrder(groupId: String) {
        // Every emitted group posts its name; only groups with orderInfo pass the filter onward to
        // the order steps.
        val disposable = mModel.getGroup(groupId)
            .doOnNext { group ->
                groupNameData.postValue(group.groupName)
            }
            .filter { group ->
                group.orderInfo != null
            }
            .map { group ->
                group.orderInfo
            }
            .doOnNext { orderInfo ->
                orderInfoData.postValue(orderInfo)
            }
            .map { orderInfo ->
                val isSeller = SessionManager.get().user.isRider
                // The filter above already dropped groups whose orderInfo was null.
                orderInfo!!
                // Riders get a card keyed by demandMarketId and anyone else by orderId; subscribe
                // then inserts the card as an outgoing message in groupId.
                OrderMessageCard.obtain(
                    if (isSeller) orderInfo.demandMarketId else orderInfo.orderId,
                    orderInfo.orderNumber,
                    orderInfo.createTime,
                    orderInfo.showName,
                    orderInfo.orderStatusDisplayName,
                    orderInfo.total,
                    orderInfo.qty,
                    orderInfo.posterUrl
                )
            }
            .subscribe(
                { orderMessageCard ->
                    ImManager.getInstance().insertOutgoingMessage(groupId, orderMessageCard, true)
                },
                { error ->
                    Logger.e("ConversationViewModel", error.message)
                }
            )
        // Tracked so onCleared in CoreViewModel disposes it.
        disposables.add(disposable)
    }
}
