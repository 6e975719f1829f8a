/*
 * Binds each ticket order in a load-more list to a row of the order_show_item_view layout, filling
 * text, visibility and colours from OrderShowTicketEn in convert. While a row is bound, it may
 * start a per-second countdown that lives in that row's DisposableTextView, and it builds that
 * row's operation buttons. Button taps go to the single HandleClickListener set through
 * setHandleClickListener, together with the bound order and the row position at click time. The
 * rule text, after-sale tip and copy button are routed through companion helpers that log the
 * click with Tracker before acting.
 */
package com.weltavan.seller.order.orderlistsingle.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import seller.api.ShowRuleApi
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import app.util.safeStringStrip
import app.util.toFragmentActivity
import app.util.visibleOrGone
import com.billy.cc.core.component.CC
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.module.api.entity.ShowApRuleSession
import com.weltavan.module.commonui.dialog.noun.NounDialogLauncher
import com.weltavan.module.third.rxjava.DisposableTextView
import com.weltavan.module.utils.ClipboardUtils
import com.weltavan.module.utils.DateUtils
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.OrderShowItemBinding
import com.weltavan.seller.order.common.data.entity.OrderApDescEn
import com.weltavan.seller.order.entity.api.OrderOperateEn
import com.weltavan.seller.order.entity.api.OrderOperationItem
import com.weltavan.seller.order.entity.api.OrderShowTicketEn
import com.weltavan.seller.order.view.ui.widget.OrderHandleButtonView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subscribers.DisposableSubscriber
import java.util.concurrent.TimeUnit

/**
 * 当前订单的列表的适配器
 */
class OrderShowTicketAdapter : BaseQuickAdapter<OrderShowTicketEn, BaseViewHolder>(R.layout.order_show_item_view), LoadMoreModule {

    /**
     * Null until setHandleClickListener is called; while null, taps on operation buttons are
     * dropped by the safe call in bindHandleButtons.
     */
    private var handleClickListener: HandleClickListener? = null

    /**
     * The fixed "剩余:" prefix is used when deadlineDisplayName is null or empty. The remaining
     * milliseconds are formatted by DateUtils and appended after the prefix.
     */
    @SuppressLint("SetTextI18n")
    private fun updateCountdownText(timeTextView: DisposableTextView?, deadlineDisplayName: String?, timeLong: Long?) {
        val timeStringBuilder = DateUtils.timeMillisToHourSecond(timeLong)
        val timePrefixStringBuilder = if (TextUtils.isEmpty(deadlineDisplayName)) "剩余:" else deadlineDisplayName
        timeTextView?.text = timePrefixStringBuilder + timeStringBuilder
    }

