/*
 * Shows a bottom dialog where the user picks values for one quote attribute and hands the chosen
 * items back through a callback. The caller sets quoteAttr, defaultList and listener before the
 * view is created. onViewCreated then binds the layout, sets the title, wires the buttons and
 * builds the list. The attribute's ticketAttributeType picks the mode: SEAT_VIEW is a single
 * choice in a flex layout, while LISTING_FEATURE and RESTRICTION allow up to three choices in a
 * vertical list. Confirm reads the selection from whichever adapter is active.
 */
package com.weltavan.seller.ticket.editquote.attrpick

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.ui.BaseDialogFragment
import app.ui.context.ToastHelper
import app.util.getDp2px
import com.bytedance.applog.tracker.Tracker
import com.billy.cc.core.component.CC
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.jakewharton.rxbinding4.view.clicks
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.seller.ticket.R
import com.weltavan.seller.ticket.binding.TicketQuoteAttrsPickDialogBinding
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteAttrEn
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteAttrItemEn
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.concurrent.TimeUnit
import kotlin.math.min

class AttrPickDialog : BaseDialogFragment() {

    //--- ui
    private var binding: TicketQuoteAttrsPickDialogBinding? = null

    private val seatViewAdapter = SeatViewAdapter()
    private val multiSelectAdapter = MultiSelectAdapter()

    //--- data
    var quoteAttr: TicketQuoteAttrEn? = null
    var defaultList: List<TicketQuoteAttrItemEn>? = null // 默认选中项
    var listener: ((List<TicketQuoteAttrItemEn>) -> Unit)? = null // 点击确定回调

    /**
     * 获取选择结果
     */
    private fun getSelectedItems(): MutableList<TicketQuoteAttrItemEn> {
        val list = mutableListOf<TicketQuoteAttrItemEn>()
        when (quoteAttr?.ticketAttributeType) {
            "LISTING_FEATURE",
            "RESTRICTION" -> {
                list.addAll(multiSelectAdapter.nowSelectList)
            }
            "SEAT_VIEW" -> {
                seatViewAdapter.nowSelectEn?.let {
                    list.add(it)
                }
            }
        }
        return list
    }

