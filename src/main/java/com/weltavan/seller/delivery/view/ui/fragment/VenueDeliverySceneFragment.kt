/*
 * Shows the venue delivery summary for one show session and sends the seller on to the follow-up
 * screens. Arguments give the session id and ticket type. onResume calls onRefresh, which starts
 * the spinner and asks the presenter to load; the presenter answers through showVenueDelivery,
 * which stops the spinner, stores the entity and binds it to the views. bindVenueDelivery picks
 * one of two layouts from isHasSupplyMethodSet and registers this fragment as click listener, and
 * onClick dispatches by view id, mostly handing the stored entity to an activity or a CC
 * component.
 */
package com.weltavan.seller.delivery.view.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.IComponentCallback

import com.weltavan.android.libview.statusbar.StatusBarUtils
import com.weltavan.niumowang.seller.app.base.MTLFragment
import com.weltavan.niumowang.seller.app.helper.SwipeRefreshHelper
import com.weltavan.niumowang.seller.app.network.ApiUrl
import com.weltavan.niumowang.seller.app.util.CacheManager
import com.weltavan.niumowang.seller.app.util.CommonUtils
import com.weltavan.seller.delivery.R
import com.weltavan.seller.delivery.action.ConfirmOrderActions
import com.weltavan.seller.delivery.presenter.VenueDeliveryPresenter
import com.weltavan.seller.delivery.contract.VenueDeliveryView
import com.weltavan.seller.delivery.entity.ShowBaseInfo
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn
import com.weltavan.seller.delivery.view.ui.FindVenueDeliveryTicketActivity
import com.weltavan.seller.delivery.view.ui.PendingConfirmOrderListActivity
import com.weltavan.seller.delivery.view.ui.SetVenueDeliveryConnectionWayActivity
import com.weltavan.seller.delivery.view.ui.TicketFetchCodeActivity
import com.weltavan.seller.delivery.view.ui.TicketScanQrCodeActivity
import com.weltavan.seller.delivery.view.ui.activity.CabinetLocationActivity
import com.weltavan.seller.delivery.view.ui.activity.CabinetTicketActivity
import com.weltavan.seller.delivery.view.ui.activity.WaitDeliveryTicketOrderActivity
import com.weltavan.seller.delivery.view.ui.filter.DeliveryFilter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Implements the presenter's view contract, the refresh listener and the click listener itself, so
 * the single onClick below handles every view that bindVenueDelivery or initListener registers
 * with "this".
 */
class VenueDeliverySceneFragment : MTLFragment<VenueDeliveryPresenter>(), VenueDeliveryView, SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener {
    /**
     * Filled from the "showSessionOID" argument and passed unchanged to the presenter on each
     * refresh; stays null if the argument was absent.
     */
    private var showSessionOid: String? = null
    /**
     * Compared with "3" when binding and when scanning to hide the fetch-code button and choose
     * scan extras, and forwarded as "delivery_pending_ticket_type" to several screens.
     */
    private var ticketType: String? = null
    /**
     * Last entity the presenter delivered; null until the first load returns data, so handlers
     * wrapped in let do nothing before then, while the others pass null along.
     */
    private var venueDeliveryEn: VenueDeliveryEn? = null
    /**
     * Passed only to the tvContact CC call; it reloads the screen only when that call succeeds and
     * its action is openTakeTicketInfoActivity, and it runs on the main thread because of
     * callAsyncCallbackOnMainThread.
     */
    private var resultListener = IComponentCallback { cc, result ->
        if (result.isSuccess()) {
            if ("openTakeTicketInfoActivity" == cc.getActionName()) {
                this@VenueDeliverySceneFragment.onRefresh()
            }
        }
    }
    /**
     * State codes handed to recordSupplyMethod by bindVenueDelivery.
     */
    private val stateNotStarted = 1
    private val stateSupplySet = 2
    private val stateNotSure = 3
    /**
     * Written onto the entity's handoverType before WaitDeliveryTicketOrderActivity is opened, one
     * value per entry row.
     */
    private val handoverManual = "MANUAL"
    private val handoverCabinet = "CABINET"