    /**
     * Runs for every bind, including recycled rows, so each view whose state depends on the item
     * is set in both directions (shown and hidden, listener replaced) rather than only when data
     * exists.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OrderShowTicketEn) {
        val orderShowItemBinding = OrderShowItemBinding.bind(holder.itemView)
        // 待回收取消时间
        val cancellationCountdown: Long = item.stubUserCollectDeadlineCountdown
        val cancelTimeView: FrameLayout = orderShowItemBinding.itemCancelDown
        // A zero or negative countdown hides the container and starts no ticker for this row.
        cancelTimeView.visibleOrGone(cancellationCountdown > 0)
        if (cancellationCountdown > 0) {
            startCountdown(orderShowItemBinding.itemCancelDownText, item.deadlineDisplayName, cancellationCountdown)
        }
        //订单编号
        orderShowItemBinding.orderNumber.text = "订单号：${item.orderNumber}"
        //下单时间
        orderShowItemBinding.orderTime.text = DateUtils.timeMillisToSecond(item.orderCreateTime)
        //订单状态
        orderShowItemBinding.orderStatus.text = item.orderStatusDisplayName ?: ""

        //项目名称
        orderShowItemBinding.showName.text = item.showName
        //场馆
        var venueName = orderShowItemBinding.venueName
        // A null show and an empty venue name both hide the venue line.
        venueName.visibleOrGone(!item.show?.venueName.isNullOrEmpty())
        orderShowItemBinding.venueName.text = item.show?.venueName //场馆地址信息
        //演出时间
        orderShowItemBinding.showTime.text = "演出时间:${item.sessionName}"
        //是否有演出规则信息
        orderShowItemBinding.showItemApRule.visibleOrGone(!item.apRuleDesc.isNullOrEmpty())
        //售后规则
        orderShowItemBinding.showItemApRule.text = item.apRuleDesc
        // Replaces any listener left from an earlier item in this recycled row, so the rule dialog
        // always loads for the item bound now.
        orderShowItemBinding.showItemApRule.setOnClickListener({ v -> onApRuleClicked(this, holder, item, v) })
        //采购金额
        val purchaseAmount = safeStringStrip(item.purchaseOrderAmount)
        orderShowItemBinding.showItemPurchaseAmount.text = "订单金额 ${purchaseAmount} 元"
        //价格信息
        var orderPriceBuilder = item.originalPriceStrUnit

        // The price line is built by appending to originalPriceStrUnit. For example, a price unit
        // of "380元", qty 2 and comment "VIP" give "380元 x2张(VIP)", followed by adjacentSeatText. A
        // qty of 0 or less adds no count.
        if (item.qty > 0) {
            //购买份数
            val numberSuffix = String.format(" x%s张", item.qty)
            orderPriceBuilder += numberSuffix
        }
        //票价备注
        if (!item.originalPriceComment.isNullOrEmpty()) {
            orderPriceBuilder += "(" + item.originalPriceComment + ")"
        }
        //是否为连座
        orderPriceBuilder += item.adjacentSeatText
        orderShowItemBinding.orderPrice.text = orderPriceBuilder

        // Visibility is tested on the trimmed text, so a whitespace-only seat comment stays
        // hidden, while the untrimmed text is what gets displayed.
        val trimStringBuilder = item.seatComments?.trim()
        //订单详细座位，如果没有就隐藏
        orderShowItemBinding.orderSeatComment.visibleOrGone(!trimStringBuilder.isNullOrEmpty())
        orderShowItemBinding.orderSeatComment.text = item.seatComments
        // 销售商户，如果没有就隐藏
        orderShowItemBinding.orderStore.visibleOrGone(!item.storeName.isNullOrEmpty())
        // For example, store "A" with recipient "B" shows "销售商户：A/B"; with no recipient it shows
        // "销售商户：A".
        var storeRecipientBuilder = "" //发布订单的销售员,如果存在就展示出来
        if (!item.storeRecipient.isNullOrEmpty())
            storeRecipientBuilder = "/" + item.storeRecipient
        orderShowItemBinding.orderStore.text = "销售商户：" + item.storeName + storeRecipientBuilder

        //售后信息
        item.sellerApOrderDescVO?.let { descEn ->
            orderShowItemBinding.refundTipLayout.visibility = View.VISIBLE
            orderShowItemBinding.refundTipLayout.setOnClickListener({ v -> openAfterSaleDetail(descEn, v) })
            // Seller-audit tips use the orange-tinted background, title, text and arrow. Every
            // other tip resets all four to the grey style, so a recycled row never keeps the audit
            // colours.
            if (descEn.isSellerAudit) {
                orderShowItemBinding.refundTipLayout.setBackgroundResource(R.drawable.common_shape_fffbe6_r4)
                orderShowItemBinding.refundTipTitle.setTextColor(ResourceUtils.res2Color(R.color.color_FB5200))
                orderShowItemBinding.refundTipText.setTextColor(ResourceUtils.res2Color(R.color.color_FB5200))
                orderShowItemBinding.refundTipArrow.imageTintList = ColorStateList.valueOf(ResourceUtils.res2Color(R.color.color_FB5200))
            } else {
                orderShowItemBinding.refundTipLayout.setBackgroundResource(R.drawable.common_shape_f7f7f7_r4)
                orderShowItemBinding.refundTipTitle.setTextColor(ResourceUtils.res2Color(R.color.color_000000))
                orderShowItemBinding.refundTipText.setTextColor(ResourceUtils.res2Color(R.color.color_95949D))
                orderShowItemBinding.refundTipArrow.imageTintList = ColorStateList.valueOf(ResourceUtils.res2Color(R.color.color_95949D))
            }
            orderShowItemBinding.refundTipTitle.text = descEn.statusDesc
            orderShowItemBinding.refundTipText.text = descEn.detailDesc
        } ?: let {
            orderShowItemBinding.refundTipLayout.visibility = View.GONE
        }


        //订单备注,如果订单有备注就展示,没有就隐藏
        orderShowItemBinding.orderComment.visibleOrGone(!item.comments.isNullOrEmpty())
        orderShowItemBinding.orderComment.text = "备注:" + item.comments

        // Tag views receive this item's lists directly on each bind.
        orderShowItemBinding.noteTagView.setDataWithBrief(item.ticketNoteTags)
        orderShowItemBinding.labelTagEnView.setNewData(item.labelList)
        //  处理按钮，如果要操作按钮就展示
        orderShowItemBinding.handleButtonView.let { handleButtonView ->
            bindHandleButtons(handleButtonView, item, holder)
        }
        //复制订单号
        orderShowItemBinding.orderCopy.setOnClickListener { v -> copyOrderNumber(item, v) }
    }

    /**
     * 绑定按钮操作选项
     */
    private fun bindHandleButtons(handleButtonView: OrderHandleButtonView, order: OrderShowTicketEn, holder: BaseViewHolder) {
        //备注信息，回收信息
        val entities: MutableList<OrderOperationItem> = mutableListOf()
        //针对回收信息，我要发起取消或者查看取消状态
        if (order.needToCollectStubUser) { //待回收状态
            // An already-started cancel shows "已取消" and is the only entry built with false as the
            // second argument. When the seller neither has cancelled nor may cancel, this branch
            // adds nothing before the notes button.
            if (order.isSellerAlreadyCanceled) { //我已经发起取消 。
                entities.add(OrderOperateEn.LOCAL_USER_COLLECTED_CANCEL.localToOperateItem("已取消", false))
            } else if (order.canSellerCancel) {// 我可以发起取消。
                entities.add(OrderOperateEn.LOCAL_USER_COLLECTED_CANCEL.localToOperateItem("发起取消"))
            }
        } else {
            // Only orders in the RECEIVING state get the missing-ticket button, and only outside
            // the awaiting-collection branch.
            if(order.orderStatus != null && order.orderStatus == "RECEIVING") {
                entities.add(OrderOperateEn.LOCAL_LACK_TICKET.localToOperateItem("缺票"))
            }
            //出票 或者 重新出票
            if (order.isETicket && order.isReVoucher) {
                entities.add(OrderOperateEn.LOCAL_PREPARE_TICKET_MANUAL.localToOperateItem("重新手工出票"))
            } else if (order.isVoucher) {
                if (order.isETicket) {
                    entities.add(OrderOperateEn.LOCAL_PREPARE_TICKET_MANUAL.localToOperateItem("手工出票"))
                } else {
                    entities.add(OrderOperateEn.LOCAL_PREPARE_TICKET_MANUAL.localToOperateItem("出票"))
                }
            }

            // Operations supplied with the order are appended after the local issuing buttons and
            // before the contact button, in their given order.
            val purchaseOrderOperationVOList = order.purchaseOrderOperationVOList
            if (purchaseOrderOperationVOList != null) {
                entities.addAll(purchaseOrderOperationVOList)
            }
            //是否展示联系用户按钮
            if (order.zjhVisible) {
                entities.add(OrderOperateEn.LOCAL_CUSTOMER.localToOperateItem("联系用户"))
            }
        }

        // The notes button is appended in every case, so it is always the last entry.
        entities.add(OrderOperateEn.LOCAL_NOTES.localToOperateItem("备注"))

        // The listener is replaced on each bind so that it captures the order bound now, not one
        // from before recycling.
        handleButtonView.setOnHandleClickListener(object : OrderHandleButtonView.OnHandleClickListener {
            // adapterPosition is read at tap time and can be RecyclerView's NO_POSITION (-1) if
            // the row has left the adapter.
            override fun onHandleClicked(clickedView: TextView, entity: OrderOperationItem?) {
                // Passes the row's adapter position at click time along with the bound order.
                handleClickListener?.handleClick(clickedView, entity, order, holder.adapterPosition)
            }
        })
        //如果按钮为空，就隐藏
        handleButtonView.visibleOrGone(entities.size > 0)
        // The button view is given a fresh list on every bind, never the list from the previous
        // item.
        handleButtonView.setNewData(entities)
    }

