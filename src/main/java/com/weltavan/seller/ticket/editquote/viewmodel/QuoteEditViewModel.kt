/*
 * Holds the state for editing one ticket quote: the ticket being edited, its show and session, and
 * LiveData that passes each network result to observers. initShowTicketEn must run first, because
 * every request reads the ticket or session it stores. requestSeatPlanById can swap that ticket
 * for the matching one from the seat plan. Create and update requests post true or false to
 * quoteResultLiveData, and their tracking is called as soon as the request is issued, not in its
 * callback. Quick-delivery pricing reads the meta that requestTicketQuoteMeta loads, and all
 * requests go through one client that is cancelled when the ViewModel is cleared.
 */
package com.weltavan.seller.ticket.editquote.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import seller.api.SellerApi
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import com.weltavan.module.api.entity.SellerPricingTypeEn
import com.weltavan.module.utils.ErrorTracker
import com.weltavan.module.utils.LogUtils
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteAttrEn
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteMetaEn
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteMetaQuickEn
import com.weltavan.seller.ticket.api.ticket.SectorApi
import com.weltavan.seller.ticket.entity.SeatPlanBean
import com.weltavan.seller.ticket.entity.ShowSessionBrief
import com.weltavan.seller.ticket.entity.ShowTicketEn
import com.weltavan.seller.ticket.track.TicketTrackHelper

class QuoteEditViewModel : ViewModel() {

    /**
     * Every request in this class goes through this one client, so onCleared can cancel them
     * together.
     */
    private val requestManager = HttpClient(null)

    /**
     * Set by initShowTicketEn, replaced by requestSeatPlanById's matching ticket, and changed in
     * place by copyEditSeatInfo.
     */
    var nowShowTicketEn: ShowTicketEn? = null
        private set

    private var showInfo: ShowInfoEn? = null
    private var showSession: ShowSessionBrief? = null

    /**
     * getQuickDeliveryConfig also reads this value, so quick-delivery pricing uses no factor until
     * this meta has loaded.
     */
    val quoteInitMetaLiveData = MutableLiveData<TicketQuoteMetaEn>()
    val quoteInitSeatPlanLiveData = MutableLiveData<SeatPlanBean>()
    val quoteResultLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // 属性
    val quoteAttrsListLiveData = MutableLiveData<ArrayList<TicketQuoteAttrEn>>()
    /**
     * Set to null when there is no seat plan id or the request fails, so observers get a value in
     * every case.
     */
    val quoteAttrsDefaultLiveData = MutableLiveData<ArrayList<TicketQuoteAttrEn>>()

    val sellerPriceTypeLiveData = MutableLiveData<SellerPricingTypeEn>()

    /**
     * A null ticket leaves all earlier state as it was, but a null show or session is still stored
     * when the ticket is non-null.
     */
    fun initShowTicketEn(ticketEn: ShowTicketEn?, showInfoEn: ShowInfoEn?, showSession: ShowSessionBrief?) {
        if (ticketEn == null)
            return

        nowShowTicketEn = ticketEn
        this.showInfo = showInfoEn;
        this.showSession = showSession;
        LogUtils.v("initShowTicketEn, " + nowShowTicketEn?.startQueueNo + ", " + nowShowTicketEn?.endQueueNo)
    }

    /**
     * 从座位计划中找到与当前票对应的票
     */
    private fun findSeatPlanTicket(bean: SeatPlanBean?, en: ShowTicketEn?): ShowTicketEn? {
        // Returns the first seat-plan ticket with the same ticketOID, or null if the ticket, the
        // plan, its list or a match is missing.
        if (en == null)
            return null
        bean?.tickets?.forEach {
            if (it.ticketOID == en.ticketOID) {
                // The plan ticket becomes nowShowTicketEn, so it keeps the edited ticket's stock
                // count instead of the plan's.
                it.availableStocks = en.availableStocks; // 沿用当前票的库存数
                return it;
            }
        }
        return null;
    }

