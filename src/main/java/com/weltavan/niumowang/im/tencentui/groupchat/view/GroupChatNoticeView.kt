/*
 * Shows a group chat's notice line and an order panel that switches between a one-line summary and
 * a full detail card. setOrderInfo fills both layouts and then applies the visibility rule. The
 * orderExpanded flag, flipped by taps on the summary or the close icon, decides which of the two
 * layouts shows. Taps on the notice and on the details button are passed to the Listener given
 * through setOnNoticeListener.
 */
package com.weltavan.niumowang.im.tencentui.groupchat.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util.visibleOrGone
import com.weltavan.module.utils.ClipboardUtils
import com.weltavan.module.utils.DateUtils
import com.weltavan.niumowang.im.binding.GroupChatNoticeBinding
import com.weltavan.niumowang.im.common.api.entity.OrderInfo

class GroupChatNoticeView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private var binding: GroupChatNoticeBinding? = null
    /**
     * The field is read when a click happens, not when the handlers are bound, so it may be set
     * before or after setOrderInfo.
     */
    private var noticeListener: Listener? = null

    // true while the full order details are shown instead of the summary
    private var orderExpanded = false

    init {
        binding = GroupChatNoticeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun bindOrderSummary(orderInfo: OrderInfo?) {
        binding?.orderLayout?.visibleOrGone(orderInfo != null)
        binding?.orderTitle?.text = orderInfo?.showName
        binding?.orderTips?.text = orderInfo?.showSessionAndSeatPlanDesc
        // Each call replaces the previous listener. The captured orderInfo lets the toggle
        // recompute visibility for the order bound by that call.
        binding?.orderLayout?.setOnClickListener {
            orderExpanded = true
            updateOrderVisibility(orderInfo)
        }
    }

    private fun bindOrderFields(orderInfo: OrderInfo?) {
        binding?.orderTitleText?.text = orderInfo?.showName.orEmpty()
        binding?.orderSessionTime?.text = orderInfo?.showSessionName.orEmpty()
        binding?.orderTicketInfo?.text = orderInfo?.seatDesc.orEmpty()
        binding?.orderNumberText?.text = orderInfo?.orderNumber.orEmpty()
        binding?.orderStatusText?.text = orderInfo?.orderStatusDisplayName.orEmpty()
        // The trade time as a date and minute, as the order card shows it; none yields empty text.
        binding?.orderTimeText?.text = DateUtils.timeMillisToMinute(orderInfo?.createTime)
        binding?.orderDetailsBtn?.setOnClickListener { noticeListener?.onOrderClick(orderInfo) }
        binding?.orderCopyBtn?.setOnClickListener { ClipboardUtils.clip2Board(orderInfo?.orderNumber, "复制成功") }
        binding?.orderCloseIcon?.setOnClickListener {
            orderExpanded = false
            updateOrderVisibility(orderInfo)
        }
    }

    /**
     * A null order hides both layouts. Otherwise the summary shows while collapsed and the full
     * card shows while expanded.
     */
    private fun updateOrderVisibility(orderInfo: OrderInfo?) {
        binding?.orderLayout?.visibleOrGone(orderInfo != null && !orderExpanded)
        binding?.orderAllLayout?.visibleOrGone(orderInfo != null && orderExpanded)
    }

    @SuppressLint("SetTextI18n")
    fun setNoticeInfo(notice: String?) {
        // The hint is hidden when the notice is null or empty, but the text view below is filled
        // in either case.
        binding?.noticeHint?.visibleOrGone(!notice.isNullOrEmpty())
        binding?.noticeHintText?.text = "平台保障：${notice}"
        binding?.noticeHint?.setOnClickListener { noticeListener?.onNoticeTextClick(notice) }
    }

    fun setOnNoticeListener(listener: Listener?) {
        this.noticeListener = listener
    }

    /**
     * orderExpanded is not reset here, so an order bound while the card is expanded also appears
     * expanded.
     */
    fun setOrderInfo(orderInfo: OrderInfo?) {
        bindOrderSummary(orderInfo)
        bindOrderFields(orderInfo)
        updateOrderVisibility(orderInfo)
    }

    interface Listener {
        fun onOrderClick(orderInfo: OrderInfo?)
        fun onNoticeTextClick(notice: String?)
    }
}
