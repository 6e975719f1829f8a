/*
 * ViewModel for the prepare-e-ticket screen: it loads the initial voucher through OrderApi, copies
 * its ids and images into the shared request `v3Req`, and publishes results to observers through
 * LiveData. `requestNotifyMsg` reads the ids from `v3Req`, so it only has real values to send
 * after `requestInitVoucher` has succeeded; it skips a repeat of the last set of values by
 * comparing against `lastRequestKey`. `isParamsValid` checks a request against the
 * `TicketVisibility` flags before the caller passes it to `requestSubmit`, and the submit outcome
 * arrives as a (success, message) pair. `onCleared` cancels the client's calls and destroys the
 * uploader.
 */
package com.weltavan.seller.order.prepareeticketv3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.callback.ResponseCallback
import app.network.HttpClient
import app.order.OrderApi
import app.ui.context.ToastHelper
import com.weltavan.module.network.uploadfile.UploadFileImpl
import com.weltavan.module.utils.LogUtils
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3En
import com.weltavan.seller.order.common.data.entity.PrepareTicketV3NotifyMsgEn
import com.weltavan.seller.order.common.data.entityreq.PrepareETicketV3Req
import com.weltavan.seller.order.entity.api.PrepareTicketResult
import com.weltavan.seller.order.prepareeticketv3.visibility.TicketVisibility

class PrepareETicketV3ViewModel : ViewModel() {
    /**
     * Every API call in this class goes through this one client, so `onCleared` can cancel all of
     * them with a single call.
     */
    private val engine = HttpClient(null)
    private val uploadFile = UploadFileImpl()
    val eTicketV3EnLiveData: MutableLiveData<PrepareETicketV3En?> = MutableLiveData<PrepareETicketV3En?>()
    /**
     * This request object is shared and mutable: `applyVoucher` fills its ids and images,
     * `requestNotifyMsg` reads them, and any holder of the ViewModel can edit its other fields.
     */
    val v3Req: PrepareETicketV3Req = PrepareETicketV3Req()
    /**
     * The first value is true only when the server reports success; the second is the first error
     * tip or the failure reason, and either may be null.
     */
    val v3ReqSubmitLiveData: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData<Pair<Boolean, String?>>()
    val notifyMsgLiveData: MutableLiveData<String?> = MutableLiveData<String?>()

    // Key of the last notify-message request, used to skip repeated identical requests
    private var lastRequestKey = ""

    override fun onCleared() {
        super.onCleared()
        engine.cancelAll()
        uploadFile.destroy()
    }

    /**
     * 初始化出票信息
     */
    fun requestInitVoucher(purchaseOrderId: String?) {
        OrderApi.v3TicketInitVoucher(engine, purchaseOrderId, object : ResponseCallback<PrepareETicketV3En>() {
            override fun onSuccess(result: PrepareETicketV3En?) {
                // The voucher is copied into `v3Req` before the value is posted, so an observer
                // that reacts by calling `requestNotifyMsg` already sees the filled ids.
                applyVoucher(result)
                eTicketV3EnLiveData.setValue(result)
            }

            override fun onFailure(statusCode: Int, reason: String?, throwable: Throwable?) {
                super.onFailure(statusCode, reason, throwable)
                ToastHelper.showToast("初始化失败: $reason")
                // Posting null on failure lets observers tell a failed initialisation apart from
                // one that has not finished yet.
                eTicketV3EnLiveData.setValue(null)
            }
        })
    }

    /**
     * 请求通知消息
     */
    fun requestNotifyMsg(
        ticketForm: String?,
        stockBrand: String?
    ) {
        // A paper ticket returns before the key check, so `lastRequestKey` stays the same and a
        // later electronic request with the same values is still sent.
        if (ticketForm == "PAPER") {
            LogUtils.v("纸质票备票，无需NotifyMsg")
            return
        }
        val purchaseOrderId: String? = v3Req.purchaseOrderId
        val fulfillmentType: String? = v3Req.fulfillmentType
        val fulfillmentVoucherType: String? = v3Req.fulfillmentVoucherType
        // The key is stored before the call is made, so if that call fails, a second call with the
        // same four values is skipped rather than retried.
        if (!isRequestChanged(purchaseOrderId, fulfillmentType, fulfillmentVoucherType, stockBrand)) {
            return
        }
        OrderApi.v3TicketVaryFul(
            engine,
            purchaseOrderId,
            fulfillmentType,
            fulfillmentVoucherType,
            stockBrand,
            object : ResponseCallback<PrepareTicketV3NotifyMsgEn>() {
                override fun onSuccess(result: PrepareTicketV3NotifyMsgEn?) {
                    // A null result or a missing `notifyMsg` posts null; this class sets no value
                    // when the call fails.
                    notifyMsgLiveData.setValue(result?.notifyMsg)
                }
            })
    }

