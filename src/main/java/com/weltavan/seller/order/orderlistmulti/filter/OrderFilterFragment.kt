/*
 * Shows an order-list filter panel made of radio groups and a grid of toggle chips, seeded from an
 * OrderListParamInfo passed in the fragment's arguments. When the view is created, the parameter
 * object is read back from arguments, its string fields are mapped onto checked radio buttons and
 * chips, and the reset and confirm clicks are wired. Confirm maps the checked radio ids and chip
 * states back into that same object's string fields. It then hands the object to the host
 * activity, if the activity implements OnFilterSureListener, together with whether every filter
 * field is empty. Reset blanks the fields it covers and clears the views in place, without
 * notifying the host.
 */
package com.weltavan.seller.order.orderlistmulti.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton

import androidx.fragment.app.Fragment

import app.order.audience.FilterStatusAdapter

import com.bytedance.applog.tracker.Tracker
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.FragmentPatrolFilterBinding
import com.weltavan.seller.order.entity.api.FilterStatus
import com.weltavan.seller.order.model.impl.param.en.OrderListParamInfo

class OrderFilterFragment : Fragment() {

    /**
     * Read from arguments in onViewCreated, then changed in place by reset and confirm. If no
     * parameter object was supplied it stays null, every write through it is skipped, and
     * hasNoFilter reports true.
     */
    private var paramInfo: OrderListParamInfo? = null
    private var binding: FragmentPatrolFilterBinding? = null

    /**
     * Backing list shared with the adapter. Item clicks index into it by grid position, so it must
     * hold the same items in the same order the grid shows.
     */
    private val filterStatuses = mutableListOf<FilterStatus>()
    private var adapter: FilterStatusAdapter? = null

    /**
     * Set only when the host activity implements the interface; otherwise confirm updates
     * paramInfo but notifies nobody.
     */
    private var filterSureListener: OnFilterSureListener? = null

