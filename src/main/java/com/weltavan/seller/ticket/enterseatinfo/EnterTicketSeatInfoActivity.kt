/*
 * Lets a seller enter seat information for a ticket against a seat map shown in a WebView. The
 * view model reads the launch intent and fetches sector data. The item view holds the current
 * selections and reports clicks back through its listener. Each pick handler checks those
 * selections, then opens a SeatPickerHelper dialog and writes the choice back into the item view.
 * Row/column picking runs in two steps: a fetch publishes to rowConcreteLiveData, and its observer
 * opens the dialog. The activity also serves as the SeatInfoSource the helper reads when checking
 * the final step.
 */
package com.weltavan.seller.ticket.enterseatinfo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.seller.app.entity.api.StatusEn
import com.weltavan.niumowang.seller.app.util.KeyboardUtils
import com.weltavan.niumowang.seller.app.widget.SoftInputAssist
import com.weltavan.seller.ticket.binding.TicketEnterSeatInfoBinding
import com.weltavan.seller.ticket.common.data.entity.SectorEn
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn
import com.weltavan.seller.ticket.common.data.entity.ZoneEn
import com.weltavan.seller.ticket.enterseatinfo.picker.LocalSerialInfo
import com.weltavan.seller.ticket.enterseatinfo.picker.RowColumnInfo
import com.weltavan.seller.ticket.enterseatinfo.picker.SeatFilter
import com.weltavan.seller.ticket.enterseatinfo.picker.SeatPickerHelper
import com.weltavan.seller.ticket.enterseatinfo.view.EnterTicketSeatItemView
import com.weltavan.seller.ticket.enterseatinfo.viewmodel.SeatInfoSource
import com.weltavan.seller.ticket.enterseatinfo.viewmodel.SeatInfoViewModel
import com.weltavan.seller.ticket.entity.SeatPlanBean
import com.weltavan.seller.ticket.entity.ShowSessionBrief
import com.weltavan.seller.ticket.entity.ShowTicketEn
import app.base.ui.BaseActivity2
import app.ui.context.ToastHelper

class EnterTicketSeatInfoActivity : BaseActivity2(), SeatInfoSource {

    /**
     * Set in onCreate. Every getter uses safe calls, so each returns null (or false) before
     * inflation.
     */
    private var binding: TicketEnterSeatInfoBinding? = null
    private var viewModel: SeatInfoViewModel? = null
    /**
     * One helper for the activity's lifetime, shared by all pickers and the next-step check.
     */
    private val dialogs = SeatPickerHelper()

