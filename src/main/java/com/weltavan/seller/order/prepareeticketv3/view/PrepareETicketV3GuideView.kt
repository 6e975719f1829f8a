/*
 * Fills a guide layout with an order brief and an SMS notice, and hides the SMS block for paper
 * tickets. initViewByData first sets the SMS text to the raw notifyMsg. updateSmsContent can then
 * overwrite that text with a copy whose placeholder tokens are replaced. Both methods work through
 * the binding created in init.
 */
package com.weltavan.seller.order.prepareeticketv3.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util.visibleOrGone
import com.weltavan.module.utils.DateUtils
import com.weltavan.niumowang.order.binding.PrepareEticketV3GuideBinding
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3En

class PrepareETicketV3GuideView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var binding: PrepareEticketV3GuideBinding? = null

    init {
        binding = PrepareEticketV3GuideBinding.inflate(LayoutInflater.from(context),this,true)
        initViews()
        initListeners()
    }

    private fun initViews() {

    }

    private fun initListeners() {

    }

    @SuppressLint("SetTextI18n")
    fun initViewByData(data: PrepareETicketV3En?){
        val v3Info = data?.orderBrief
        val ticketVoucher = data?.ticketVoucher
        // A null data or null orderBrief gives a null ticketForm, which is not "PAPER", so the SMS
        // title, content and line stay visible.
        val needVisible = v3Info?.ticketForm != "PAPER"    // ticketForm=="PAPER" 隐藏
        binding?.v3SmsTitle?.visibleOrGone(needVisible)
        binding?.v3SmsContent?.visibleOrGone(needVisible)
        binding?.v3SmsLine?.visibleOrGone(needVisible)
        binding?.v3SmsContent?.text = ticketVoucher?.notifyMsg
        binding?.v3BriefName?.text = v3Info?.showName
        binding?.v3BriefDate?.text = v3Info?.sessionName
        binding?.v3BriefAddress?.text = v3Info?.venueName
        if (!v3Info?.seatPlanName.isNullOrEmpty()) {
            binding?.v3BriefValue?.text = "${v3Info?.seatPlanName} x${v3Info?.qty}${v3Info?.seatPlanUnitDesc}"
        } else {
            // Without a seat plan name, the price is rounded by rint (half to even) and printed as
            // a Float: originalPrice 180.5 with qty 2 gives "180.0票面 x2" plus the unit text. A
            // null price shows 0.0.
            binding?.v3BriefValue?.text = "${(Math.rint((v3Info?.originalPrice ?: 0f).toDouble())).toFloat()}票面 x${v3Info?.qty}${v3Info?.seatPlanUnitDesc}"
        }
    }

    /**
     * 根据接口返回的参数，替换短信文案中的字段
     */
    fun updateSmsContent(notifyMsgParam: String?, stockBrand: String?, entranceGuide: String?, deadline: Long?, stockTime: Long?) {
        // A null message becomes an empty string, so the SMS text is cleared. Each step replaces
        // every occurrence of its token. A token whose value is null, empty or not positive stays
        // in the text unchanged. The steps run in order, so a substituted value that contains a
        // later token gets replaced too.
        var newNotifyMsg = notifyMsgParam ?: ""
        // 替换STOCK_BRAND字段
        newNotifyMsg = if (!stockBrand.isNullOrEmpty()) {
            newNotifyMsg.replace("STOCK_BRAND", stockBrand)
        } else newNotifyMsg
        // 替换ENTRANCE_GUIDE字段
        newNotifyMsg = if (!entranceGuide.isNullOrEmpty()) {
            newNotifyMsg.replace("ENTRANCE_GUIDE", entranceGuide)
        } else newNotifyMsg
        // 替换USER_OPERATE_DEADLINE字段
        newNotifyMsg = if (deadline != null && deadline > 0) {
            // Times are millisecond timestamps, formatted by DateUtils.timeMillisToMinute.
            newNotifyMsg.replace("USER_OPERATE_DEADLINE", DateUtils.timeMillisToMinute(deadline))
        } else newNotifyMsg
        // 替换VISIT_TIME_DESC字段
        newNotifyMsg = if (stockTime != null && stockTime > 0) {
            newNotifyMsg.replace("VISIT_TIME_DESC", DateUtils.timeMillisToMinute(stockTime))
        } else newNotifyMsg
        binding?.v3SmsContent?.text = newNotifyMsg
    }
}