    companion object {
        /**
         * Stores the parameter object under the "paramInfo" key, which onViewCreated reads back; a
         * null argument is stored as is.
         */
        fun newInstance(paramInfo: OrderListParamInfo?): Fragment = OrderFilterFragment().apply {
            arguments = Bundle().apply {
                putParcelable("paramInfo", paramInfo)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the hosting activity is checked, not a parent fragment.
        if (activity is OnFilterSureListener) {
            filterSureListener = activity as OnFilterSureListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPatrolFilterBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before restoreSelections, which reads every field from paramInfo.
        paramInfo = arguments?.getParcelable("paramInfo")
        restoreSelections()
        bindListeners()
    }

    // Lifecycle events are reported to the applog tracker.
    override fun onHiddenChanged(hidden: Boolean) {
        Tracker.onHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        Tracker.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        Tracker.onResume(this)
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Tracker.setUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }

    private fun restoreSelections() {
        // Radio buttons are chosen by child index here but read back by id in confirmFilter, so
        // each group's child order must match these values. For example, orderType "2" checks the
        // second child of rgOrderType, which confirm must see as rbPreSaleUn. Values not listed
        // leave the group as the layout inflated it.
        when (paramInfo?.orderType) {
            "1" -> (binding?.rgOrderType?.getChildAt(0) as? RadioButton)?.isChecked = true
            "2" -> (binding?.rgOrderType?.getChildAt(1) as? RadioButton)?.isChecked = true
        }

        when (paramInfo?.overduePhase) {
            "HAVE_OVERDUE" -> (binding?.rgOverdue?.getChildAt(0) as? RadioButton)?.isChecked = true
            "NON_OVERDUE" -> (binding?.rgOverdue?.getChildAt(1) as? RadioButton)?.isChecked = true
            "BE_GOING_TO_OVERDUE" -> (binding?.rgOverdue?.getChildAt(2) as? RadioButton)?.isChecked = true
        }

        when (paramInfo?.venueHandOverCondition) {
            "MANUAL" -> (binding?.rgScene?.getChildAt(0) as? RadioButton)?.isChecked = true
            "CABINET" -> (binding?.rgScene?.getChildAt(1) as? RadioButton)?.isChecked = true
            "NOT_VENUE" -> (binding?.rgScene?.getChildAt(2) as? RadioButton)?.isChecked = true
        }

        when (paramInfo?.poTicketForm) {
            "ETICKET" -> (binding?.rgETicket?.getChildAt(0) as? RadioButton)?.isChecked = true
            "PAPER" -> (binding?.rgETicket?.getChildAt(1) as? RadioButton)?.isChecked = true
        }

        when (paramInfo?.orderVoucherUploaded) {
            "true" -> (binding?.rgDeclared?.getChildAt(0) as? RadioButton)?.isChecked = true
            "false" -> (binding?.rgDeclared?.getChildAt(1) as? RadioButton)?.isChecked = true
        }

        // The chip list is rebuilt from buildCustomList on every view creation and then pre-checked
        // from paramInfo's chip fields.
        filterStatuses.clear()
        filterStatuses.addAll(FilterStatus.buildCustomList())
        for (status in filterStatuses) {
            // Any non-empty stored value counts as checked, whatever it is; for example, sendType
            // "SELLER_SELF" checks delivery_self. Attributes not listed keep the state
            // buildCustomList gave them.
            status.isChecked = when (status.attribute) {
                "support_seat" -> !paramInfo?.supportSeat.isNullOrEmpty()
                "quick_delivery" -> !paramInfo?.quickDelivery.isNullOrEmpty()
                "delivery_self" -> !paramInfo?.sendType.isNullOrEmpty()
                "refund_applied" -> !paramInfo?.refundApplied.isNullOrEmpty()
                "has_liquidated" -> !paramInfo?.hasLiquidated.isNullOrEmpty()
                else -> status.isChecked
            }
        }
        adapter = FilterStatusAdapter(activity, filterStatuses)
        binding?.gridView?.adapter = adapter
        binding?.gridView?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, itemView, position, id ->
                Tracker.onItemClick(parent, itemView, position, id)
                // Toggling changes the shared item and notifyDataSetChanged redraws the grid from
                // it; nothing is written to paramInfo until confirm.
                val status = filterStatuses[position]
                status.isChecked = !status.isChecked
                adapter?.notifyDataSetChanged()
            }
    }

    private fun bindListeners() {
        binding?.tvReset?.setOnClickListener { view ->
            Tracker.onClick(view)
            resetFilters()
        }
        binding?.tvConfirm?.setOnClickListener { view ->
            Tracker.onClick(view)
            confirmFilter()
        }
    }

    /**
     * Changes paramInfo and the views at once but does not call the listener, so the host only
     * sees the cleared state on the next confirm.
     */
    private fun resetFilters() {
        paramInfo?.orderType = ""
        paramInfo?.overduePhase = ""
        paramInfo?.venueHandOverCondition = ""
        paramInfo?.poTicketForm = ""
        binding?.rgOrderType?.clearCheck()
        binding?.rgOverdue?.clearCheck()
        binding?.rgScene?.clearCheck()
        binding?.rgETicket?.clearCheck()
        binding?.rgDeclared?.clearCheck()

        // Every chip is unchecked, and the five known attributes also have their paramInfo field
        // blanked.
        for (status in filterStatuses) {
            status.isChecked = false
            when (status.attribute) {
                "support_seat" -> paramInfo?.supportSeat = ""
                "quick_delivery" -> paramInfo?.quickDelivery = ""
                "delivery_self" -> paramInfo?.sendType = ""
                "refund_applied" -> paramInfo?.refundApplied = ""
                "has_liquidated" -> paramInfo?.hasLiquidated = ""
            }
        }
        adapter?.notifyDataSetChanged()
    }

    private fun confirmFilter() {
        // Each group is mapped from its checked id back to the stored string. No checked button
        // (id -1 after clearCheck), a null binding or an unknown id gives the empty string, which
        // hasNoFilter treats as unset.
        paramInfo?.orderType = when (binding?.rgOrderType?.checkedRadioButtonId) {
            R.id.rbPreSale -> "1"
            R.id.rbPreSaleUn -> "2"
            else -> ""
        }

        paramInfo?.overduePhase = when (binding?.rgOverdue?.checkedRadioButtonId) {
            R.id.rbOverdue -> "HAVE_OVERDUE"
            R.id.rbOverdueUn -> "NON_OVERDUE"
            R.id.rbOverdueReady -> "BE_GOING_TO_OVERDUE"
            else -> ""
        }

        paramInfo?.venueHandOverCondition = when (binding?.rgScene?.checkedRadioButtonId) {
            R.id.rbScene -> "MANUAL"
            R.id.rbCabinet -> "CABINET"
            R.id.rbSceneUn -> "NOT_VENUE"
            else -> ""
        }

        paramInfo?.poTicketForm = when (binding?.rgETicket?.checkedRadioButtonId) {
            R.id.rbETicket -> "ETICKET"
            R.id.rbETicketPager -> "PAPER"
            else -> ""
        }

        paramInfo?.orderVoucherUploaded = when (binding?.rgDeclared?.checkedRadioButtonId) {
            R.id.rbDeclaredTrue -> "true"
            R.id.rbDeclaredFalse -> "false"
            else -> ""
        }

        for (status in filterStatuses) {
            // Takes the item's first and third components as its attribute and checked state.
            val (attribute, _, checked) = status
            // A checked chip writes a fixed code for its attribute, for example "3" for
            // quick_delivery and "SELLER_SELF" for delivery_self; an unchecked chip writes the
            // empty string.
            when (attribute) {
                "support_seat" -> paramInfo?.supportSeat =
                    if (checked) "1" else ""
                "quick_delivery" -> paramInfo?.quickDelivery =
                    if (checked) "3" else ""
                "delivery_self" -> paramInfo?.sendType =
                    if (checked) "SELLER_SELF" else ""
                "refund_applied" -> paramInfo?.refundApplied =
                    if (checked) "1" else ""
                "has_liquidated" -> paramInfo?.hasLiquidated =
                    if (checked) "1" else ""
            }
        }

        // Passes the changed object itself plus the empty check, computed after all the writes
        // above.
        filterSureListener?.onFilterSureClicked(paramInfo, hasNoFilter())
    }

    /**
     * True only when all ten fields are null or empty. For example, with just quick_delivery
     * checked, quickDelivery is "3" and this returns false.
     */
    private fun hasNoFilter(): Boolean {
        val values = listOf(
            paramInfo?.orderType,
            paramInfo?.overduePhase,
            paramInfo?.venueHandOverCondition,
            paramInfo?.poTicketForm,
            paramInfo?.orderVoucherUploaded,
            paramInfo?.supportSeat,
            paramInfo?.refundApplied,
            paramInfo?.hasLiquidated,
            paramInfo?.quickDelivery,
            paramInfo?.sendType
        )
        return values.all { it.isNullOrEmpty() }
    }

    /**
     * Implemented by the host activity to receive the confirmed parameters and the no-filter flag.
     */
    interface OnFilterSureListener {
        fun onFilterSureClicked(paramInfo: OrderListParamInfo?, isNoFilter: Boolean)
    }
}