    /**
     * 编辑下，座位信息情况处理
     */
    fun copyEditSeatInfo(fromTicketEn: ShowTicketEn?) {
        // Copies the seat location fields onto the current ticket object in place, and does
        // nothing if either ticket is null.
        if (fromTicketEn == null)
            return;
        var nowTicketEn = nowShowTicketEn ?: return
        nowTicketEn.sectorConcreteId = fromTicketEn.sectorConcreteId;
        nowTicketEn.setZoneConcreteIdCompat(fromTicketEn.getZoneConcreteIdCompat());
        nowTicketEn.zoneName = fromTicketEn.zoneName;
        nowTicketEn.row = fromTicketEn.row;
        nowTicketEn.rowName = fromTicketEn.rowName;
        nowTicketEn.endSeatNo = fromTicketEn.endSeatNo;
        nowTicketEn.seatType = fromTicketEn.seatType;
        nowTicketEn.startQueueNo = fromTicketEn.startQueueNo;
        nowTicketEn.endQueueNo = fromTicketEn.endQueueNo;
        nowTicketEn.seatDesc = fromTicketEn.seatDesc;
        nowTicketEn.sectorConcreteName = fromTicketEn.sectorConcreteName;
    }

    /**
     * The session id is null if initShowTicketEn was not called, and only a successful response
     * updates the LiveData.
     */
    fun requestTicketQuoteMeta() {
        SectorApi.getTicketQuoteMeta(requestManager, showSession?.showSessionOID, object : ResponseCallback<TicketQuoteMetaEn>() {
            override fun onSuccess(bean: TicketQuoteMetaEn?) {
                quoteInitMetaLiveData.value = bean;
            }
        });
    }

    fun requestSeatPlanById() {
        SectorApi.getSeatPlanById(requestManager, nowShowTicketEn?.seatPlanOID, nowShowTicketEn?.ticketOID, object : ResponseCallback<SeatPlanBean>() {
            override fun onSuccess(bean: SeatPlanBean?) {

                // The ticket is swapped before the plan is posted, so observers of the seat plan
                // already see the updated nowShowTicketEn.
                findSeatPlanTicket(bean, nowShowTicketEn)?.let {
                    nowShowTicketEn = it;
                }
                quoteInitSeatPlanLiveData.value = bean
            }
        });
    }

    fun requestTicketCreate(reqMap: HashMap<String, Any?>?) {
        SectorApi.requestTicketCreate(requestManager, reqMap, object : ResponseCallback<Any>() {
            override fun onSuccess(bean: Any?) {
                quoteResultLiveData.value = true;
            }

            // After the base handling, posts false, records the error and shows the server
            // message.
            override fun onFailure(errorCode: Int, msg: String?, exception: Throwable?) {
                super.onFailure(errorCode, msg, exception)
                quoteResultLiveData.value = false
                ErrorTracker.trackError("报价，报价失败");
                ToastHelper.showToast(msg);
            }
        });
        // Runs right after the request is issued, so the quote is tracked even when creation later
        // fails.
        TicketTrackHelper.trackQuote(showInfo, showSession, nowShowTicketEn, reqMap);
    }

    fun requestTicketUpdateWithId(reqMap: HashMap<String, Any?>?, isStopSell: Boolean) {
        // Updates the ticket with the current ticketOID, which may be the seat-plan ticket swapped
        // in earlier.
        SectorApi.requestTicketUpdateWithId(requestManager, nowShowTicketEn?.ticketOID, reqMap, object : ResponseCallback<Any>() {
            override fun onSuccess(bean: Any?) {
                quoteResultLiveData.value = true;
            }

            override fun onFailure(errorCode: Int, msg: String?, exception: Throwable?) {
                super.onFailure(errorCode, msg, exception)
                quoteResultLiveData.value = false
                ErrorTracker.trackError("报价，修改报价失败");
                ToastHelper.showToast(msg);
            }
        });

        // On-sale status is read before the update response arrives. For example, with isStopSell
        // false and a ticket not on sale, or a null ticket, trackOpenSale is called.
        var ticketEn = nowShowTicketEn;
        // 埋点：停止销售、修改报价或开始销售
        if (isStopSell) {
            TicketTrackHelper.trackStopSale(showInfo, showSession, ticketEn, reqMap);
        } else {
            if (ticketEn?.isOnSale() == true) {
                TicketTrackHelper.trackModifyQuote(showInfo, showSession, ticketEn, reqMap);
            } else {
                TicketTrackHelper.trackOpenSale(showInfo, showSession, ticketEn, reqMap);
            }
        }
    }