    // 滚动到第一个默认选中项
    private fun scrollToFirstSelected() {
        // Starts at the item count, so if no default is found in itemList the index stays out of
        // range and nothing scrolls. For example, with 10 items and defaults at indexes 4 and 2,
        // the list scrolls to 2.
        val max = quoteAttr?.itemList?.size ?: 0
        var firstSelectedIndex = max
        defaultList?.forEach {
            val indexOf = quoteAttr?.itemList?.indexOf(it) ?: -1
            if (indexOf >= 0) {
                firstSelectedIndex = min(firstSelectedIndex, indexOf)
            }
        }
        // Index 0 is skipped because the list already starts at the top.
        if (firstSelectedIndex in 1 until max) {
            binding?.attrPickRecyclerView?.scrollToPosition(firstSelectedIndex)
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = binding?.attrPickRecyclerView
        when (quoteAttr?.ticketAttributeType) {
            "LISTING_FEATURE",
            "RESTRICTION" -> {
                recyclerView?.layoutManager = LinearLayoutManager(context)
                recyclerView?.adapter = multiSelectAdapter
                // The defaults are copied in before setList so the first bind already shows them
                // as selected. A null defaultList keeps whatever the adapter held. The three-item
                // cap is checked only on clicks, so defaults are taken as given.
                defaultList?.let {
                    multiSelectAdapter.nowSelectList.clear()
                    multiSelectAdapter.nowSelectList.addAll(it)
                }
                multiSelectAdapter.setList(quoteAttr?.itemList)
                scrollToFirstSelected()
            }
            "SEAT_VIEW" -> {
                recyclerView?.layoutManager = FlexboxLayoutManager(context)
                recyclerView?.adapter = seatViewAdapter
                // Single choice, so only the first default counts. It is null when defaultList is
                // null or empty.
                seatViewAdapter.nowSelectEn = defaultList?.getOrNull(0)
                seatViewAdapter.setList(quoteAttr?.itemList)
            }
        }
    }

    private fun bindListeners() {
        binding?.attrPickClose?.setOnClickListener { v ->
            onCloseClick(v)
        }
        // throttleFirst lets one click through and drops further clicks for 1000 ms. The
        // subscription is passed to addToComposite.
        binding?.attrPickQuestion?.clicks()
            ?.throttleFirst(1000, TimeUnit.MILLISECONDS)
            ?.subscribe {
                val bundle = Bundle()
                // Tells the opened page which attribute type the help is for.
                bundle.putString("selectType", quoteAttr?.ticketAttributeType)
                CC.obtainBuilder("app.Component")
                    .setActionName("openReactNativeActivity")
                    .addParam("module", "ticket_stock_attr_page")
                    .addParam("properties", bundle)
                    .build()
                    .callAsync()
            }
            ?.let { it.addToComposite() }
        binding?.attrPickSureBtn?.setOnClickListener { v ->
            onConfirmClick(v)
        }
    }

    private fun onCloseClick(v: View) {
        Tracker.onClick(v)
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(v: View) {
        Tracker.onClick(v)
        // The selection is read before dismissing, while the adapters still hold it.
        val list = getSelectedItems()
        listener?.invoke(list)
        dismissAllowingStateLoss()
    }

    private fun initView() {
        binding?.attrPickTitle?.text = quoteAttr?.ticketAttributeTypeDisplayName
        // outlineSpotShadowColor exists only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding?.attrPickCardView?.outlineSpotShadowColor =
                ResourceUtils.res2Color(R.color.color_AAAAAA)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.ticket_quote_attrs_pick_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must be set first, because each later step reads views through it and does
        // nothing while it is null.
        binding = TicketQuoteAttrsPickDialogBinding.bind(view)
        initView()
        bindListeners()
        setupRecyclerView()
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        // Seat view gets 420 dp and every other type gets 560 dp, converted to pixels by getDp2px.
        return when (quoteAttr?.ticketAttributeType) {
            "SEAT_VIEW" -> 420.getDp2px()
            else -> 560.getDp2px()
        }
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    companion object {
        /**
         * Takes no arguments; the data is set through the public properties after creation.
         */
        fun newInstance(): AttrPickDialog {
            return AttrPickDialog()
        }
    }

    /**
     * Single-choice adapter: the selected item is the one whose id matches nowSelectEn.
     */
    private class SeatViewAdapter : BaseQuickAdapter<TicketQuoteAttrItemEn, BaseViewHolder>(
        R.layout.ticket_quote_attrs_pick_dialog_item
    ) {

        var nowSelectEn: TicketQuoteAttrItemEn? = null

        private fun onItemClick(item: TicketQuoteAttrItemEn, v: View) {
            Tracker.onClick(v)
            nowSelectEn = item
            // Redraws every row, because the previously selected row must also lose its highlight
            // and its position is not stored.
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseViewHolder, item: TicketQuoteAttrItemEn) {
            val pickItemText = holder.getViewOrNull<TextView>(R.id.pickItemText)
            pickItemText?.text = item.ticketAttributeValue
            // Matches by id, so a default that is a different object with the same id still shows
            // as selected.
            val isSelected = item.id == nowSelectEn?.id
            pickItemText?.isSelected = isSelected
            pickItemText?.setBackgroundResource(
                if (isSelected) {
                    R.drawable.common_shape_fffae5_stroke1_ffd102_r4
                } else {
                    R.color.color_F6F6F6
                }
            )
            pickItemText?.setOnClickListener { v ->
                onItemClick(item, v)
            }
        }
    }

    /**
     * Multi-choice adapter. nowSelectList keeps items in the order they were chosen, and
     * membership uses equals through contains.
     */
    private class MultiSelectAdapter : BaseQuickAdapter<TicketQuoteAttrItemEn, BaseViewHolder>(
        R.layout.ticket_quote_attrs_pick_dialog_item
    ) {

        val nowSelectList = ArrayList<TicketQuoteAttrItemEn>()

        @SuppressLint("NotifyDataSetChanged")
        private fun toggleSelect(item: TicketQuoteAttrItemEn, pos: Int) {
            // A click on a selected item removes it. Otherwise the item is added while fewer than
            // 3 are selected. At 3, a toast shows and the list is unchanged.
            if (nowSelectList.contains(item)) {
                nowSelectList.remove(item)
            } else if (nowSelectList.size < 3) {
                nowSelectList.add(item)
            } else {
                ToastHelper.showToast("最多选择3个")
            }
            // Only the clicked row can change state, so only that row is rebound.
            notifyItemChanged(pos)
        }

        private fun onSelectClick(item: TicketQuoteAttrItemEn, holder: BaseViewHolder, v: View) {
            Tracker.onClick(v)
            // The position is read at click time rather than captured at bind time.
            toggleSelect(item, holder.bindingAdapterPosition)
        }

        override fun convert(holder: BaseViewHolder, item: TicketQuoteAttrItemEn) {
            val pickItemText = holder.getViewOrNull<TextView>(R.id.pickItemText)
            pickItemText?.text = item.ticketAttributeValue
            val isSelected = nowSelectList.contains(item)
            pickItemText?.isSelected = isSelected
            pickItemText?.setOnClickListener { v ->
                onSelectClick(item, holder, v)
            }
        }
    }
}