    companion object Factory {
        @JvmStatic
        fun newInstance(showSessionId: String, ticketType: String?): VenueDeliverySceneFragment {
            val fragment = VenueDeliverySceneFragment()
            val bundle = Bundle()
            bundle.putString("showSessionOID", showSessionId)
            bundle.putString("ticketType", ticketType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Example for the status line: supplyMethod null and venue supply enabled gives the "not sure"
     * text; null with supply disabled gives "not beginning"; both supplyMethod and contactInfo set
     * hides the line.
     */
    private fun bindVenueDelivery(en: VenueDeliveryEn) {
        if (en.supplyMethod == null || en.contactInfo == null) {
            if (en.isHasVenueTicketSupplyEnabled) {
                this.recordSupplyMethod(stateNotSure, en)
                requireView().findViewById<TextView>(R.id.tvTicketStatus)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvTicketStatus)?.text = getString(R.string.delivery_venue_delivery_way_not_sure)
            } else {
                this.recordSupplyMethod(stateNotStarted, null)
                requireView().findViewById<TextView>(R.id.tvTicketStatus)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvTicketStatus)?.text = getString(R.string.delivery_venue_delivery_way_not_beginning)
            }
        } else {
            this.recordSupplyMethod(stateSupplySet, en)
            requireView().findViewById<TextView>(R.id.tvTicketStatus)?.visibility = View.GONE
        }
        // TextUtils.isEmpty is true for null as well, so a missing name, time or venue clears the
        // view to "".
        requireView().findViewById<TextView>(R.id.tvShowName)!!.text = if (TextUtils.isEmpty(en.showName)) "" else en.showName
        requireView().findViewById<TextView>(R.id.tvShowTime)!!.text = if (TextUtils.isEmpty(en.showTime)) "" else en.showTime
        requireView().findViewById<TextView>(R.id.tvShowVenue)!!.text = if (TextUtils.isEmpty(en.venueName)) "" else en.venueName
        // Any count other than 0 shows the pending-confirm entry with that number; 0 hides it.
        if (en.pendingConfirmOrderCount != 0) {
            requireView().findViewById<LinearLayout>(R.id.venueDeliveryConfirmLayout)!!.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.venueDeliveryConfirmLayout)!!.setOnClickListener(this)
            requireView().findViewById<TextView>(R.id.venueDeliveryCount)!!.text = en.pendingConfirmOrderCount.toString()
        } else {
            requireView().findViewById<LinearLayout>(R.id.venueDeliveryConfirmLayout)!!.visibility = View.GONE
        }
        // Once a ViewStub is inflated it leaves the hierarchy, so on later binds (each refresh)
        // findViewById returns null, the ?. call skips inflation and the already inflated views
        // are reused.
        if (en.isHasSupplyMethodSet) {
            requireView().findViewById<ViewStub>(R.id.vsManualLayout)?.inflate()
            requireView().findViewById<LinearLayout>(R.id.readyPayTicketHzLayout)?.visibility = View.GONE
            requireView().findViewById<Button>(R.id.btnTicketCode)!!.setOnClickListener(this)
            requireView().findViewById<Button>(R.id.btnScanCode)!!.setOnClickListener(this)
            requireView().findViewById<TextView>(R.id.tvContact)!!.setOnClickListener(this)
            requireView().findViewById<TextView>(R.id.tvModify)!!.setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.manualLayout)!!.setOnClickListener(this)
            // Contact texts and manual counts are written only when contactInfo is present;
            // otherwise whatever the views held before stays.
            en.contactInfo?.let { contactInfo ->
                requireView().findViewById<TextView>(R.id.tvContactName)?.text = contactInfo.consigneeNickName
                requireView().findViewById<TextView>(R.id.tvContactInfo)?.text = contactInfo.cellPhoneWithLine
                requireView().findViewById<TextView>(R.id.tvManualAddress)!!.text = contactInfo.address
                if (!TextUtils.isEmpty(contactInfo.envDescription)) {
                    requireView().findViewById<TextView>(R.id.tvManualAddressDesc)!!.visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvManualAddressDesc)!!.text = contactInfo.envDescription
                } else {
                    requireView().findViewById<TextView>(R.id.tvManualAddressDesc)!!.visibility = View.GONE
                }
                requireView().findViewById<TextView>(R.id.tvManualOrderCount)!!.text = en.pendingManualOrderCount.toString()
                requireView().findViewById<TextView>(R.id.tvManualTicketCount)!!.text = en.pendingManualTicketCount.toString()
            }
            // The cabinet block is inflated and filled only when the venue supports a cabinet; its
            // counts and address come straight from the entity.
            if (en.isSupportCabinet) {
                requireView().findViewById<ViewStub>(R.id.vsCabinetLayout)?.inflate()
                requireView().findViewById<LinearLayout>(R.id.cabinetLayout)!!.setOnClickListener(this)
                requireView().findViewById<TextView>(R.id.tvNavigate)!!.setOnClickListener(this)
                requireView().findViewById<Button>(R.id.btnDeposit)!!.setOnClickListener(this)
                requireView().findViewById<TextView>(R.id.tvCabinetOrderCount)!!.text = en.pendingCabinetOrderCount.toString()
                requireView().findViewById<TextView>(R.id.tvCabinetTicketCount)!!.text = en.pendingCabinetTicketCount.toString()
                requireView().findViewById<TextView>(R.id.tvCabinetPosition)!!.text = en.cabinetAddress
            }
            // With ticket type "3" the fetch-code button is hidden, leaving scan, contact and
            // modify as the entry points.
            if ("3" == ticketType) {
                requireView().findViewById<Button>(R.id.btnTicketCode)!!.visibility = View.GONE
            }
        } else {
            // No supply method yet: the pay-ticket stub offers delegation or doing it oneself, and
            // the summary row shows manual counts.
            requireView().findViewById<ViewStub>(R.id.vsPayTicketOperate)?.inflate()
            requireView().findViewById<LinearLayout>(R.id.readyPayTicketHzLayout)?.visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btnDelegation)?.setOnClickListener(this)
            requireView().findViewById<Button>(R.id.btnOneself)?.setOnClickListener(this)
            requireView().findViewById<TextView>(R.id.tvManualOrder)!!.text = en.pendingManualOrderCount.toString()
            requireView().findViewById<TextView>(R.id.tvManualTicket)!!.text = en.pendingManualTicketCount.toString()
            // Unlike the other branch, the cabinet row here is shown or hidden on every bind, so
            // it follows the latest entity.
            if (en.isSupportCabinet) {
                requireView().findViewById<LinearLayout>(R.id.cabinetHzLayout)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCabinetOrder)!!.text = en.pendingCabinetOrderCount.toString()
                requireView().findViewById<TextView>(R.id.tvCabinetTicket)!!.text = en.pendingCabinetTicketCount.toString()
            } else {
                requireView().findViewById<LinearLayout>(R.id.cabinetHzLayout)!!.visibility = View.GONE
            }
        }
    }

    override fun initView() {
        // Prepares the refresh layout and fits the toolbar under the status bar; both views must
        // already exist in the inflated content view.
        SwipeRefreshHelper.setup(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout))
        StatusBarUtils.fitToolbar(activity, requireView().findViewById<Toolbar>(R.id.toolbar))
    }

    override fun initListener() {
        // Back navigation finishes the host activity, then reports the click to analytics.
        requireView().findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                activity?.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout)!!.setOnRefreshListener(this)
        requireView().findViewById<ImageView>(R.id.ivRule)!!.setOnClickListener(this)
    }

    override fun initArguments() {
        // Reads the same keys newInstance writes; without arguments both fields stay null.
        arguments?.let {
            showSessionOid = it.getString("showSessionOID")
            ticketType = it.getString("ticketType")
        }
    }

    override fun initData() {

    }

    override fun onFirstVisible() {

    }

    override fun showVenueDelivery(delivery: VenueDeliveryEn?) {
        // The spinner stops whatever the result, and a null delivery replaces the stored entity,
        // so let-guarded clicks stop working while the views keep their previous data.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)?.isRefreshing = false
        this.venueDeliveryEn = delivery
        this.venueDeliveryEn?.let {
            bindVenueDelivery(it)
        }
    }

    override fun initContentView(bundle: Bundle?) {
        setContentView(R.layout.delivery_venue_fragment)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivRule -> {
                // The analytics event needs a loaded entity, but the help page opens through the
                // "other.Component" web action either way.
                venueDeliveryEn?.let {
                    ConfirmOrderActions.onRuleClick(it, ApiUrl.getHtmlUrl("/seller_check_help.html"))
                }
                val routerBuilder = CC.obtainBuilder("other.Component")
                routerBuilder.setActionName("openWebActivity")
                routerBuilder.addParam("url", ApiUrl.getHtmlUrl("/seller_check_help.html"))
                routerBuilder.addParam("key_title", getString(R.string.delivery_venue_delivery_ticket_helper))
                routerBuilder.build().callAsync()
            }
            R.id.tvContact -> {
                // Goes through CC instead of startActivity so that resultListener can reload the
                // summary after the contact screen succeeds.
                ConfirmOrderActions.onContactClick(venueDeliveryEn)
                val routerBuilder = CC.obtainBuilder("delivery.Component")
                routerBuilder.setActionName("openTakeTicketInfoActivity")
                routerBuilder.addParam("venue_delivery_show_datas", venueDeliveryEn)
                routerBuilder.build().callAsyncCallbackOnMainThread(resultListener)
            }
            R.id.tvModify -> {
                // Same screen as btnOneself, but with "is_edit" true, so it opens on the existing
                // connection way.
                venueDeliveryEn?.let {
                    ConfirmOrderActions.onConnectionWayClick(it, true)
                    startActivity(Intent(activity, SetVenueDeliveryConnectionWayActivity::class.java).apply {
                        putExtra("showSessionId", it.showSessionOID)
                        putExtra("is_edit", true)
                    })
                }
            }
            R.id.tvNavigate -> {
                ConfirmOrderActions.onNavigateClick(venueDeliveryEn)
                startActivity(Intent(activity, CabinetLocationActivity::class.java).apply {
                    putExtra("venue_delivery_show_datas", venueDeliveryEn)
                })
            }
            R.id.btnTicketCode -> {
                ConfirmOrderActions.onFetchCodeClick(venueDeliveryEn)
                startActivity(Intent(activity, TicketFetchCodeActivity::class.java).apply {
                    putExtra("venue_delivery_show_datas", venueDeliveryEn)
                    putExtra("delivery_pending_ticket_type", ticketType)
                })
            }
            R.id.btnScanCode -> {
                // Type "3" sends the permanent and fetch-code flags with type "3"; any other type
                // sends the session id and type "1". The analytics call comes after the launch.
                startActivity(Intent(activity, TicketScanQrCodeActivity::class.java).apply {
                    if ("3" == ticketType) {
                        requireView().findViewById<Button>(R.id.btnTicketCode)!!.visibility = View.GONE
                        putExtra("venue_delivery_show_permanent", true)
                        putExtra("delivery_scan_show_fetch_code_btn", true)
                        putExtra("delivery_scan_show_fetch_code_btn", true)
                        putExtra("delivery_pending_ticket_type", "3")
                    } else {
                        putExtra("venue_delivery_show_session_oid", venueDeliveryEn?.showSessionOID)
                        putExtra("delivery_pending_ticket_type", "1")
                    }
                })
                ConfirmOrderActions.onScanCodeClick(venueDeliveryEn, ticketType)
            }
            R.id.cabinetLayout -> {
                // payTicketType and handoverType are set on the stored entity itself before it is
                // put in the intent, so they remain on it until the next load replaces it;
                // manualLayout does the same with the manual values.
                venueDeliveryEn?.let {
                    startActivity(Intent(activity, WaitDeliveryTicketOrderActivity::class.java).apply {
                        it.payTicketType = getString(R.string.cabinet)
                        it.handoverType = handoverCabinet
                        putExtra("venue_delivery_show_datas", it)
                    })
                }
            }
            R.id.manualLayout -> {
                venueDeliveryEn?.let {
                    startActivity(Intent(activity, WaitDeliveryTicketOrderActivity::class.java).apply {
                        it.payTicketType = getString(R.string.manual)
                        it.handoverType = handoverManual
                        putExtra("venue_delivery_show_datas", it)
                    })
                }
            }
            // This screen reads the entity under the extra key "venueDeliveryEn", not
            // "venue_delivery_show_datas" like the others.
            R.id.btnDeposit -> {
                ConfirmOrderActions.onDepositClick(venueDeliveryEn)
                startActivity(Intent(activity, CabinetTicketActivity::class.java).apply {
                    putExtra("venueDeliveryEn", venueDeliveryEn)
                })
            }
            R.id.btnDelegation -> {
                // Only session id, show name and time are copied into a ShowBaseInfo for the
                // find-ticket screen.
                venueDeliveryEn?.let {
                    ConfirmOrderActions.onDelegationClick(it)
                    startActivity(Intent(activity, FindVenueDeliveryTicketActivity::class.java).apply {
                        val delivery = ShowBaseInfo()
                        delivery.showSessionOID = it.showSessionOID
                        delivery.showName = it.showName
                        delivery.showTime = it.showTime
                        putExtra("venue_delivery_find_show_session_base_info", delivery)
                    })
                }
            }
            R.id.btnOneself -> {
                venueDeliveryEn?.let {
                    ConfirmOrderActions.onConnectionWayClick(it, false)
                    startActivity(Intent(activity, SetVenueDeliveryConnectionWayActivity::class.java).apply {
                        putExtra("showSessionId", it.showSessionOID)
                    })
                }
            }
            R.id.venueDeliveryConfirmLayout -> {
                // DeliveryFilter receives the entity inside apply, so it is set before
                // PendingConfirmOrderListActivity starts.
                ConfirmOrderActions.onPendingConfirmClick(venueDeliveryEn, ticketType)
                startActivity(Intent(activity, PendingConfirmOrderListActivity::class.java).apply {
                    putExtra("delivery_pending_ticket_type", ticketType)
                    putExtra("venue_delivery_show_datas", venueDeliveryEn)
                    DeliveryFilter.setVenueDelivery(venueDeliveryEn)
                })
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 刷新数据
     */
    override fun onRefresh() {
        // Reads the cached system constants and parses them before each load, and sets the spinner
        // by hand because onResume calls this too, not only a swipe.
        CacheManager.getInstance(activity).getString("take_ticket_notice")
        CommonUtils.parseSystemConstant(CacheManager.getInstance(activity).getString("system_constant"))
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout).isRefreshing = true
        // The result comes back through showVenueDelivery, which clears the spinner.
        presenter.loadVenueDelivery(showSessionOid)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        // Reloads on every resume, so returning from any screen opened here shows fresh counts.
        super.onResume()
        onRefresh()
    }

    /**
     * The presenter is given this fragment as its view, which is how showVenueDelivery gets
     * called.
     */
    override fun createPresenter(): VenueDeliveryPresenter = VenueDeliveryPresenter(this)

    private fun recordSupplyMethod(i: Int, en: VenueDeliveryEn?) {
        if (i != stateNotSure && i != stateSupplySet) {
            if (en == null) {
                return
            }
            val method = en.supplyMethod ?: return
            method.code ?: return
        }
    }
}