    /**
     * 请求提交
     */
    fun requestSubmit(reqEn: PrepareETicketV3Req?) {
        prepareVoucher(reqEn)
    }

    private fun prepareVoucher(req: PrepareETicketV3Req?) {
        OrderApi.v3TicketPrepareVoucher(engine, req, object : ResponseCallback<PrepareTicketResult>() {
            override fun onSuccess(t: PrepareTicketResult?) {
                // Only the first tip is kept; for example, `["A","B"]` gives "A", and a null or
                // empty list gives null.
                val errorTip = if (!t?.errorTips.isNullOrEmpty()) t?.errorTips?.get(0) else null
                // A null result or a null `isResult` counts as failure.
                v3ReqSubmitLiveData.setValue(Pair(t?.isResult == true, errorTip))
            }

            override fun onFailure(statusCode: Int, reason: String?, throwable: Throwable?) {
                super.onFailure(statusCode, reason, throwable)
                v3ReqSubmitLiveData.setValue(Pair(false, reason))
            }
        })
    }

    /**
     * The checks run in order and stop at the first one that fails, so the user sees one toast at
     * a time; most optional fields are required only when both their visible and force flags are
     * set, but `stockBrand` needs only `stockBrandForce`.
     */
    fun isParamsValid(visibility: TicketVisibility?, req: PrepareETicketV3Req?): Boolean {
        if (visibility == null || req == null) {
            ToastHelper.showToast("请重新初始化页面")
            return false
        }
        if (req.purchaseOrderId.isNullOrEmpty()) {
            ToastHelper.showToast("配票单ID为空，请重新初始化页面")
            return false
        }
        if (req.fulfillmentType.isNullOrEmpty()) {
            ToastHelper.showToast("请选择履约方式")
            return false
        }
        if (req.fulfillmentVoucherType.isNullOrEmpty()) {
            ToastHelper.showToast("请选择履约类型")
            return false
        }
        if (visibility.stockBrandForce && req.stockBrand.isNullOrEmpty()) {
            ToastHelper.showToast("请选择出票平台")
            return false
        }
        if (visibility.pwdVisible && visibility.pwdForce && req.accountPassword.isNullOrEmpty()) {
            ToastHelper.showToast("请输入账号密码")
            return false
        }
        // A missing, zero or negative deadline fails this check.
        if (visibility.deadlineVisible && visibility.deadlineForce && !isPositive(req.userOperateDeadline)) {
            ToastHelper.showToast("请选择" + visibility.deadlineTitleText)
            return false
        }
        if (visibility.exchangeCodeVisible && visibility.exchangeCodeForce && req.exchangeCode.isNullOrEmpty()) {
            ToastHelper.showToast("请输入兑换码")
            return false
        }
        if (visibility.takeOrderVisible && visibility.takeOrderForce && req.issueOrderImgs.isNullOrEmpty()) {
            ToastHelper.showToast("请添加出票订单截图")
            return false
        }
        if (visibility.takeTicketImgVisible && visibility.takeTicketImgForce && req.structIssueTicketImgs.isNullOrEmpty()) {
            ToastHelper.showToast("请添加" + visibility.takeTicketImgTitleText)
            return false
        }
        if (visibility.dynamicLinkVisible && visibility.dynamicLinkForce && req.dynamicLinks.isNullOrEmpty()) {
            ToastHelper.showToast("请输入动态码链接")
            return false
        }
        if (visibility.entryContactVisible && visibility.entryContactForce && req.entranceContact.isNullOrEmpty()) {
            ToastHelper.showToast("请输入 入场联系方式")
            return false
        }
        return true
    }

    private fun applyVoucher(en: PrepareETicketV3En?) {
        // A null result leaves `v3Req` unchanged; a null `ticketVoucher` sets all five copied
        // fields to null.
        if (en == null) return
        v3Req.purchaseOrderId = en.ticketVoucher?.purchaseOrderId
        v3Req.fulfillmentType = en.ticketVoucher?.fulfillmentType
        v3Req.fulfillmentVoucherType = en.ticketVoucher?.fulfillmentVoucherType

        v3Req.issueOrderImgs = en.ticketVoucher?.issueOrderImgs
        v3Req.structIssueTicketImgs = en.ticketVoucher?.structIssueTicketImgs
    }

    private fun isPositive(v: Long?): Boolean {
        // For example, null and 0 give false, and 1 gives true.
        return v != null && v > 0L
    }

    private fun isRequestChanged(
        purchaseOrderId: String?,
        fulfillmentType: String?,
        fulfillmentVoucherType: String?,
        stockBrand: String?
    ): Boolean {
        // The four values are joined in order with no separator, and any null among them is
        // written as the text "null".
        val requestKey = purchaseOrderId + fulfillmentType + fulfillmentVoucherType + stockBrand
        if (requestKey == lastRequestKey) {
            return false
        }
        lastRequestKey = requestKey
        return true
    }
}