    companion object {
        // Passed to startActivityForResult by launch, so the caller can match this page's result.
        const val REQUEST_CODE = 101

        /**
         * 以 REQUEST_CODE 启动录入座位信息页面
         */
        fun launch(activity: Activity?, showInfo: ShowInfoEn?, showSession: ShowSessionBrief?, showTicketEn: ShowTicketEn?) {
            // A null activity launches nothing; the three extras reach the view model through
            // initIntent in initView.
            activity?.run {
                val intent = Intent().apply {
                    setClass(this@run, EnterTicketSeatInfoActivity::class.java)
                    putExtra("show", showInfo)
                    putExtra("ticket", showTicketEn)
                    putExtra("showSession", showSession)
                }
                startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = TicketEnterSeatInfoBinding.inflate(layoutInflater)
        this.binding = binding
        // ViewModelProvider(this) returns the same instance for this activity across configuration
        // changes.
        viewModel = ViewModelProvider(this).get(SeatInfoViewModel::class.java)
        setContentView(binding.root)
        // initView must run before initData, because it calls initIntent, which fills the values
        // that getSvgUrl and the fetch use.
        initView()
        bindListeners()
        initObservers()
        initData()
    }

    /**
     * With no sector selected this returns silently. A null zone also shows the zone prompt, since
     * isNullOrEmpty is true on null. No dialog opens here; it opens when rowConcreteLiveData
     * emits.
     */
    private fun pickRowColumn() {
        val sector = getCurrentSectorEn()
        if (sector == null) {
            return
        }
        if (!sector.available) {
            ToastHelper.showToast("该区域被禁用")
            return
        }

        val zone = getCurrentZoneEn()
        if (zone?.getZoneConcreteIdCompat().isNullOrEmpty()) {
            ToastHelper.showToast("请先选择区域")
            return
        }
        viewModel?.fetchRowConcretes(zone?.getZoneConcreteIdCompat())
    }

    private fun pickSeatPlan() {
        // Add mode means no ticket was passed, so an existing ticket's seat plan stays fixed.
        if (!isAddMode()) {
            ToastHelper.showToast("参考票面不可修改")
            return
        }
        val seatPlanBeans = viewModel?.sectorConcreteLiveData?.value?.seatPlans

        if (seatPlanBeans.isNullOrEmpty()) {
            ToastHelper.showToast("票面数据为空")
            return
        }
        // The current plan is passed so the dialog can show it as selected; the picked plan
        // replaces it in the item view.
        dialogs.showSeatPlanPickDialog(this, seatPlanBeans, getCurrentSeatPlanBean()) { _, value ->
            binding?.itemView?.updateBySeatPlan(value)
        }
    }

    private fun pickSeatType() {
        val sectorEn = getCurrentSectorEn()
        if (sectorEn == null) return
        if (!sectorEn.available) {
            ToastHelper.showToast("该区域被禁用")
            return
        }
        val zoneEn = getCurrentZoneEn()
        val seatPlanBean = getCurrentSeatPlanBean()
        // Seat types are narrowed by both the chosen zone and the current seat plan's seat type;
        // either may be null here.
        val seatTypes = SeatFilter.filterSeatTypes(zoneEn, seatPlanBean?.seatType)

        if (seatTypes.isNullOrEmpty()) {
            ToastHelper.showToast("无可选席位类型")
            return
        }
        dialogs.showSeatTypePickDialog(this, seatTypes) { _, value ->
            binding?.itemView?.updateBySeatType(value)
        }
    }

    private fun highlightSector(sectorEn: SectorEn?) {
        if (sectorEn == null) return
        // 通知网页中的座位图高亮所选分区
        val js = String.format("javascript:window.highlightSector(\"%s\")", sectorEn.sectorCode)
        binding?.webview?.loadUrl(js)

        KeyboardUtils.hideSysSoftInput(this)
        binding?.itemView?.updateBySector(sectorEn)
    }


    private fun pickZone() {
        val sectorEn = getCurrentSectorEn() ?: return
        if (!sectorEn.available) {
            ToastHelper.showToast("该区域被禁用")
            return
        }
        val zoneEns = sectorEn.zoneConcretes
        if (zoneEns.isNullOrEmpty()) {
            ToastHelper.showToast("无可选区域")
            return
        }
        val seatType = getCurrentSeatPlanBean()?.seatType
        // Flags each zone with whether it supports the current seat type before the dialog lists
        // them. Picking an unsupported zone shows a toast and leaves the item view unchanged.
        zoneEns.forEach { it.setTypeSupport(seatType) }
        dialogs.showZonePickDialog(this, zoneEns.toMutableList()) { _, value ->
            if (!value.isTypeSupport) {
                ToastHelper.showToast("座席类型不匹配")
                return@showZonePickDialog
            }
            binding?.itemView?.updateByZone(value)
        }
    }

    private fun initObservers() {
        // Each new sector payload rebuilds the item view's sector list, together with the ticket
        // being edited, if any.
        viewModel?.sectorConcreteLiveData?.observe(this) {
            binding?.itemView?.initSectorList(it, getShowTicketEn())
        }
        // Every emission opens a row/column dialog, so this is the second half of pickRowColumn.
        viewModel?.rowConcreteLiveData?.observe(this) {
            dialogs.showRowColumnPickDialog(this, it) { rowColumn ->
                binding?.itemView?.updateByRowColumn(rowColumn)
            }
        }
    }

    private fun initData() {
        // Falls back to an empty URL if the view model is missing.
        binding?.webview?.loadUrl(viewModel?.getSvgUrl() ?: "")
        viewModel?.fetchConcreteWithSession()
    }

    private fun initView() {
        ScreenUtils2.viewTopPaddingStatusBar(binding?.titleBar)
        setupWebView()
        // Must precede the two text assignments below, which read showInfoEn and showSession.
        viewModel?.initIntent(intent)
        binding?.tvShowName?.text = viewModel?.showInfoEn?.showName
        binding?.tvSessionName?.text = viewModel?.showSession?.sessionName
        SoftInputAssist.assistActivity(this)
    }

    private fun bindListeners() {
        binding?.ivBack?.setOnClickListener { onBackClick(this, it) }
        binding?.itemView?.setOnItemClickListener(object :
            EnterTicketSeatItemView.EnterTicketSeatItemListener {
            override fun getShowSessionBrief(): ShowSessionBrief? {
                return viewModel?.showSession
            }

            override fun onSectorSelect(newPosition: Int?) {
                // A null position re-highlights the current sector. Otherwise the position must be
                // a valid index into sectorConcreteVOs.
                val sectorEn = if (newPosition != null) {
                    viewModel?.sectorConcreteLiveData?.value?.sectorConcreteVOs?.get(newPosition)
                } else {
                    getCurrentSectorEn()
                }
                highlightSector(sectorEn)
            }

            override fun onZoneClick() {
                pickZone()
            }

            override fun onSeatPlanClick() {
                pickSeatPlan()
            }

            override fun onSeatTypeSelect() {
                pickSeatType()
            }

            override fun onRowColumnClick() {
                pickRowColumn()
            }

        })
        binding?.tvNext?.setOnClickListener { onNextClick(this, it) }
    }

    private fun onBackClick(activity: EnterTicketSeatInfoActivity, view: View) {
        finish()
    }

    private fun onNextClick(activity: EnterTicketSeatInfoActivity, view: View) {
        KeyboardUtils.hideSysSoftInput(activity)
        // The helper validates the selections by reading them back through this activity's
        // SeatInfoSource methods.
        dialogs.goNextWithCheck(activity, activity)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding?.webview?.run {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            isDrawingCacheEnabled = true
            settings.run {
                // JavaScript is required for the highlightSector calls. Wide viewport and built-in
                // zoom, with on-screen controls hidden, let the map be pinch-zoomed.
                javaScriptEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                useWideViewPort = true
                domStorageEnabled = true
            }
            webChromeClient = WebChromeClient()
            webViewClient = WebViewClient()
        }
    }

    override fun getCurrentSectorEn(): SectorEn? {
        return binding?.itemView?.sectorEn
    }

    override fun getCurrentZoneEn(): ZoneEn? {
        return binding?.itemView?.zoneEn
    }

    override fun getCurrentRowColumn(): RowColumnInfo? {
        return binding?.itemView?.getLocalRowColumn()
    }

    override fun getCurrentSeatPlanBean(): SeatPlanBean? {
        return binding?.itemView?.getSeatPlanBean()
    }

    override fun getCurrentSeatType(): StatusEn? {
        return binding?.itemView?.seatType
    }

    override fun getInputZoneName(): String? {
        return binding?.itemView?.zoneInput
    }

    override fun getInputSerialInfo(): LocalSerialInfo? {
        return binding?.itemView?.getInputQueue()
    }

    override fun getShowTicketEn(): ShowTicketEn? {
        return viewModel?.showTicketEn
    }

    override fun getShowSessionBrief(): ShowSessionBrief? {
        return viewModel?.showSession
    }

    override fun getShowInfoEn(): ShowInfoEn? {
        return viewModel?.showInfoEn
    }

    override fun isAddMode(): Boolean {
        // Add mode is decided solely by the absence of a ticket in the launch data.
        return viewModel?.showTicketEn == null
    }

    override fun isNoSeat(): Boolean {
        // Reports false when the binding or item view is absent.
        return binding?.itemView?.isNoSeat() ?: false
    }
}