    fun requestSellerPricingType() {
        SellerApi.findSellerPricingType(requestManager, object : ResponseCallback<SellerPricingTypeEn>() {
            override fun onSuccess(bean: SellerPricingTypeEn?) {
                // Only success posts; a failure shows a toast and leaves the previous value in
                // place.
                sellerPriceTypeLiveData.value = bean;
            }

            override fun onFailure(errorCode: Int, msg: String?, exception: Throwable?) {
                super.onFailure(errorCode, msg, exception)
                ToastHelper.showToast(msg);
            }
        });
    }

    // 请求属性列表
    fun fetchQuoteAttrList() {
        SectorApi.fetchTicketAttrList(requestManager, object : ResponseCallback<ArrayList<TicketQuoteAttrEn>>() {
            override fun onSuccess(bean: ArrayList<TicketQuoteAttrEn>?) {
                quoteAttrsListLiveData.value = bean;
            }

            override fun onFailure(errorCode: Int, msg: String?, exception: Throwable?) {
                super.onFailure(errorCode, msg, exception)
                // Posting null on failure lets observers tell a failed load apart from no response
                // yet.
                quoteAttrsListLiveData.value = null;
            }
        });
    }

    // 请求属性默认值
    fun fetchQuoteAttrDefault() {
        // Also true when the ticket is null, so no request is made and null is posted at once.
        if (nowShowTicketEn?.seatPlanOID.isNullOrEmpty()) {
            quoteAttrsDefaultLiveData.value = null;
        } else {
            SectorApi.fetchTicketAttrDefault(requestManager, nowShowTicketEn?.seatPlanOID, nowShowTicketEn?.getZoneConcreteIdCompat(),
                    object : ResponseCallback<ArrayList<TicketQuoteAttrEn>>() {
                        override fun onSuccess(bean: ArrayList<TicketQuoteAttrEn>?) {
                            quoteAttrsDefaultLiveData.value = bean;
                        }

                        override fun onFailure(errorCode: Int, msg: String?, exception: Throwable?) {
                            super.onFailure(errorCode, msg, exception)
                            quoteAttrsDefaultLiveData.value = null;
                        }
                    });
        }
    }

    fun getQuickDeliveryConfig(ticketType: String?): TicketQuoteMetaQuickEn? {
        // Returns the first config whose name equals ticketType, or null when the meta, its list
        // or a match is missing.
        var quickEn: TicketQuoteMetaQuickEn? = null;
        var quickList = quoteInitMetaLiveData.value?.quickDeliveryConfigs;
        if (quickList != null) {
            for (item in quickList) {
                if (item.name == ticketType) {
                    quickEn = item;
                    break;
                }
            }
        }
        return quickEn;
    }

    /**
     * 按快速配送系数计算价格
     */
    fun getQuickDeliveryPrice(ticketType: String?, totalPrice: Float?): Int {
        // A null total counts as 0, so the result is 0.
        var price = totalPrice ?: 0f;

        var quickEn = getQuickDeliveryConfig(ticketType);
        // The factor is a percentage taken off the price. For example, a total of 250 with factor
        // 10 gives 90, and 250*90/100 = 225. With no config the factor is 0, so the price is just
        // rounded, and 99.5 becomes 100.
        var discount = 100 - (quickEn?.quickDeliveryFactor ?: 0);
        return Math.round(price * discount / 100);
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every request issued through the shared client when the ViewModel goes away.
        requestManager.cancelAll()
    }
}
