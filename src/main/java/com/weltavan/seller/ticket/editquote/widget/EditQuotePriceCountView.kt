/*
 * A form widget for editing a ticket quote's price and quantity. It inflates its layout once and
 * wires the click and text listeners. Price work and the detail, follow-price and count-picker
 * actions go to a PriceCountListener set by the host. Price comes from the text field,
 * setTicketPrice or setInitData into inputPrice, and refreshPriceText then asks the listener for a
 * QuotePricing to fill the competitive price label. Quantity lives in ticketAmount and changes
 * only through refreshTicketAmount. Set the listener before setInitData, or that call's price
 * refresh computes nothing.
 */
package com.weltavan.seller.ticket.editquote.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.context.ToastHelper
import app.util.safeLong
import app.util.visibleOrGone
import com.bytedance.applog.tracker.Tracker
import com.weltavan.seller.ticket.binding.QuotePriceCountBinding
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteMetaEn
import com.weltavan.seller.ticket.editquote.pricing.QuotePricing
import com.weltavan.seller.ticket.entity.SeatPlanBean
import com.weltavan.seller.ticket.entity.ShowTicketEn

class EditQuotePriceCountView constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var quoteMeta: TicketQuoteMetaEn? = null
    /**
     * Mirrors the price field text; null until setInitData, setTicketPrice or typing fills it.
     */
    var inputPrice: String? = null     //当前输入的价格
        private set
    var ticketAmount: String? = null   //当前选择的数量
        private set
    private var listener: PriceCountListener? = null
    private var binding: QuotePriceCountBinding? = null

    /**
     * 价格和数量的操作回调
     */
    interface PriceCountListener {
        //计算价格
        fun computeThePrice(inputPrice: String?): QuotePricing
        //点击了明细
        fun onPriceDetailClick()
        //点击了跟价
        fun onFollowPriceClick()
        //点击了数量
        fun onCountPickClick(amountText: String?)
    }

    init {
        // Attaches the inflated layout as this FrameLayout's child, so every view access goes
        // through binding.
        binding = QuotePriceCountBinding.inflate(LayoutInflater.from(context), this, true)
        init()
        setupListeners()
    }

    private fun init() {}

    private fun setupListeners() {
        binding?.pcQuotePrice?.setOnClickListener {
            Tracker.onClick(it)
            binding?.pcQuotePrice?.isCursorVisible = true
        }
        binding?.pcQuotePrice?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                inputPrice = s.toString()
                // Typing comes back here through refreshPriceText, whose setText is skipped
                // because the field already equals inputPrice.
                refreshPriceText()
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding?.priceDetailIcon?.setOnClickListener {
            Tracker.onClick(it)
            listener?.onPriceDetailClick()
        }

        binding?.pcFollowPrice?.setOnClickListener {
            Tracker.onClick(it)
            listener?.onFollowPriceClick()
        }

        binding?.ivMinusAmount?.setOnClickListener {
            Tracker.onClick(it)
            // At 1 or below the tap only shows a toast, so minus never drops the count under 1;
            // for example "3" becomes "2".
            val amount = safeLong(ticketAmount)
            if (amount <= 1) {
                ToastHelper.showToast("最少为1张")
                return@setOnClickListener
            }
            refreshTicketAmount("${amount - 1}")
        }
        binding?.ivPlusAmount?.setOnClickListener {
            Tracker.onClick(it)
            val amount = safeLong(ticketAmount)
            refreshTicketAmount("${amount + 1}")
        }
        binding?.pcQuoteCount?.setOnClickListener {
            Tracker.onClick(it)
            listener?.onCountPickClick(ticketAmount)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshPriceText() {
        // Without this equality check, setText would fire the text watcher again and loop back
        // into this method.
        if (binding?.pcQuotePrice?.text?.toString() != inputPrice) {
            binding?.pcQuotePrice?.setText(inputPrice)
        }
        val pricing: QuotePricing? = listener?.computeThePrice(inputPrice)
        // An empty competitive price keeps the label's previous text rather than clearing it.
        pricing?.competitivePrice?.let { competitivePrice ->
            if (competitivePrice.isNotEmpty()) {
                binding?.pcCompetitivePrice?.text = "竞价${competitivePrice}元"
            }
        }
    }

    /**
     * Public so a host count picker can push its chosen amount back into the view.
     */
    fun refreshTicketAmount(amountText: String?) {
        ticketAmount = amountText
        binding?.pcQuoteCount?.text = amountText
    }

    /**
     * Showing the label recomputes the price so its text is current.
     */
    fun setCompetitivePriceVisible(visible: Boolean) {
        binding?.pcCompetitivePrice?.visibleOrGone(visible)
        if (visible) {
            this.refreshPriceText()
        }
    }

    fun setInitData(metaData: TicketQuoteMetaEn?, planBean: SeatPlanBean?, ticketEn: ShowTicketEn?) {
        // Any null argument returns early and keeps all earlier state and texts.
        if (metaData == null || planBean == null || ticketEn == null) {
            return
        }
        quoteMeta = metaData
        //价格初始化
        inputPrice = ticketEn.costPrice?.toPlainString()
        refreshPriceText()
        //最低报价初始化
        val min = planBean.minPrice
        // A minimum of 0 or less shows "--" and also hides the follow-price button; for example,
        // minPrice 0 gives "最低参考报价--元".
        binding?.pcPriceDesc?.text = String.format("最低参考报价%s元", if (min > 0) min else "--")
        //跟价初始化
        binding?.pcFollowPrice?.visibleOrGone(min > 0)
        //库存余票
        if (ticketEn.lockedStocks > 0) {
            // The stock line is written only when some tickets are locked; for example, 5 left and
            // 2 locked show a total of 7, with 2 awaiting payment.
            val stocks = ticketEn.leftStocks + ticketEn.lockedStocks
            binding?.pcCountDesc?.text = String.format("总库存剩余%s张，其中%s张待付款", stocks, ticketEn.lockedStocks)
        }
        //数量
        val totalStatus = ticketEn.ticketStatus
        // A null or empty ticketStatus clears the quantity; otherwise the quantity starts at
        // leftStocks.
        if (totalStatus.isNullOrEmpty()) {
            refreshTicketAmount("")
        } else {
            refreshTicketAmount("${ticketEn.leftStocks}")
        }
    }

    fun setOnPriceCountClickListener(listener: PriceCountListener?) {
        this.listener = listener
    }

    /**
     * Takes the same path as typing, so the field, inputPrice and competitive price stay in step.
     */
    fun setTicketPrice(ticketPrice: String?) {
        inputPrice = ticketPrice
        refreshPriceText()
    }
}
