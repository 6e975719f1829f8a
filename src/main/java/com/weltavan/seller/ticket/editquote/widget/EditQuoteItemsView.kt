/*
 * Shows and edits a ticket quote's options: the quick-delivery switch, paper or e-ticket choice,
 * sale type, split type, and three attribute pickers (seat view, listing features, restrictions).
 * The host calls initMultiData to load these from a seat plan, a ticket and an attribute list.
 * Click handlers open QuoteDialogs pickers and write each result back into a field and its label.
 * The host's EditQuoteListener gates the attribute pickers through canModifiable, receives refresh
 * callbacks and supplies the current ticket. The ui* getters then read the choices back, so the
 * listener should be set before initMultiData, which already asks it for title colors and
 * seat-type visibility.
 */
package com.weltavan.seller.ticket.editquote.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.context.ToastHelper
import app.property.PropertyConfig
import app.util.dp2px
import app.util.visibleOrGone
import com.weltavan.module.utils.SpanUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.seller.ticket.R
import com.weltavan.seller.ticket.binding.TicketEditQuoteItemsViewBinding
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteAttrEn
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteAttrItemEn
import com.weltavan.seller.ticket.editquote.entity.SaleTypeEn
import com.weltavan.seller.ticket.editquote.entity.TicketQuoteInfoEn
import com.weltavan.seller.ticket.editquote.pricing.QuoteDialogs
import com.weltavan.seller.ticket.entity.SeatPlanBean
import com.weltavan.seller.ticket.entity.ShowSessionBrief
import com.weltavan.seller.ticket.entity.ShowTicketEn
import com.weltavan.seller.ticket.entity.StockOrderType

