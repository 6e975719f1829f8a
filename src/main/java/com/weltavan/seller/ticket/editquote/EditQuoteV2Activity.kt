/*
 * Runs the screen where a seller creates or edits a price quote for one ticket listing of a show
 * session, and submits it through QuoteEditViewModel. onCreate reads the intent extras into the
 * view model, binds widget listeners, observes five loading LiveData streams and then fires the
 * matching requests. Each stream calls refreshTicketViews, which draws nothing until the ticket,
 * seat plan, meta, attribute list and pricing type have all arrived. The activity implements
 * QuoteRequestParams, so RequestMerger reads the current widget values through its getters when a
 * request is built. A true quote result either opens session sync or finishes with a CC result,
 * depending on syncMoreSessions.
 */
package com.weltavan.seller.ticket.editquote

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.utils.ErrorTracker
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.PriceFormatUtils
import com.weltavan.module.utils.SpanUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum
import com.weltavan.seller.ticket.R
import com.weltavan.seller.ticket.binding.ActivityEditQuoteBinding
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn
import com.weltavan.seller.ticket.editquote.attrpick.TicketQuoteConfirmDialog
import com.weltavan.seller.ticket.editquote.attrpick.TicketPriceDetailDialog
import com.weltavan.seller.ticket.editquote.entity.SaleTypeEn
import com.weltavan.seller.ticket.editquote.pricing.PriceCalculator
import com.weltavan.seller.ticket.editquote.pricing.QuoteDialogs
import com.weltavan.seller.ticket.editquote.pricing.QuotePricing
import com.weltavan.seller.ticket.editquote.pricing.RequestMerger
import com.weltavan.seller.ticket.editquote.viewmodel.QuoteEditViewModel
import com.weltavan.seller.ticket.editquote.viewmodel.QuoteRequestParams
import com.weltavan.seller.ticket.editquote.widget.EditQuoteItemsView
import com.weltavan.seller.ticket.editquote.widget.EditQuotePriceCountView
import com.weltavan.seller.ticket.enterseatinfo.EnterTicketSeatInfoActivity
import com.weltavan.seller.ticket.entity.SeatPlanBean
import com.weltavan.seller.ticket.entity.ShowSessionBrief
import com.weltavan.seller.ticket.entity.ShowTicketEn
import com.weltavan.seller.ticket.quotehistory.QuoteHistoryActivity
import com.weltavan.seller.ticket.sessionsync.SyncMoreSessionsV2Activity
import com.weltavan.seller.ticket.sessionsync.req.SyncBaseSessionEn
import com.weltavan.seller.ticket.track.TicketTrackHelper
import app.base.ui.BaseActivity2
import app.event.model.TicketSellEvent
import app.ui.context.ToastHelper
import app.util.safeLong
import app.util.visibleOrGone
class EditQuoteV2Activity : BaseActivity2(), QuoteRequestParams {

    companion object

    /**
     * The binding is inflated in onCreate before setContentView, so afterSetContentView can
     * already reach titleView through it.
     */
    private var binding: ActivityEditQuoteBinding? = null
    private var viewModel: QuoteEditViewModel? = null
    private var itemsView: EditQuoteItemsView? = null
    /**
     * Set by confirmQuote and reset by stop-sell. It decides whether a successful submit opens the
     * session-sync page or finishes the screen.
     */
    private var syncMoreSessions = false
    /**
     * One shared instance is mutated by every price computation. onPriceDetailClick reads whatever
     * state the latest computeThePrice left in it.
     */
    private val priceCalculator: PriceCalculator = PriceCalculator()

    override val screenEnum: MTLScreenTrackEnum?
        get() = MTLScreenTrackEnum.QUOTE

    /**
     * Makes the window translucent, then pads the title bar by the status bar height so the title
     * is not drawn under it.
     */
    override fun afterSetContentView() {
        ScreenUtils2.translucent(this)
        super.afterSetContentView()
        ScreenUtils2.viewTopPaddingStatusBar(binding?.titleView)
    }

