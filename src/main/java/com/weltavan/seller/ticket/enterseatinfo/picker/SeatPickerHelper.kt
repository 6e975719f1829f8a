/*
 * Shows the seat-info screen's wheel pickers and turns the chosen values into a ticket. Pickers
 * are created on first use and then reused. A call while one is showing is ignored; otherwise it
 * replaces that picker's listener and data. goNextWithCheck reads the selections from a
 * SeatInfoSource and stops with a toast at the first missing one. It then fills a ShowTicketEn and
 * either opens the edit-quote screen or returns the ticket and finishes.
 */
package com.weltavan.seller.ticket.enterseatinfo.picker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.dialog.wheel.single.WheelPickerDialog
import app.event.model.TicketSellEvent
import app.ui.context.ToastHelper
import app.util.safeInt
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.github.gzuliyujiang.wheelpicker.LinkagePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.seller.app.entity.api.StatusEn
import com.weltavan.seller.ticket.common.data.entity.ZoneEn
import com.weltavan.seller.ticket.common.data.entity.ZoneRowColumnEn
import com.weltavan.seller.ticket.entity.SeatPlanBean
import com.weltavan.seller.ticket.entity.ShowTicketEn
import com.weltavan.seller.ticket.enterseatinfo.viewmodel.SeatInfoSource
import com.weltavan.seller.ticket.track.TicketTrackHelper
import com.weltavan.seller.ticket.widget.picker.ZoneLinkageAdapter

class SeatPickerHelper {

    /**
     * Picker instances are cached across calls, and once created they stay bound to the activity
     * passed on the first call.
     */
    private var zonePicker: OptionPicker? = null
    private var seatTypePicker: OptionPicker? = null
    private var rowColumnPicker: LinkagePicker? = null
    private var seatPlanPicker: WheelPickerDialog? = null

    /**
     * 显示区域选择器
     */
    fun showZonePickDialog(activity: Activity, data: MutableList<ZoneEn>?, result: ((position: Int, zoneEn: ZoneEn) -> Unit)?) {
        // A repeated tap therefore neither stacks dialogs nor swaps the pending listener.
        zonePicker?.also {
            if (it.isShowing) return
        } ?: run {
            zonePicker = OptionPicker(activity)
        }
        zonePicker?.setOnOptionPickedListener { position, item ->
            result?.invoke(position, item as ZoneEn)
        }
        zonePicker?.setDefaultPosition(0)
        zonePicker?.setData(data)
        zonePicker?.show()
    }

    /**
     * 显示座位类型选择器。
     */
    fun showSeatTypePickDialog(activity: Activity, data: List<StatusEn>?, result: ((position: Int, seatType: StatusEn) -> Unit)?) {
        seatTypePicker?.also {
            if (it.isShowing) return
        } ?: run {
            seatTypePicker = OptionPicker(activity)
        }
        seatTypePicker?.setOnOptionPickedListener { position, item ->
            result?.invoke(position, item as StatusEn)
        }
        seatTypePicker?.setData(data)
        seatTypePicker?.show()
    }

    /**
     * 显示座位排列选择器。
     */
    fun showRowColumnPickDialog(activity: Activity, data: List<ZoneRowColumnEn>?, result: ((info: RowColumnInfo) -> Unit)?) {
        rowColumnPicker?.also {
            if (it.isShowing) return
        } ?: run {
            rowColumnPicker = LinkagePicker(activity)
        }
        rowColumnPicker?.setOnLinkagePickedListener { firstItem, secondItem, _ ->
            try {
                // The listener supplies only the items, so the row and column indices are read
                // back from the wheel views, defaulting to 0.
                val firstIndex = rowColumnPicker?.wheelLayout?.firstWheelView?.currentPosition ?: 0
                val rowStr = firstItem as String
                val secondIndex = rowColumnPicker?.wheelLayout?.secondWheelView?.currentPosition ?: 0
                // The column value comes from the adapter by wheel position and is stored apart
                // from the index. Ticket building uses this value, not the position.
                val columnIndex = ZoneLinkageAdapter.getColumnValueByPosition(secondIndex)
                val columnStr = secondItem as String
                result?.invoke(RowColumnInfo.newInstance(firstIndex, rowStr, secondIndex, columnIndex, columnStr))
            } catch (e: Throwable) {
                LogUtils.e("onLinkagePicked", e)
            }
        }
        rowColumnPicker?.setData(ZoneLinkageAdapter(data))
        rowColumnPicker?.show()
    }

    /**
     * 显示参考票面选择器。
     */
    fun showSeatPlanPickDialog(activity: FragmentActivity, data: List<SeatPlanBean>?, defaultData: SeatPlanBean?, result: ((index: Int, item: SeatPlanBean?) -> Unit)?) {
        seatPlanPicker?.also {
            // The plan picker is a dialog fragment, so visibility rather than isShowing guards
            // against reopening it.
            if (it.isVisible) return
        } ?: run {
            seatPlanPicker = WheelPickerDialog.newInstance(false)
        }
        seatPlanPicker?.setOnOptionPickedListener { position, item ->
            result?.invoke(position, item as SeatPlanBean?)
        }
        seatPlanPicker?.setDefaultValue(defaultData)
        seatPlanPicker?.setData(data)
        seatPlanPicker?.show(activity.supportFragmentManager)
    }

