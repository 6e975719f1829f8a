/*
 * A FrameLayout that shows the ticket receiver and audience sections of an e-ticket preparation
 * order, built from a PrepareETicketV3En. initViewByData drives both sections: it refreshes the
 * receiver part first, then shows either a placeholder, a masked view control, or the audience
 * list with a copy action. Tapping a mask calls requestAudienceView, which sends the purchase
 * order id through OrderApi. On success it clears the matching flag on the shared order brief
 * object and reruns initViewByData, so the unmasked branch is taken. refreshView redraws only the
 * receiver section.
 */
package com.weltavan.seller.order.prepareeticketv3.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.callback.ResponseCallback
import app.network.HttpClient
import app.order.OrderApi
import app.order.audience.AudienceInfoAdapter
import app.ui.context.ToastHelper
import app.util.visibleOrGone
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.utils.ClipboardUtils
import com.weltavan.module.utils.SpanUtils
import com.weltavan.niumowang.order.binding.OrderViewPrepareEticketV3AudienceBinding
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3En
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3OrderBriefEn
import com.weltavan.seller.order.entity.api.AudienceInfo

class PrepareETicketV3AudienceView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Set in init before initRecyclerView and initListeners run, because both go through it.
     */
    private var binding: OrderViewPrepareEticketV3AudienceBinding? = null
    /**
     * One adapter instance serves every refresh; updateAudienceAdapter swaps its list.
     */
    private val audienceAdapter: AudienceInfoAdapter = AudienceInfoAdapter()

    init {
        binding = OrderViewPrepareEticketV3AudienceBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Must follow the inflate call, since it reads binding to attach the layout manager and
        // the adapter.
        initRecyclerView()
        initListeners()
    }

    private fun updateAudienceAdapter(audienceList: List<AudienceInfo>?) {
        audienceAdapter.setNewInstance(audienceList)
    }

    private fun initRecyclerView() {
        binding?.v3InfoAudienceRecycler?.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = audienceAdapter
        }
    }

    fun initViewByData(v3En: PrepareETicketV3En?) {
        val orderBriefEn = v3En?.orderBrief
        // 配送类别
        val fulfillmentType = v3En?.ticketVoucher?.fulfillmentType
        // 凭证类别
        val fulfillmentVoucherType = v3En?.ticketVoucher?.fulfillmentVoucherType
        // The receiver section is refreshed before any audience check, so the early return for an
        // empty audience list does not skip it.
        refreshReceiverSection(v3En, fulfillmentType, fulfillmentVoucherType)
        // 隐藏/显示观演人模块
        binding?.v3InfoAudienceModel?.visibleOrGone(orderBriefEn?.displayAudienceModel == true)
        val audienceInfos = orderBriefEn?.audienceInfos
        // A null or empty list shows the placeholder and hides both the mask and the list; the
        // adapter is not touched on this path.
        if (audienceInfos.isNullOrEmpty()) {
            // 隐藏遮罩
            binding?.v3InfoAudienceHide?.visibleOrGone(false)
            // 显示占位
            binding?.v3InfoAudienceCover?.visibleOrGone(true)
            // 隐藏观演人信息
            binding?.v3InfoAudienceLayout?.visibleOrGone(false)
            return
        }
        // True means the list stays masked until the view request succeeds and sets this flag to
        // false. Otherwise the list is shown with a counted title, e.g. three entries give
        // 观演人（3人）.
        if (orderBriefEn?.displayViewAudienceButton == true) {
            // 显示查看按钮
            binding?.v3InfoAudienceHide?.visibleOrGone(true)
            binding?.v3InfoAudienceHide?.setInitType("SELLER_VIEW_AUDIENCE")
            binding?.v3InfoAudienceHide?.setOnContentClickListener {
                // The lambda captures the same v3En and brief objects that the success callback
                // changes, so the rerun reads the updated flag.
                requestAudienceView(v3En, orderBriefEn, false)
            }
            // 隐藏占位
            binding?.v3InfoAudienceCover?.visibleOrGone(false)
            // 隐藏观演人信息
            binding?.v3InfoAudienceLayout?.visibleOrGone(false)
        } else {
            // 隐藏查看按钮
            binding?.v3InfoAudienceHide?.visibleOrGone(false)
            // 隐藏占位
            binding?.v3InfoAudienceCover?.visibleOrGone(false)
            // 显示观演人信息
            binding?.v3InfoAudienceLayout?.visibleOrGone(true)
            // 观演人标题
            binding?.v3InfoAudienceTitle?.text = SpanUtils().append("观演人")
                .append("（${audienceInfos.size}人）")
                .create()
            // 复制点击事件
            binding?.v3InfoAudienceCopy?.setOnClickListener {
                copyAudienceInfo(audienceInfos, it)
            }
            updateAudienceAdapter(audienceInfos)
        }
    }

    private fun refreshReceiverSection(
        v3En: PrepareETicketV3En?,
        fulfillmentType: String?,
        fulfillmentVoucherType: String?
    ) {
        val orderBriefEn = v3En?.orderBrief
        // Either match forces the receiver module visible. For example, fulfillmentType
        // ADD_USER_TICKET_WALLET with displayReceiveModel false still shows it.
        val isEnterToAccount = ("ADD_USER_TICKET_WALLET" == fulfillmentType
                || "ENTER_TO_USER_ACCOUNT" == fulfillmentVoucherType)
        // 隐藏/显示收票人模块
        binding?.v3InfoReceiverModel?.visibleOrGone(
            orderBriefEn?.displayReceiveModel == true || isEnterToAccount
        )
        val receiver = orderBriefEn?.receiver
        // When both name and cellphone are null or empty, the mask is skipped and
        // showReceiverCoder is used instead of bindData.
        if (receiver.isNullOrEmpty() && orderBriefEn?.receiverCellphone.isNullOrEmpty()) {
            // 隐藏遮罩
            binding?.v3InfoReceiverHide?.visibleOrGone(false)
            // 显示收票人信息
            binding?.v3InfoReceiverInfo?.visibleOrGone(true)
            binding?.v3InfoReceiverInfo?.showReceiverCoder()
            return
        }
        if (orderBriefEn?.displayViewReceiverButton == true) {
            // 显示查看按钮
            binding?.v3InfoReceiverHide?.visibleOrGone(true)
            binding?.v3InfoReceiverHide?.setInitType("SELLER_VIEW_RECEIVER")
            binding?.v3InfoReceiverHide?.setOnContentClickListener {
                // Passing true makes the success path clear the receiver flag and dismiss the
                // receiver mask.
                requestAudienceView(v3En, orderBriefEn, true)
            }
            // 隐藏收票人信息
            binding?.v3InfoReceiverInfo?.visibleOrGone(false)
        } else {
            // 隐藏查看按钮
            binding?.v3InfoReceiverHide?.visibleOrGone(false)
            // 显示收票人信息
            binding?.v3InfoReceiverInfo?.visibleOrGone(true)
            // 收票人信息段落
            binding?.v3InfoReceiverInfo?.bindData(
                orderBriefEn?.receiver,
                orderBriefEn?.receiverCellphoneSafeMode,
                orderBriefEn?.receiverCellphone
            )
        }
    }

    private fun requestAudienceView(
        v3En: PrepareETicketV3En?,
        orderBriefEn: PrepareETicketV3OrderBriefEn?,
        showReceiver: Boolean
    ) {
        // With no brief, no request is sent and the mask stays as it is.
        if (orderBriefEn == null) return
        // The view type sent matches the init type set on the tapped mask: SELLER_VIEW_RECEIVER
        // for the receiver and SELLER_VIEW_AUDIENCE for the audience.
        OrderApi.purchaseOrderAudienceView(
            HttpClient(null), orderBriefEn.purchaseOrderId, "SELLER_APP_PREPARE_TICKET",
            if (showReceiver) "SELLER_VIEW_RECEIVER" else "SELLER_VIEW_AUDIENCE",
            object : ResponseCallback<Any>() {
                override fun onSuccess(obj: Any?) {
                    // Only the tapped section's flag and mask change; the other section keeps its
                    // state.
                    if (showReceiver) {
                        binding?.v3InfoReceiverHide?.dismissAlert()
                        orderBriefEn.displayViewReceiverButton = false
                    } else {
                        binding?.v3InfoAudienceHide?.dismissAlert()
                        orderBriefEn.displayViewAudienceButton = false
                    }
                    // v3En cannot be null here, because orderBriefEn was read from it and was
                    // checked non-null. Both sections are redrawn.
                    initViewByData(v3En)
                }

                // On failure the flags and masks stay unchanged, and the reason text is shown as a
                // toast.
                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    ToastHelper.showToast(reason)
                }
            }
        )
    }


    @SuppressLint("SetTextI18n")
    fun refreshView(
        v3En: PrepareETicketV3En?,
        fulfillmentType: String?,
        fulfillmentVoucherType: String?
    ) {
        // Unlike initViewByData, this leaves the audience section untouched.
        refreshReceiverSection(v3En, fulfillmentType, fulfillmentVoucherType)
    }

    private fun initListeners() {
    }

    private fun copyAudienceInfo(
        audienceInfos: ArrayList<AudienceInfo>,
        view: View?
    ) {
        Tracker.onClick(view)
        val stringBuilder = StringBuilder()
        // Writes one line per entry: name, identity and cellphone separated by single spaces. For
        // example, two entries give two lines.
        audienceInfos.forEach {
            stringBuilder
                .append(it.audienceName)
                .append(" ")
                .append(it.audienceIdentity)
                .append(" ")
                .append(it.audienceCellphone)
                .appendLine()
        }
        // The second argument is the confirmation text; the built string holds the whole list, not
        // just the visible rows.
        ClipboardUtils.clip2Board(stringBuilder.toString(), "复制成功")
    }

}