    /**
     * These four fields are filled from the intent in readIntentExtras and are read by tracking,
     * navigation and the sync payload.
     */
    private var isAddMode: Boolean = false
    private var showInfo: ShowInfoEn? = null
    private var showSession: ShowSessionBrief? = null
    private var callId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditQuoteBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[QuoteEditViewModel::class.java]
        setContentView(binding!!.root)

        // The view model must already exist here, because readIntentExtras hands the parsed
        // ticket, show and session to it.
        readIntentExtras()
        initView()
        bindClickListeners()
        // Observers are attached before the requests start, so each response reaches
        // refreshTicketViews.
        observeViewModel()
        requestInitialData()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        itemsView = binding?.quoteItemsView
    }

    private fun readIntentExtras() {
        // Any exception while reading the extras is swallowed. Fields read before the failure keep
        // their values, the rest keep their defaults, and initShowTicketEn is skipped if the
        // failure comes before it.
        runCatching {
            isAddMode = intent?.getBooleanExtra("isAddMode", false) ?: false
            val ticketInfo: ShowTicketEn? = intent?.getParcelableExtra("ticket")
            showInfo = intent?.getParcelableExtra("show")
            showSession = intent?.getParcelableExtra("showSession")
            callId = intent?.getStringExtra("callId")
            viewModel?.initShowTicketEn(ticketInfo, showInfo, showSession)
        }
    }

    private fun requestInitialData() {
        viewModel?.requestSellerPricingType() // 初始化定价模式数据
        viewModel?.requestTicketQuoteMeta() // 请求报价元数据
        viewModel?.requestSeatPlanById() // 请求座位方案
        viewModel?.fetchQuoteAttrList() // 请求报价属性
        viewModel?.fetchQuoteAttrDefault() // 默认属性
    }

    private fun observeViewModel() {
        // All five streams funnel into the same refresh. The early returns there mean the screen
        // fills in when the last required response arrives, and it redraws on every later change.
        viewModel?.quoteInitMetaLiveData?.observe(this) { refreshTicketViews() }
        viewModel?.quoteAttrsListLiveData?.observe(this) { refreshTicketViews() }
        viewModel?.quoteInitSeatPlanLiveData?.observe(this) { refreshTicketViews() }
        viewModel?.quoteAttrsDefaultLiveData?.observe(this) { refreshTicketViews() }
        viewModel?.sellerPriceTypeLiveData?.observe(this) { refreshTicketViews() }

        viewModel?.quoteResultLiveData?.observe(this) {
            // Only a true result acts. In sync mode the sync page is opened and this activity
            // stays open; otherwise a detail refresh event is posted, the caller identified by
            // callId gets success, and the screen closes.
            if (it == true) {
                if (syncMoreSessions) {
                    SyncMoreSessionsV2Activity.launch(this, buildSyncBaseSession())
                } else {
                    TicketSellEvent.postTicketSellDetailRefresh(false)
                    CC.sendCCResult(callId, CCResult.success())
                    finish()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindClickListeners() {
        binding?.ivOperateHistory?.setOnClickListener {
            Tracker.onClick(it)
            TicketTrackHelper.trackQuoteHistory(showInfo, showSession, getNowShowTicket())
            val id = getNowShowTicket()?.ticketOID
            QuoteHistoryActivity.launch(this, id)
        }
        // 跳转编辑座位信息页
        binding?.ivZoneEdit?.setOnClickListener {
            Tracker.onClick(it)
            // In add mode this button closes the screen instead of opening the seat editor.
            if (isAddMode) {
                finish()
                return@setOnClickListener
            }
            val ticket = getNowShowTicket()
            TicketTrackHelper.trackModifySeat(showInfo, showSession, ticket)
            // The editor's result comes back through onActivityResult under
            // EnterTicketSeatInfoActivity.REQUEST_CODE.
            EnterTicketSeatInfoActivity.launch(this, showInfo, showSession, ticket)
        }

        // 报价价格与张数相关UI处理
        binding?.quotePriceCountView?.setOnPriceCountClickListener(
            object : EditQuotePriceCountView.PriceCountListener {
                // 报价实时计算
                override fun computeThePrice(salePrice: String?): QuotePricing {
                    // Feeds the loaded meta, seat plan, selected ticket form and pricing type into
                    // the shared calculator. It returns the calculator itself as the QuotePricing
                    // result, so later reads see these values.
                    val meta = viewModel?.quoteInitMetaLiveData?.value
                    val seatPlan = viewModel?.quoteInitSeatPlanLiveData?.value
                    val ticketForm = itemsView?.uiTicketType()
                    val pricingType = getPricingType()
                    priceCalculator.computePrice(meta, seatPlan, salePrice, pricingType, ticketForm)
                    return priceCalculator
                }

                // 选择票数
                override fun onCountPickClick(amount: String?) {
                    QuoteDialogs.showSelectTicketAmountDialog(this@EditQuoteV2Activity, amount) { newAmount ->
                        binding?.quotePriceCountView?.refreshTicketAmount(newAmount)
                    }
                }

                // 跟价
                override fun onFollowPriceClick() {
                    // Follows the seat plan's minimum price, or 0 if the plan has not loaded. With
                    // quick delivery switched off, a minPrice of 380 puts "380" into the price
                    // field. With it switched on, the price is first passed to the view model's
                    // quick-delivery adjustment, which gives 0 if the view model is missing.
                    val seatPlan = getQuoteInitSeatPlan()
                    val price = seatPlan?.minPrice ?: 0
                    val finalPrice =
                        if (itemsView?.uiQuickDelivery() == true) getQuickDeliveryPrice(price.toFloat()).toString() else price.toString()
                    binding?.quotePriceCountView?.setTicketPrice(finalPrice)
                    TicketTrackHelper.trackFollowPrice(showInfo, showSession, getNowShowTicket(), price)
                }

                // 价格细节
                override fun onPriceDetailClick() {
                    // The display label is looked up in meta by the pricing type name and stays
                    // null if meta or the match is missing.
                    val pricingType = getPricingType()
                    var pricingDisplay: String? = null
                    viewModel?.quoteInitMetaLiveData?.value?.let {
                        pricingDisplay = it.sellerPricingType?.firstOrNull { it.name == pricingType }?.display
                    }
                    val pricing = priceCalculator
                    // SALE_PRICE shows the expected amount the seller receives plus commission.
                    // Every other type, including the COST_PRICE fallback, shows the expected
                    // selling price plus commission. Both come from the last computation stored in
                    // priceCalculator.
                    if (pricingType == "SALE_PRICE") {
                        val expectPrice = pricing.saleTypePrice()
                        val expectRebate = pricing.saleTypeKickback()
                        TicketPriceDetailDialog.newInstance(
                            pricingDisplay,
                            "预计到手价",
                            "$expectPrice 元",
                            "预计佣金",
                            "$expectRebate 元"
                        ).show(supportFragmentManager,)
                    } else {
                        val expectPrice = pricing.costTypePrice()
                        val expectRebate = pricing.costTypeKickback()
                        TicketPriceDetailDialog.newInstance(
                            pricingDisplay,
                            "预计售价",
                            "$expectPrice 元",
                            "预计佣金",
                            "$expectRebate 元"
                        ).show(supportFragmentManager,)
                    }
                }
            })

        // 报价属性项UI处理
        binding?.quoteItemsView?.setOnItemsClickListener(object : EditQuoteItemsView.EditQuoteListener {
            // 支持修改
            override fun canModifiable(type: String?): Boolean {
                // Every attribute is locked until the seat plan loads. After that, only the three
                // known attribute types can be unlocked by their flags.
                val seatPlan = getQuoteInitSeatPlan() ?: return false
                return when (type) {
                    "LISTING_FEATURE" -> seatPlan.ticketListingFeatureModifiable
                    "RESTRICTION" -> seatPlan.ticketRestrictionModifiable
                    "SEAT_VIEW" -> seatPlan.ticketSeatViewModifiable
                    else -> false
                }
            }

            // 当前票品信息
            override fun getNowTicketEn(): ShowTicketEn? {
                return getNowShowTicket()
            }

            // 极速交付提示
            override fun onQuickHintClicked() {
                QuoteDialogs.showQuickDeliverDialog(this@EditQuoteV2Activity)
            }

            override fun onQuickSwitchChange(checked: Boolean) {
                // The explanation dialog appears only when the switch is turned on, but tracking
                // records both directions.
                if (checked) { QuoteDialogs.showQuickDeliverDialog(this@EditQuoteV2Activity) }
                TicketTrackHelper.trackSingleSpeedDeliver(showInfo, showSession, getNowShowTicket(), checked)
            }

            // 同步其他场次
            override fun onSyncMoreSessionsClicked() {
                // After the user confirms, the normal confirm flow runs with sync enabled, so a
                // successful submit leads to the session-sync page.
                QuoteDialogs.checkSyncMore(this@EditQuoteV2Activity) {
                    confirmQuote(true)
                }

            }

            // 极速交付或价格重新刷新
            override fun refreshQuickDeliveryAndPrice() {
                // Quick delivery is offered when the existing ticket supports it outside add mode,
                // or when the config for the chosen ticket form marks the control as visible. The
                // competitive-price line follows the switch state only in that case.
                val ticket = getNowShowTicket() ?: return
                val quickDeliveryEn = viewModel?.getQuickDeliveryConfig(itemsView?.uiTicketType())
                val quickDelivery = itemsView?.uiQuickDelivery() ?: false
                val quickDeliveryVisible = quickDeliveryEn?.quickDeliveryControlVisible ?: false
                if ((ticket.isSupportQuickDelivery() && !isAddMode) || quickDeliveryVisible) {
                    binding?.quotePriceCountView?.setCompetitivePriceVisible(quickDelivery)
                    binding?.quoteItemsView?.refreshQuickDelivery(
                        deliveryLayoutVisible = true,
                        deliveryFactor = quickDeliveryEn?.quickDeliveryFactor
                    )
                } else {
                    // When quick delivery is not offered, the layout and the competitive price are
                    // hidden, but the factor is still passed through.
                    binding?.quotePriceCountView?.setCompetitivePriceVisible(false)
                    binding?.quoteItemsView?.refreshQuickDelivery(false, quickDeliveryEn?.quickDeliveryFactor)
                }
            }
        })
        binding?.tvStopSell?.setOnClickListener {
            Tracker.onClick(it)
            // Stop-sell skips the validations and the confirm dialog in confirmQuote. It clears
            // syncMoreSessions so that success finishes the screen, and it sends an update with
            // backRefresh set to true.
            QuoteDialogs.checkStopSell(this@EditQuoteV2Activity) {
                syncMoreSessions = false
                submitTicketUpdate(true)
            }
        }
        binding?.tvConfirmQuote?.setOnClickListener {
            Tracker.onClick(it)
            confirmQuote(false)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshTicketViews() {
        // Returns without drawing anything until ticket, seat plan, meta, attribute list and
        // pricing type are all present. The default attributes are optional and may be null.
        val ticket = getNowShowTicket() ?: return
        val seatPlan = getQuoteInitSeatPlan() ?: return
        val meta = viewModel?.quoteInitMetaLiveData?.value ?: return
        val attrList = viewModel?.quoteAttrsListLiveData?.value ?: return
        viewModel?.sellerPriceTypeLiveData?.value ?: return
        val defaultAttr = viewModel?.quoteAttrsDefaultLiveData?.value

        binding?.tvTitle?.text = showInfo?.showName
        binding?.tvSessionName?.text = showSession?.sessionName

        // 座位信息
        when {
            // The zone row is shown for a ticket with a concrete sector, or for a seat plan
            // without seats. Otherwise it is hidden.
            !ticket.sectorConcreteId.isNullOrEmpty() -> binding?.llZone?.visibleOrGone(true)
            seatPlan.seatType == "NO_SEAT" -> binding?.llZone?.visibleOrGone(true)
            else -> binding?.llZone?.visibleOrGone(false)
        }
        (ticket.seatType ?: seatPlan.seatType).let {
            binding?.tvZoneTag?.visibleOrGone(it.isNullOrEmpty().not())
            binding?.tvZoneTag?.text = ShowTicketEn.seatType2Desc(it)
            LogUtils.v("tvZoneTag: ${it.isNullOrEmpty().not()}, ${ShowTicketEn.seatType2Desc(it)}")
        }
        binding?.tvZone?.text = ticket.getSeatDescCompat()
        binding?.ivZoneEdit?.visibleOrGone(!ticket.sectorConcreteId.isNullOrEmpty() && seatPlan.isSupportEdit)
        binding?.tvZoneArea?.visibleOrGone(ticket.seatPlanComments.isNullOrEmpty().not())
        binding?.tvZoneArea?.text = ticket.seatPlanComments
        // A seat plan name replaces the face-value text. Without a name, the face value is drawn
        // at size 22 followed by the face-value label, and the field is left empty when no
        // original price exists.
        if (seatPlan.seatPlanName.isNullOrEmpty()) {
            val ticketValue = seatPlan.originalPrice
            if (ticketValue != null) {
                val spanUtils = SpanUtils()
                spanUtils.append(PriceFormatUtils.doubleStrip(ticketValue)).setFontSize(22, true)
                spanUtils.append("票面")
                binding?.tvOriginalPrice?.text = spanUtils.create()
            } else {
                binding?.tvOriginalPrice?.text = ""
            }
        } else {
            binding?.tvOriginalPrice?.text = seatPlan.seatPlanName
        }
        // The e-ticket label appears only when the plan supports e-tickets but not a choice of
        // ticket forms. buildSyncBaseSession later reads this visibility as the e-ticket flag.
        binding?.tvElectronicTicket?.visibleOrGone(!seatPlan.isSupportDiffTicketForm && seatPlan.isSupportETicket)

        // 刷新报价UI
        binding?.quotePriceCountView?.setInitData(meta, seatPlan, ticket)
        // 刷新卖票规则
        binding?.quoteItemsView?.initMultiData(
            attrList,
            seatPlan,
            ticket,
            isAddMode,
            showInfo,
            showSession,
            defaultAttr
        )

        // For a session under seller overdue control, the confirm button is greyed out and made
        // unclickable. This runs after the listener was bound in onCreate, because setting a click
        // listener makes a view clickable again.
        if (showSession?.isSellerOverdueCtrl() == true) {
            binding?.tvTipText?.visibleOrGone(true)
            binding?.tvConfirmQuote?.isClickable = false
            binding?.tvConfirmQuote?.setTextColor(ResourceUtils.res2Color(R.color.color_9B9B9B))
            binding?.tvConfirmQuote?.setBackgroundColor(ResourceUtils.res2Color(R.color.color_CCCCCC))
        } else {
            binding?.tvTipText?.visibleOrGone(false)
            binding?.tvConfirmQuote?.isClickable = true
            binding?.tvConfirmQuote?.setTextColor(Color.WHITE)
            binding?.tvConfirmQuote?.setBackgroundColor(ResourceUtils.res2Color(R.color.color_FF9D3B))
        }
        when {
            isAddMode -> {
                binding?.tvStopSell?.visibleOrGone(false)
                binding?.tvConfirmQuote?.text = "报价"
            }
            ticket.isOnSale() -> {
                binding?.tvStopSell?.visibleOrGone(true)
                binding?.tvConfirmQuote?.text = "修改"
            }
            else -> {
                binding?.tvStopSell?.visibleOrGone(false)
                binding?.tvConfirmQuote?.text = "开售"
            }
        }
    }

    // 最终的票数请求
    override val requestAvailableStocks: SaleTypeEn?
        get() {
        // These getters read the widgets at the moment RequestMerger or confirmQuote calls them,
        // so a request always carries the values shown on screen at that time.
        return binding?.quoteItemsView?.uiSaleType()
    }

    override val requestTotalStocks: String?
        get() {
        return binding?.quotePriceCountView?.ticketAmount
    }

    override val requestSalePrice: String?
        get() {
        return binding?.quotePriceCountView?.inputPrice
    }

    override val requestTicketForm: String?
        get() {
        return binding?.quoteItemsView?.uiTicketType()
    }

    override val requestListingFeature: List<String>?
        get() {
        return binding?.quoteItemsView?.uiListingFeature()
    }

    override val requestQuickDelivery: Int
        get() {
        // The quick-delivery switch is sent as 3 when on and 0 otherwise.
        return if (binding?.quoteItemsView?.uiQuickDelivery() == true) 3 else 0
    }

    override val requestTicketRestrict: List<String>?
        get() {
        return binding?.quoteItemsView?.uiTicketRestrict()
    }

    override val requestTicketSplitType: String?
        get() {
        return binding?.quoteItemsView?.uiTicketSplitType()
    }

    override val requestSeatView: String?
        get() {
        return binding?.quoteItemsView?.uiSeatViewName()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 编辑座位信息返回后刷新
        if (resultCode == Activity.RESULT_OK && requestCode == EnterTicketSeatInfoActivity.REQUEST_CODE) {
            runCatching {
                val ticket: ShowTicketEn? = data?.getParcelableExtra("ticket")
                viewModel?.copyEditSeatInfo(ticket)
                refreshTicketViews()
            }
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: ticket form,
     * adjacent-seat choice (only when the ticket needs it), price above 0, then ticket count above
     * 0. The price and count checks are also reported as warnings.
     */
    private fun confirmQuote(syncMore: Boolean) {
        val seatPlan = getQuoteInitSeatPlan()
        val ticket = getNowShowTicket()
        val meta = viewModel?.quoteInitMetaLiveData?.value
        val ticketType = itemsView?.uiTicketType()
        if (ticketType.isNullOrEmpty()) {
            ToastHelper.showToast("请选择出票方式")
            return
        }

        if (ticket?.needShowAdjacentSeatType() == true) {
            val adjacentSeatType = requestAvailableStocks
            if (adjacentSeatType == null) {
                ToastHelper.showToast("请设置连坐方式")
                return
            }
        }
        val quotePrice = binding?.quotePriceCountView?.inputPrice.safeLong()
        if (quotePrice <= 0) {
            ToastHelper.showToast("请填写报价")
            ErrorTracker.trackWarn("报价，未填写报价")
            return
        }
        val quoteAmount = binding?.quotePriceCountView?.ticketAmount.safeLong()
        if (quoteAmount <= 0) {
            ToastHelper.showToast("请填写张数")
            ErrorTracker.trackWarn("报价，未填写张数")
            return
        }
        // For seatless tickets with queue numbers, the count may not exceed the queue-number
        // count. For example, a count of 6 against 5 queue numbers is rejected. Tickets without
        // queue numbers skip this check.
        if (ticket?.seatType == "NO_SEAT") {
            if (!ticket.isQueueNoEmpty() && quoteAmount > ticket.getQueueNoCount()) {
                ToastHelper.showToast("库存数量超出了排队序号之差")
                return
            }
        }

        // Stored only after every check has passed, so a rejected attempt leaves the previous mode
        // in place.
        syncMoreSessions = syncMore
        val priceDisplay: String? = if (seatPlan?.seatPlanName.isNullOrEmpty().not()) {
            seatPlan?.seatPlanName
        } else {
            val faceValue = PriceFormatUtils.doubleStrip(seatPlan?.originalPrice)
            "$faceValue 元"
        }
        // The low-price check is skipped when the seat plan ignores the original price. Otherwise
        // TicketQuoteConfirmDialog.isLower compares the ticket and price against the app config
        // factor, and a true result is logged as a warning and passed to the dialog.
        val ticketDisplay = if (seatPlan?.isIgnoreOriginalPrice == true) {
            false
        } else {
            val configValue = AppManager.get().appSystemConfigEn.ticketCostPriceAdjustWarningFactor
            TicketQuoteConfirmDialog.isLower(ticket, quotePrice, configValue)
        }
        if (ticketDisplay) {
            ErrorTracker.trackWarn("报价，过低输入验证码")
        }
        val pricingType = getPricingType()
        val pricingDisplay = meta?.sellerPricingType?.find { it.name == pricingType }?.display
        val stockDisplay = quotePrice.toString()
        val dialog = TicketQuoteConfirmDialog.newInstance(
            priceDisplay,
            binding?.quoteItemsView?.uiLimitText(),
            pricingDisplay,
            stockDisplay,
            ticketDisplay
        )
        // Submission happens only from the dialog's success callback: create in add mode, update
        // otherwise.
        dialog.setOnCheckedSuccessCallback {
            if (isAddMode) {
                submitTicketCreate()
            } else {
                submitTicketUpdate(false)
            }
        }
        dialog.show(supportFragmentManager)
    }

    private fun submitTicketCreate() {
        // RequestMerger receives this activity as requestCallback and can read the request getters
        // above.
        val request = RequestMerger.mergeRequestIfAdd(requestCallback = this, en = getNowShowTicket())
        viewModel?.requestTicketCreate(request)
    }

    private fun submitTicketUpdate(backRefresh: Boolean) {
        // targetState receives the same backRefresh flag that is later passed to the view model.
        // It is true only from stop-sell.
        val request = RequestMerger.mergeRequestIfModify(
            requestCallback = this,
            en = getNowShowTicket(),
            targetState = backRefresh
        )
        viewModel?.requestTicketUpdateWithId(request, backRefresh)
    }

    private fun getQuickDeliveryPrice(price: Float?): Int {
        val ticketFrom = itemsView?.uiTicketType()
        return viewModel?.getQuickDeliveryPrice(ticketFrom, price) ?: 0
    }

    private fun getPricingType(): String {
        // Falls back to COST_PRICE until the seller pricing type has loaded.
        return viewModel?.sellerPriceTypeLiveData?.value?.sellerPricingType ?: "COST_PRICE"
    }

    private fun getNowShowTicket(): ShowTicketEn? {
        return viewModel?.nowShowTicketEn
    }

    private fun getQuoteInitSeatPlan(): SeatPlanBean? {
        return viewModel?.quoteInitSeatPlanLiveData?.value
    }

    /**
     * Builds a snapshot of the current quote for the session-sync page: show and session ids and
     * names, seat plan, price, stock, pricing type and e-ticket visibility.
     */
    private fun buildSyncBaseSession(): SyncBaseSessionEn {
        val syncEn = SyncBaseSessionEn()
        syncEn.showId = showInfo?.showOID
        syncEn.showName = showInfo?.showName
        syncEn.showSessionId = showSession?.showSessionOID
        syncEn.sessionName = showSession?.sessionName
        syncEn.seatPlanId = getNowShowTicket()?.seatPlanOID
        syncEn.originalPrice = PriceFormatUtils.double2IntUp(getQuoteInitSeatPlan()?.originalPrice)
        syncEn.isSupportETicket = binding?.tvElectronicTicket?.visibility == View.VISIBLE
        syncEn.sellerPricingType = getPricingType()
        syncEn.quotePrice = binding?.quotePriceCountView?.inputPrice
        syncEn.stocks = binding?.quotePriceCountView?.ticketAmount
        val saleType = itemsView?.uiSaleType()
        // A sale type that has not been chosen is sent as a fixed placeholder text instead of
        // null.
        syncEn.saleType = saleType?.displayName ?: "未设置"
        return syncEn
    }
}