    /**
     * Passing null detaches the listener.
     */
    fun setHandleClickListener(handleClickListener: HandleClickListener?) {
        this.handleClickListener = handleClickListener
    }

    /**
     * Receives the tapped view, the chosen operation, the order and the adapter position from the
     * button listener set in bindHandleButtons.
     */
    interface HandleClickListener {

        fun handleClick(clickedView: TextView?, uiEntity: OrderOperationItem?, order: OrderShowTicketEn?, position: Int)

    }

    /**
     * Returns without a request when the context does not resolve to a FragmentActivity. Otherwise
     * it loads the after-sale rule for the session and ticket form, shows the failure reason as a
     * toast, or opens the rule dialog through that activity's fragment manager.
     */
    private fun showApRule(context: Context, en: OrderShowTicketEn) {
        val activity = toFragmentActivity(context) ?: return
        val netHttpClient = HttpClient(null)
        ShowRuleApi.showApRuleBySessionId(netHttpClient, en.showSessionOID, en.ticketForm, object : ResponseCallback<ShowApRuleSession>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                ToastHelper.showToast(reason)
            }

            override fun onSuccess(showApRuleSession: ShowApRuleSession?) {
                NounDialogLauncher.showApRuleSession(activity.supportFragmentManager, showApRuleSession)
            }
        })
    }


    /**
     * The view holds the subscription stored at the end of this method. Disposing it first keeps
     * an earlier item's ticker from writing into this recycled view.
     */
    private fun startCountdown(textView: DisposableTextView?, deadlineDisplayName: String?, timeLong: Long) {
        textView?.dispose()//先停止，再开启
        // Writes the full remaining time at once, so the text is correct before the first tick
        // arrives.
        updateCountdownText(textView, deadlineDisplayName, timeLong)
        // With timeLong 3500, initialDelay is 500 and duration is 3000. The first tick comes after
        // 500 ms, when the remaining time is a whole number of seconds.
        val initialDelay: Long = timeLong % 1000// 到整秒的 delay
        val duration = timeLong - initialDelay // 能被1000整除的总时长

        LogUtils.v("${textView}stopAndStartCountDown, init = $initialDelay, duration = $duration")

        // One emission per whole second plus one for zero. For 3000 ms this gives 4 emissions,
        // which map to 3000, 2000, 1000 and 0 at 500, 1500, 2500 and 3500 ms.
        val numInterval = duration / 1000 + 1
        val disposable = Flowable.intervalRange(0, numInterval, initialDelay, 1000, TimeUnit.MILLISECONDS)
                .map { times -> duration - times * 1000 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSubscriber<Long?>() {
                    // Updates are delivered on the main thread by the observeOn above, so the view
                    // is touched only there.
                    @SuppressLint("SetTextI18n")
                    override fun onNext(remainingMillis: Long?) {
                        updateCountdownText(textView, deadlineDisplayName, remainingMillis)
                    }

                    // Errors and completion are only logged; the text keeps its last value, which
                    // is 0 seconds after a normal finish.
                    override fun onError(t: Throwable) {
                        LogUtils.v("${textView}onError")
                    }

                    override fun onComplete() {
                        LogUtils.v("${textView}onComplete")
                    }
                })
        // Stored so the next startCountdown on this view can dispose it.
        textView?.setDisposable(disposable)
    }

    /**
     * Companion helpers hold the click actions; they can still call the adapter's private
     * showApRule through the instance they are passed.
     */
    companion object {

        /**
         * Uses the clicked row's context to find the activity that hosts the rule dialog.
         */
        private fun onApRuleClicked(adapter: OrderShowTicketAdapter, holder: BaseViewHolder, en: OrderShowTicketEn, view: View) {
            Tracker.onClick(view)
            adapter.showApRule(holder.itemView.context, en)
        }

        /**
         * Opens the after-sale detail screen asynchronously through a CC component action, passing
         * only apOrderId in the bundle.
         */
        private fun openAfterSaleDetail(en: OrderApDescEn, view: View) {
            Tracker.onClick(view)
            val bundle = Bundle()
            bundle.putString("apOrderId", en.apOrderId)
            CC.obtainBuilder("app.Component")
                    .setActionName("openReactNativeActivity")
                    .addParam("module", "order_after_sale_detail")
                    .addParam("properties", bundle)
                    .build()
                    .callAsync()
        }
        /**
         * Copies the raw order number, without the "订单号：" label shown in the row, and passes the
         * success message for the toast.
         */
        private fun copyOrderNumber(en: OrderShowTicketEn, view: View) {
            Tracker.onClick(view)
            ClipboardUtils.clip2Board(en.orderNumber, "复制单号成功")
        }
    }

}