    /**
     * 下一步检查
     */
    fun goNextWithCheck(activity: Activity, dataProvider: SeatInfoSource) {
        val sectorConcrete = dataProvider.getCurrentSectorEn()
        // A missing or unavailable sector aborts silently, without any toast.
        if (sectorConcrete == null || !sectorConcrete.available) return
        val currentZone = dataProvider.getCurrentZoneEn()
        val zoneName: String? = if (currentZone?.zoneName.isNullOrEmpty()) dataProvider.getInputZoneName() else currentZone?.zoneName

        if (zoneName.isNullOrEmpty()) {
            // With no predefined zones in the sector the user must type a zone name, otherwise
            // pick one, and the toast text differs accordingly.
            val sequence = if (sectorConcrete.zoneConcretes.isNullOrEmpty()) "请手动填写区域" else "请先选择区域"
            ToastHelper.showToast(sequence)
            return
        }

        val currentSeatType = dataProvider.getCurrentSeatType()
        if (currentSeatType == null) {
            ToastHelper.showToast("请先选择座位类型")
            return
        }

        val currentSeatPlanBean = dataProvider.getCurrentSeatPlanBean()
        if (currentSeatPlanBean == null) {
            ToastHelper.showToast("请先选择参考票面")
            return
        }

        val isNoSeat = dataProvider.isNoSeat()
        val queueInfo = dataProvider.getInputSerialInfo()
        if (isNoSeat) {
            // Queue numbers are checked only for standing tickets. A non-empty return is an error
            // message, and a missing zone validates against a queue count of 0.
            val valid = LocalSerialInfo.checkValid(queueInfo, currentZone?.queueCount ?: 0)
            if (!valid.isNullOrEmpty()) {
                ToastHelper.showToast(valid)
                return
            }
        }
        // An existing ticket is edited in place; otherwise a new one is seeded from the reference
        // plan's OID and original price. The fields set below are overwritten in both cases.
        val newTicket = dataProvider.getShowTicketEn() ?: ShowTicketEn().apply {
            this.seatPlanOID = currentSeatPlanBean.seatPlanOID
            originalPrice = currentSeatPlanBean.originalPrice
        }
        newTicket.sectorConcreteId = sectorConcrete.sectorConcreteId
        newTicket.sectorConcreteName = sectorConcrete.sectorConcreteName
        newTicket.setZoneConcreteIdCompat(currentZone?.getZoneConcreteIdCompat())
        newTicket.zoneName = zoneName
        newTicket.seatDesc = ""
        newTicket.seatType = currentSeatType.name
        // Standing tickets carry a queue range. Seated ones carry a row plus endSeatNo taken from
        // the column value, each defaulting to 0 when nothing was picked.
        if (dataProvider.isNoSeat()) {
            newTicket.startQueueNo = queueInfo?.startQueueNo.safeInt()
            newTicket.endQueueNo = queueInfo?.endQueueNo.safeInt()
        } else {
            val rowColumn = dataProvider.getCurrentRowColumn()
            newTicket.row = rowColumn?.rowPos ?: 0
            newTicket.rowName = rowColumn?.rowStr
            newTicket.endSeatNo = rowColumn?.columnValue ?: 0
        }
        if (dataProvider.isAddMode()) {
            // Add mode hands the ticket to the edit-quote screen through a component call, and
            // this activity stays open until onEditQuoteResult sees success.
            CC.obtainBuilder("ticket.Component")
                .setActionName("openEditQuoteActivity")
                .addParam("ticket", newTicket)
                .addParam("show", dataProvider.getShowInfoEn())
                .addParam("showSession", dataProvider.getShowSessionBrief())
                .addParam("isAddMode", dataProvider.isAddMode())
                .build()
                .callAsyncCallbackOnMainThread { cc, result ->
                    onEditQuoteResult(activity, cc, result)
                }
        } else {
            // Edit mode refreshes the sell detail, returns the ticket as the result extra and
            // closes immediately.
            TicketSellEvent.postTicketSellDetailRefresh(false)
            val data = Intent()
            data.putExtra("ticket", newTicket)
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
        // Runs in both modes, after the async call is started or after finish has been requested.
        TicketTrackHelper.trackSeatNextStep(dataProvider.getShowInfoEn(), dataProvider.getShowSessionBrief(), dataProvider.getShowTicketEn())
    }

    /**
     * Only a successful result closes the screen, and it returns no ticket. On failure the user
     * stays on this page.
     */
    private fun onEditQuoteResult(activity: Activity, cc: CC, result: CCResult) {
        if (result.isSuccess()) {
            TicketSellEvent.postTicketSellDetailRefresh(false)
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