@SuppressLint("SetTextI18n")
class EditQuoteItemsView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Host callbacks; canModifiable is asked with the attribute type strings "SEAT_VIEW",
     * "LISTING_FEATURE" or "RESTRICTION", and any answer other than true counts as not editable.
     */
    interface EditQuoteListener {
        fun onQuickSwitchChange(isChecked: Boolean)

        fun refreshQuickDeliveryAndPrice()

        fun canModifiable(attrType: String?): Boolean

        fun onQuickHintClicked()

        fun onSyncMoreSessionsClicked()

        fun getNowTicketEn(): ShowTicketEn?
    }

    /**
     * Assigned once in init; every view access still goes through safe calls on it.
     */
    private var binding: TicketEditQuoteItemsViewBinding? = null
    /**
     * Mirrors the quick-delivery switch: seeded from the ticket in initMultiData, updated on every
     * switch change and returned by uiQuickDelivery.
     */
    private var quickDelivery: Boolean = false

    private var listener: EditQuoteListener? = null

    //电子票还是纸质票
    private var ticketType: String? = null

    //票品类型
    internal var saleType: SaleTypeEn? = null

    //拆分类型
    internal var splitType: TicketQuoteInfoEn? = null

    //视野,仅一个
    private var seatViewAttr: TicketQuoteAttrEn? = null
    /**
     * Single selection; initMultiData falls back to the first seat-view item when the ticket's id
     * matches none.
     */
    internal var seatViewItem: TicketQuoteAttrItemEn? = null

    //特权，可有多个
    private var listingFeatureAttr: TicketQuoteAttrEn? = null
    /**
     * Null or empty means nothing is selected; the label then shows a placeholder, but this field
     * keeps the real value.
     */
    private var listingFeatureItems: List<TicketQuoteAttrItemEn>? = null

    //限制,可有多个
    private var restrictAttr: TicketQuoteAttrEn? = null
    private var restrictItems: List<TicketQuoteAttrItemEn>? = null

    init {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        binding = TicketEditQuoteItemsViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.seatViewHintText?.text = PropertyConfig.getInstance().ticketAttributeRemindTip
        // Handlers read listener when clicked, not now, so a listener set later is still used.
        bindClickListeners()
    }

    /**
     * Example: a deliveryFactor of 15 gives "15%竞价优势"; a null factor is formatted by %d as the
     * text "null".
     */
    fun refreshQuickDelivery(deliveryLayoutVisible: Boolean, deliveryFactor: Int?) {
        binding?.llQuickDeliveryLayout?.visibleOrGone(deliveryLayoutVisible)
        binding?.tvQuickDelivery?.text = String.format("%d%%竞价优势", deliveryFactor)
    }

    fun setOnItemsClickListener(listener: EditQuoteListener?) {
        this.listener = listener
    }

    private fun bindClickListeners() {
        binding?.run {
            tvQuickDelivery.setOnClickListener {
                listener?.onQuickHintClicked()
            }
            // The host is told first and the field is updated after, so inside onQuickSwitchChange
            // uiQuickDelivery still returns the old state, while refreshQuickDeliveryAndPrice sees
            // the new one.
            sbQuickDelivery.setOnCheckedChangeListener { _, isChecked ->
                listener?.onQuickSwitchChange(isChecked)
                quickDelivery = isChecked
                listener?.refreshQuickDeliveryAndPrice()
            }

            // Only the checked transition is handled, so ticketType keeps the last checked choice
            // and stays null until a button is checked.
            rbTicketPaper.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    ticketType = "PAPER"

                    listener?.refreshQuickDeliveryAndPrice()
                }
            }
            rbETicket.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    ticketType = "ETICKET"
                    listener?.refreshQuickDeliveryAndPrice()
                }
            }

            // A new sale type can change whether the split-type row is shown, so the options are
            // refreshed after the pick.
            seatTypeLayout.setOnClickListener {
                QuoteDialogs.showSaleTypeDialog(context, saleType) {
                    saleType = it
                    refreshTicketOptions()
                }
            }

            ticketSplitTypeLayout.setOnClickListener {
                QuoteDialogs.showSplitTypeDialog(context, splitType) {
                    splitType = it
                    ticketSplitTypeText.text = splitType?.displayName
                }
            }

            // Read once when the handlers are bound, not on each click.
            val attributeDisableTip = PropertyConfig.getInstance().ticketAttributeDisableTip

            seatViewLayout.setOnClickListener {
                if (listener?.canModifiable("SEAT_VIEW") != true) {
                    ToastHelper.showToast(attributeDisableTip)
                    return@setOnClickListener
                }
                // The picker takes a list, so the single seat-view selection is wrapped; its first
                // result, or null, becomes the new selection.
                val checked = arrayListOf<TicketQuoteAttrItemEn>().apply {
                    seatViewItem?.let { add(it) }
                }
                QuoteDialogs.showAttrsPickDialog(context, seatViewAttr, checked) {
                    seatViewItem = it?.getOrNull(0)
                    seatViewText.text = seatViewItem?.ticketAttributeValue
                }
            }

            ticketFeatureLayout.setOnClickListener {
                if (listener?.canModifiable("LISTING_FEATURE") != true) {
                    ToastHelper.showToast(attributeDisableTip)
                    return@setOnClickListener
                }
                QuoteDialogs.showAttrsPickDialog(
                    context,
                    listingFeatureAttr,
                    listingFeatureItems
                ) {
                    showListingFeatures(it)
                }
            }
            ticketRestrictLayout.setOnClickListener {
                if (listener?.canModifiable("RESTRICTION") != true) {
                    ToastHelper.showToast(attributeDisableTip)
                    return@setOnClickListener
                }
                QuoteDialogs.showAttrsPickDialog(context, restrictAttr, restrictItems) {
                    showRestrictions(it)
                }
            }
            llSyncMoreSessions.setOnClickListener {
                listener?.onSyncMoreSessionsClicked()
            }
        }
    }

    /**
     * Hides the seat-type row unless the current ticket asks for adjacent seat types.
     */
    internal fun refreshTicketOptions() {
        val nowTicketEn = listener?.getNowTicketEn()
        val needShowAdjacentSeatType = (nowTicketEn?.needShowAdjacentSeatType() == true)

        binding?.seatTypeLayout?.visibleOrGone(needShowAdjacentSeatType)
        binding?.saleTypeText?.text = saleType?.displayName ?: "未设置"
        // The split row is hidden only when the seat-type row is shown and the sale type is named
        // "1". That visibility also decides whether uiTicketSplitType returns a value.
        if (needShowAdjacentSeatType && saleType?.name == "1") {
            binding?.ticketSplitTypeLayout?.visibleOrGone(false)
        } else {
            binding?.ticketSplitTypeLayout?.visibleOrGone(true)
        }
    }

    /**
     * Keeps the given list as the selection, but shows the placeholder "无特权" when it is empty.
     * Only the first two items are displayed, and the second line is hidden when there are fewer
     * than two.
     */
    internal fun showListingFeatures(features: List<TicketQuoteAttrItemEn>?) {
        listingFeatureItems = features
        val attrItemEns = (if (features.isNullOrEmpty()) {
            (arrayListOf(TicketQuoteAttrItemEn("", ticketAttributeValue = "无特权")))
        } else features)
        binding?.apply {
            ticketFeatureTextLayout.visibleOrGone(true)

            // The title is grey unless the listener reports the feature as editable.
            ticketFeatureTitle.setTitleColor(listener?.canModifiable("LISTING_FEATURE"))

            val attrItemEn1 = attrItemEns.getOrNull(0)
            ticketFeatureTextA.text = attrItemEn1?.ticketAttributeValue

            val attrItemEn2 = attrItemEns.getOrNull(1)
            ticketFeatureTextB.visibleOrGone(attrItemEn2 != null)
            ticketFeatureTextB.text = attrItemEn2?.ticketAttributeValue
        }
    }

    /**
     * Works like showListingFeatures but for restrictions, with "无限制" as the placeholder.
     */
    internal fun showRestrictions(restricts: List<TicketQuoteAttrItemEn>?) {
        restrictItems = restricts
        val attrItemEns = (if (restricts.isNullOrEmpty()) {
            (arrayListOf(TicketQuoteAttrItemEn("", ticketAttributeValue = "无限制")))
        } else restricts)
        binding?.apply {
            ticketRestrictTextLayout.visibleOrGone(true)

            ticketRestrictTitle.setTitleColor(listener?.canModifiable("RESTRICTION"))

            val attrItemEn1 = attrItemEns.getOrNull(0)
            ticketRestrictTextA.text = attrItemEn1?.ticketAttributeValue

            val attrItemEn2 = attrItemEns.getOrNull(1)
            ticketRestrictTextB.visibleOrGone(attrItemEn2 != null)
            ticketRestrictTextB.text = attrItemEn2?.ticketAttributeValue
        }
    }

    /**
     * Dark text only when canModifiable is true; null and false both give grey.
     */
    private fun TextView.setTitleColor(canModifiable: Boolean?) {
        setTextColor(
            ResourceUtils.res2Color(
                if (canModifiable == true) R.color.color_333333 else R.color.color_AAAAAA
            )
        )
    }

    fun initMultiData(
        attrList: ArrayList<TicketQuoteAttrEn>?,
        planBean: SeatPlanBean?,
        ticketEn: ShowTicketEn?,
        isAddMode: Boolean,
        showInfoEn: ShowInfoEn?,
        showSession: ShowSessionBrief?,
        defaultAttr: ArrayList<TicketQuoteAttrEn>?
    ) {
        // With any required input missing, nothing is changed and all fields keep their previous
        // values.
        if (planBean == null || ticketEn == null || attrList.isNullOrEmpty()) {
            return
        }
        quickDelivery = ticketEn.isSupportQuickDelivery()
        // Setting isChecked fires the switch listener when the state changes, so host callbacks
        // can run during initialization.
        binding?.sbQuickDelivery?.isChecked = quickDelivery

        // Enabled types take their checked state, which also sets ticketType through the radio
        // listeners. Disabled types are greyed out and their checked state is left as it was.
        findStockOrderTypes(planBean, ticketEn.ticketOID)?.forEach {
            if ("PAPER" == it.name) {
                binding?.rbTicketPaper?.apply {
                    visibleOrGone(it.isDisplay)
                    text = it.desc
                    if (it.isEnable) {
                        isChecked = it.isChecked
                    } else {//不可用的表现
                        isEnabled = false
                        setTextColor(ResourceUtils.res2Color(R.color.color_AAAAAA))
                    }
                }
            }
            if ("ETICKET" == it.name) {
                binding?.rbETicket?.apply {
                    visibleOrGone(it.isDisplay)
                    text = it.desc
                    if (it.isEnable) {
                        isChecked = it.isChecked
                    } else {//不可用的表现
                        isEnabled = false
                        setTextColor(ResourceUtils.res2Color(R.color.color_AAAAAA))
                    }
                }
            }
        }

        // Matched by the string form of availableStocks, so a value of 1 selects the entry named
        // "1". With no match the sale type is null and the label reads "未设置".
        saleType =
            QuoteDialogs.saleTypeArray
                .firstOrNull { it.name == ticketEn.availableStocks.toString() }
        refreshTicketOptions()

        // Falls back to the first split type when the ticket's value matches none.
        splitType = splitTypeArray
            .firstOrNull { it.name == ticketEn.ticketSplitType } ?: splitTypeArray[0]
        binding?.ticketSplitTypeText?.text = splitType?.displayName
        //视野
        val findSeatViewEn = if (isAddMode && defaultAttr != null) {
            defaultAttr
                .firstOrNull { "SEAT_VIEW" == it.ticketAttributeType }?.itemList?.getOrNull(0)?.id
        } else {
            ticketEn.seatView
        }

        seatViewAttr =
            attrList.firstOrNull { "SEAT_VIEW" == it.ticketAttributeType }
        // Falls back to the first seat-view item when the id is absent or matches none.
        seatViewItem = seatViewAttr?.itemList?.firstOrNull { it.id == findSeatViewEn }
            ?: seatViewAttr?.itemList?.getOrNull(0)

        binding?.apply {
            seatViewTitle.setTitleColor(listener?.canModifiable("SEAT_VIEW"))
            seatViewText.text = seatViewItem?.ticketAttributeValue
        }
        //特权
        val findListingFeature =
            if (isAddMode && defaultAttr != null) {
                // Default feature ids are used in add mode; otherwise the ticket's stored
                // listingFeature ids.
                defaultAttr.firstOrNull { "LISTING_FEATURE" == it.ticketAttributeType }?.itemList?.map { it.id }
            } else ticketEn.listingFeature

        listingFeatureAttr =
            attrList.firstOrNull { "LISTING_FEATURE" == it.ticketAttributeType }
        listingFeatureItems =
            listingFeatureAttr?.itemList?.filter { findListingFeature?.contains(it.id) == true }
        showListingFeatures(listingFeatureItems)
        //限制
        val findRestrict =
            if (isAddMode && defaultAttr != null) {
                defaultAttr.firstOrNull { "RESTRICTION" == it.ticketAttributeType }?.itemList?.map { it.id }
            } else ticketEn.ticketRestrict

        restrictAttr =
            attrList.firstOrNull { "RESTRICTION" == it.ticketAttributeType }
        restrictItems =
            restrictAttr?.itemList?.filter { findRestrict?.contains(it.id) == true }
        showRestrictions(restrictItems)

        // 演出批量价格同步按钮展示逻辑：1、演出开启逾期管控不展示；2、只有非添加模式可设置
        binding?.llSyncMoreSessions?.visibleOrGone(
            !isAddMode
                    && showSession?.isSellerOverdueCtrl != true
                    && !planBean.isIgnoreOriginalPrice
                    && ticketEn.sectorConcreteId.isNullOrEmpty()
        )
    }

    /**
     * With no ticket id this returns the plan-level types; otherwise it returns the types of the
     * plan ticket with that id, or null when none matches.
     */
    private fun findStockOrderTypes(
        seatPlanBean: SeatPlanBean?,
        ticketOID: String?
    ): List<StockOrderType>? {
        if (ticketOID.isNullOrEmpty()) {
            return seatPlanBean?.stockOrderTypes
        }
        return seatPlanBean?.tickets?.firstOrNull { ticketOID == it.ticketOID }?.stockOrderTypes
    }

    /**
     * Joins the seat view, then the features, then the restrictions, separated by a light "|" with
     * 8dp spaces on each side. For values A, B and C the result is "A | B | C". It is empty when
     * nothing is selected, and placeholders never appear because the fields hold the real lists.
     */
    fun uiLimitText(): SpannableStringBuilder {
        val limits = arrayListOf<String?>().apply {
            seatViewItem?.let { add(it.ticketAttributeValue) }
            listingFeatureItems?.forEach {
                add(it.ticketAttributeValue)
            }
            restrictItems?.forEach {
                add(it.ticketAttributeValue)
            }
        }

        val spanUtils = SpanUtils()
        limits.forEachIndexed { index, s ->
            spanUtils.append(s)
            if (index != limits.size - 1) {
                spanUtils.appendSpace(8.dp2px)
                spanUtils
                    .append("|")
                    .setForegroundColor(ResourceUtils.res2Color(R.color.color_E4E4E4))
                spanUtils.appendSpace(8.dp2px)
            }
        }
        return spanUtils.create()
    }


    fun uiListingFeature(): List<String>? {
        // Items with a null id become empty strings, so positions match the selection.
        return listingFeatureItems?.map { it.id ?: "" }
    }


    fun uiQuickDelivery(): Boolean {
        return quickDelivery
    }


    fun uiSaleType(): SaleTypeEn? {
        return saleType
    }


    fun uiSeatViewName(): String? {
        // Returns the selected item's id, not its display value.
        return seatViewItem?.id
    }


    fun uiTicketRestrict(): List<String>? {
        return restrictItems?.map { it.id ?: "" }
    }

    /**
     * Returns null whenever the split row is hidden, even though splitType keeps its last value.
     */
    fun uiTicketSplitType(): String? {
        return if (binding?.ticketSplitTypeLayout?.visibility == View.VISIBLE) {
            splitType?.name
        } else {
            null
        }
    }

    fun uiTicketType(): String? {
        // Null until a paper or e-ticket button has been checked.
        return ticketType;
    }

    companion object {
        /**
         * Shared by initMultiData's fallback and lookup; index 0 is the default.
         */
        private val splitTypeArray = QuoteDialogs.SPLIT_TYPE_ARRAY
    }


}
