/*
 * Shows a filter panel with two selectable lists and an entrance-code text input. The first list
 * holds fulfillment types, and the second holds the voucher types that belong to the chosen
 * fulfillment type. Callers fill the first list through setFulVoucherType and get the result
 * through the FilterCallback they register. Choosing a fulfillment type loads its voucherTypes
 * into the second list and shows that list; clearing or resetting the choice hides it and drops
 * the voucher choice. Confirm reads both selected keys and the trimmed input and passes them to
 * the callback, with null for any key that is not chosen.
 */
package com.weltavan.seller.order.preparestockv3.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.util.visibleOrGone
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltavan.niumowang.order.binding.OrderViewStockListFilterBinding
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3FulfillmentTypeEn
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3VoucherTypeEn
import com.weltavan.seller.order.prepareeticketv3.adapter.TicketSelectAdapter

class StockListFilterView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val fulfillmentAdapter = TicketSelectAdapter<PrepareETicketV3FulfillmentTypeEn>()
    private val voucherAdapter = TicketSelectAdapter<PrepareETicketV3VoucherTypeEn>()
    /**
     * Set once in init; every later access uses safe calls, so if it were null the view work would
     * be skipped without an error.
     */
    private var binding: OrderViewStockListFilterBinding? = null
    private var filterCallback: FilterCallback? = null

    /**
     * Inflating must come first, because bindRecyclers and bindListeners reach their views through
     * binding.
     */
    init {
        binding = OrderViewStockListFilterBinding.inflate(LayoutInflater.from(context), this, true)
        bindRecyclers()
        bindListeners()
    }

    private fun bindRecyclers() {
        binding?.v3FilterFulMethodRecycler?.apply {
            layoutManager = TicketSelectAdapter.buildLayoutManager(this@StockListFilterView.context)
            adapter = fulfillmentAdapter
        }
        binding?.v3FilterFulTypeRecycler?.apply {
            layoutManager = TicketSelectAdapter.buildLayoutManager(this@StockListFilterView.context)
            adapter = voucherAdapter
        }
    }

    private fun bindListeners() {
        fulfillmentAdapter.setOnItemClickListener { adapter, view, position -> onTypeItemClick(adapter, view, position) }
        voucherAdapter.setOnItemClickListener { adapter, view, position -> onVoucherItemClick(adapter, view, position) }
        binding?.tvReset?.setOnClickListener { onResetClick(it) }
        binding?.tvConfirm?.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * Tapping the selected item toggles it off. For example, tapping A selects A and shows A's
     * voucher types, and tapping A again clears the choice and hides the voucher list.
     */
    private fun onTypeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fulfillmentAdapter.getItem(position)
        if (fulfillmentAdapter.selectKey == item) {
            fulfillmentAdapter.selectKey = null
            updateVoucherVisibility(null)
        } else {
            fulfillmentAdapter.selectKey = item
            updateVoucherVisibility(item)
        }
    }

    /**
     * Works as the same toggle but only for the voucher choice; it does not change the fulfillment
     * choice.
     */
    private fun onVoucherItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = voucherAdapter.getItem(position)
        if (voucherAdapter.selectKey == item) {
            voucherAdapter.selectKey = null
        } else {
            voucherAdapter.selectKey = item
        }
    }

    /**
     * The voucher choice is cleared inside updateVoucherVisibility. No callback fires here, so the
     * cleared filters reach the caller only when Confirm is pressed.
     */
    private fun onResetClick(view: View) {
        Tracker.onClick(view)
        fulfillmentAdapter.selectKey = null
        updateVoucherVisibility(null)
        binding?.v3FilterEntranceInput?.setText(null)
    }

    private fun onConfirmClick(view: View) {
        Tracker.onClick(view)
        val fulfillmentType = fulfillmentAdapter.selectKey?.fulfillmentType
        val voucherType = voucherAdapter.selectKey?.fulfillmentVoucherType
        // Whitespace-only input becomes an empty string, not null, so the callback can get "" as
        // well as null.
        val entranceCode = binding?.v3FilterEntranceInput?.text?.toString()?.trim()
        filterCallback?.onFilterSureClicked(fulfillmentType, voucherType, entranceCode)
    }

    /**
     * Both branches clear the voucher choice, so a voucher picked under one fulfillment type is
     * never carried over to another type.
     */
    private fun updateVoucherVisibility(en: PrepareETicketV3FulfillmentTypeEn?) {
        if (en == null) {
            binding?.v3FilterFulType?.visibleOrGone(false)
            binding?.v3FilterFulTypeRecycler?.visibleOrGone(false)
            voucherAdapter.selectKey = null
        } else {
            binding?.v3FilterFulType?.visibleOrGone(true)
            binding?.v3FilterFulTypeRecycler?.visibleOrGone(true)
            voucherAdapter.selectKey = null
            voucherAdapter.setNewData(en.voucherTypes)
        }
    }

    /**
     * True once setFulVoucherType has supplied a non-empty list.
     */
    val isHasData: Boolean
        get() = fulfillmentAdapter.data.isNotEmpty()

    /**
     * Marks every fulfillment type and each of its voucher types as enabled before handing the
     * list to the adapter. A null list skips the marking and is passed through as it is.
     */
    fun setFulVoucherType(typeEn: List<PrepareETicketV3FulfillmentTypeEn>?) {
        typeEn?.forEach { type ->
            type.enable = true
            type.voucherTypes?.forEach { it.enable = true }
        }
        fulfillmentAdapter.setNewData(typeEn)
    }

    fun setOnStockFilterCallback(callback: FilterCallback?) {
        this.filterCallback = callback
    }

    interface FilterCallback {
        fun onFilterSureClicked(fulfillmentType: String?, fulfillmentVoucherType: String?, entranceCode: String?)
    }
}
