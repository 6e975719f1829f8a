/*
 * A form row that collects one ticket's seat location: sector tabs, seat plan, zone, seat type,
 * row and column, and a queue serial range. Values are pushed in through the update methods, which
 * reset in a chain: a new sector clears the seat plan, a changed seat plan clears the zone, and a
 * changed zone clears the seat type and the row and column. Each update ends in refreshVisibility,
 * so later fields appear only once earlier ones are set. Clicks are only forwarded to an
 * EnterTicketSeatItemListener, which also supplies session data, and the two serial fields are
 * checked again on every edit.
 */
package com.weltavan.seller.ticket.enterseatinfo.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bytedance.applog.tracker.Tracker
import com.google.android.material.tabs.TabLayout
import com.weltavan.android.utility.utils.CollectionUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.entity.api.StatusEn
import com.weltavan.seller.ticket.R
import com.weltavan.seller.ticket.binding.TicketEnterSeatItemBinding
import com.weltavan.seller.ticket.common.data.entity.SectorConcreteEn
import com.weltavan.seller.ticket.common.data.entity.SectorEn
import com.weltavan.seller.ticket.common.data.entity.ZoneEn
import com.weltavan.seller.ticket.enterseatinfo.picker.LocalSerialInfo
import com.weltavan.seller.ticket.enterseatinfo.picker.RowColumnInfo
import com.weltavan.seller.ticket.entity.SeatPlanBean
import com.weltavan.seller.ticket.entity.ShowSessionBrief
import com.weltavan.seller.ticket.entity.ShowTicketEn
import app.util.visibleOrGone

class EnterTicketSeatItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var sectorEn: SectorEn? = null
        private set
    var zoneEn: ZoneEn? = null
        private set
    var seatType: StatusEn? = null
        private set
    private var rowColumn: RowColumnInfo? = null
    private var seatPlan: SeatPlanBean? = null
    private var listener: EnterTicketSeatItemListener? = null
    /**
     * One shared instance that getInputQueue overwrites on each call, so a caller holding the
     * returned object sees its contents change on the next call.
     */
    private val inputQueue: LocalSerialInfo = LocalSerialInfo(null, null)

    private var binding: TicketEnterSeatItemBinding? = null

    /**
     * Inflation must come first, because initViews and bindListeners both reach their views
     * through binding; at this point no state is set, so refreshVisibility hides every row except
     * the tabs and the seat plan.
     */
    init {
        binding = TicketEnterSeatItemBinding.inflate(LayoutInflater.from(context), this, true)
        initViews()
        bindListeners()
    }

    private fun initViews() {
        binding?.tvSeatPlanHint?.text = AppManager.get().properties.ticketUploadHint
        refreshVisibility()
    }

    private fun bindListeners() {
        // Each click is logged to Tracker and then handed to the listener; it does nothing more if
        // no listener has been set yet.
        binding?.tvSeatPlan?.setOnClickListener {
            Tracker.onClick(it)
            listener?.onSeatPlanClick()
        }
        binding?.tvZone?.setOnClickListener {
            Tracker.onClick(it)
            listener?.onZoneClick()
        }
        binding?.tvSeatType?.setOnClickListener {
            Tracker.onClick(it)
            listener?.onSeatTypeSelect()
        }
        binding?.tvSeatLl?.setOnClickListener {
            Tracker.onClick(it)
            listener?.onRowColumnClick()
        }
        // Both serial fields run the same check, because the highlight depends on the start and
        // end values together.
        binding?.serialA?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validateSerialInputs()
            }

        })
        binding?.serialB?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validateSerialInputs()
            }

        })
    }

    private fun updateSectorTabs(sectorConcreteEn: SectorConcreteEn?) {
        // The old listener is removed before tabs are rebuilt, and the new one is attached only
        // after all tabs are added; TabLayout auto-selects the first tab added to an empty layout,
        // and that selection must not reach onSectorSelect.
        binding?.tlZone?.clearOnTabSelectedListeners()
        binding?.tlZone?.removeAllTabs()
        sectorConcreteEn?.sectorConcreteVOs?.forEach { sectorEn ->
            binding?.tlZone?.newTab()?.let {
                it.text = sectorEn.sectorConcreteName
                binding?.tlZone?.addTab(it)
            }
        }
        binding?.tlZone?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The position may be null and is passed on unchanged.
                listener?.onSectorSelect(tab?.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Example: with a seat plan set and no zone, only the zone row is added; the seat type row
     * also needs a zone, and the row/column and serial areas need the plan, zone and seat type all
     * set.
     */
    private fun refreshVisibility() {
        binding?.tlZone?.visibleOrGone(true)
        binding?.llSeatPlan?.visibleOrGone(true)
        val hasSeatPlan = seatPlan != null
        val hasZone = zoneEn != null
        val hasSeatType = seatType != null
        binding?.tvZoneLl?.visibleOrGone(hasSeatPlan)
        binding?.tvSeatTypeLl?.visibleOrGone(hasZone && hasSeatPlan)
        val isNoSeatZone = isNoSeat()
        if (hasSeatPlan && hasZone && hasSeatType) {
            if (isNoSeatZone) {
                binding?.rowColumnLayout?.visibleOrGone(false)
                binding?.serialHintLayout?.visibleOrGone(true)
                // A null session or queue type makes needInput false, so only the hint shows and
                // the serial inputs stay hidden.
                val ticketQueueType: String? = listener?.getShowSessionBrief()?.ticketQueueType
                val needInput = "NEED".equals(ticketQueueType, ignoreCase = true)
                binding?.serialLayout?.visibleOrGone(needInput)
            } else {
                binding?.rowColumnLayout?.visibleOrGone(true)
                binding?.serialLayout?.visibleOrGone(false)
                binding?.serialHintLayout?.visibleOrGone(false)
            }
        } else {
            binding?.rowColumnLayout?.visibleOrGone(false)
            binding?.serialLayout?.visibleOrGone(false)
            binding?.serialHintLayout?.visibleOrGone(false)
        }
    }

    // Marks both serial inputs red when they are filled in but fail validation.
    private fun validateSerialInputs() {
        val localSerialInfo = getInputQueue()
        // With no zone the queue count passed is 0.
        val validateMsg = LocalSerialInfo.checkValid(localSerialInfo, zoneEn?.queueCount ?: 0)
        val startStr = localSerialInfo.startQueueNo
        val endStr = localSerialInfo.endQueueNo
        val isEmptyStartStr = TextUtils.isEmpty(startStr)
        val isEmptyEndStr = TextUtils.isEmpty(endStr)
        // The fields stay neutral while either one is empty or while checkValid returns an empty
        // or null message; only two filled values with a message turn both red.
        if (isEmptyStartStr || isEmptyEndStr || TextUtils.isEmpty(validateMsg)) {
            binding?.serialA?.setBackgroundResource(R.drawable.common_shape_ffffff_r4_stroke05_d0d0d0)
            binding?.serialA?.setTextColor(ResourceUtils.res2Color(R.color.color_000000))
            binding?.serialB?.setBackgroundResource(R.drawable.common_shape_ffffff_r4_stroke05_d0d0d0)
            binding?.serialB?.setTextColor(ResourceUtils.res2Color(R.color.color_000000))
        } else {
            binding?.serialA?.setBackgroundResource(R.drawable.common_shape_ffffff_r4_stroke05_ff1d41)
            binding?.serialA?.setTextColor(ResourceUtils.res2Color(R.color.color_FF1D41))
            binding?.serialB?.setBackgroundResource(R.drawable.common_shape_ffffff_r4_stroke05_ff1d41)
            binding?.serialB?.setTextColor(ResourceUtils.res2Color(R.color.color_FF1D41))
        }
    }

    fun getInputQueue(): LocalSerialInfo {
        // Values are trimmed before they are stored; if binding is null both are null.
        var startStr = binding?.serialA?.text?.trim()?.toString()
        var endStr = binding?.serialB?.text?.trim()?.toString()
        inputQueue.reset(startStr, endStr)
        return inputQueue
    }

    fun isNoSeat(): Boolean {
        // Compares the seat type's name string, so a null seat type gives false.
        return "NO_SEAT" == seatType?.name
    }

    fun getLocalRowColumn(): RowColumnInfo? = rowColumn

    fun setOnItemClickListener(listener: EnterTicketSeatItemListener?) {
        this@EnterTicketSeatItemView.listener = listener
    }

    fun updateByRowColumn(rc: RowColumnInfo?) {
        rowColumn = rc
        // A null value blanks both labels.
        binding?.tvRow?.text = rc?.rowStr ?: ""
        binding?.tvColumn?.text = rc?.columnStr ?: ""
    }

    fun updateBySeatPlan(seatPlan: SeatPlanBean?) {
        // Compared with equals, so setting an equal plan again keeps the chosen zone.
        val change = this.seatPlan != seatPlan
        this.seatPlan = seatPlan
        binding?.tvSeatPlan?.text = seatPlan?.toString() ?: ""
        if (change) {
            updateByZone(null)
        }
        refreshVisibility()
    }

    fun getSeatPlanBean(): SeatPlanBean? = seatPlan

    fun updateBySeatType(seatType: StatusEn?) {
        this.seatType = seatType
        val typeDesc = seatType?.displayName ?: ""
        binding?.tvSeatType?.text = typeDesc
        refreshVisibility()
    }

    /**
     * Rebuilds the tabs and then restores a saved ticket by running the same chain in order.
     */
    fun initSectorList(sectorInfo: SectorConcreteEn?, data: ShowTicketEn?) {
        updateSectorTabs(sectorInfo)
        // If sectorInfo is null the index falls back to 0.
        val sectorIndex = sectorInfo?.findSectorIndex(data?.sectorConcreteId) ?: 0
        // sectorEn is assigned directly rather than through updateBySector, so the zone
        // input/label toggle and the seat plan reset are skipped here.
        sectorEn = sectorInfo?.sectorConcreteVOs?.getOrNull(sectorIndex)
        // Choosing a tab other than the auto-selected first one reaches the listener's
        // onSectorSelect.
        binding?.tlZone?.getTabAt(sectorIndex)?.let { binding?.tlZone?.selectTab(it) }
        // With no saved ticket, only the sector is restored.
        if (data == null) {
            return
        }
        // The order plan, zone, seat type, row and column is needed: each earlier update clears
        // the later fields when its value changes, so setting them in another order would wipe
        // restored values.
        val seatPlan = sectorInfo?.findSeatPlanOrIgnore(data.seatPlanOID)
        updateBySeatPlan(seatPlan)
        // A zone is looked up only in an available sector and is matched by its exact name.
        val zone: ZoneEn? = sectorEn?.takeIf { it.available }?.zoneConcretes?.firstOrNull() { concrete -> concrete.zoneName == data.zoneName }
        updateByZone(zone)
        val seatType = zone?.seatTypes?.firstOrNull() { st -> st.name == data.seatType }
        updateBySeatType(seatType)
        val rc = RowColumnInfo.newInstance(data.row, data.getRowDesc(), -1, data.endSeatNo, data.getColumnDesc())
        updateByRowColumn(rc)
        // Queue numbers are restored only when both are positive; setText fires the text watchers,
        // so validation runs right away.
        if (data.startQueueNo > 0 && data.endQueueNo > 0) {
            binding?.serialA?.setText(data.startQueueNo.toString())
            binding?.serialB?.setText(data.endQueueNo.toString())
        }
    }

    val zoneInput: String?
        get() = binding?.etZone?.text?.trim()?.toString()

    fun updateBySector(secEn: SectorEn?) {
        sectorEn = secEn
        // Typed zone entry is offered only for an available sector with an empty zone list; in
        // every other case, the picker label is used.
        if (sectorEn?.available == true && CollectionUtils.isEmpty(sectorEn?.zoneConcretes)) {
            binding?.etZone?.visibility = VISIBLE
            binding?.tvZone?.visibility = GONE
        } else {
            binding?.etZone?.visibility = GONE
            binding?.tvZone?.visibility = VISIBLE
        }
        // Typed text is cleared on every sector change, so it never carries over to another
        // sector.
        binding?.etZone?.setText("")
        binding?.etZone?.clearFocus()
        // Clearing the plan also clears the zone, seat type and row and column when a plan had
        // been set.
        updateBySeatPlan(null)
    }

    fun updateByZone(newZoneEn: ZoneEn?) {
        // Only a real change clears the seat type and row and column, so an equal zone set again
        // keeps them.
        val change = this.zoneEn != newZoneEn
        zoneEn = newZoneEn
        val zoneStr = newZoneEn?.zoneName?.trim() ?: ""
        binding?.tvZone?.text = zoneStr
        if (change) {
            updateBySeatType(null)
            updateByRowColumn(null)
        }
        refreshVisibility()
    }


    /**
     * Implemented by the host, which opens the pickers and feeds the chosen values back through
     * the update methods.
     */
    interface EnterTicketSeatItemListener {
        fun onSeatPlanClick()
        fun onZoneClick()
        fun onSeatTypeSelect()
        fun onRowColumnClick()
        fun getShowSessionBrief(): ShowSessionBrief?
        fun onSectorSelect(newPosition: Int?)
    }

}
