/*
 * Shows one show session's at-venue ticket delivery page for a seller. onResume calls onRefresh,
 * which asks ShowSessionDetailPresenter to load the session by its id. The presenter answers
 * through getShowDetailSuccess, which stores the VenueDeliveryEn and passes it to
 * renderVenueDelivery. Rendering picks one of two ViewStub panels, one for a session whose pickup
 * way is set and one for choosing it, adds an optional cabinet panel and wires their buttons to
 * onClick. onClick turns each tap into a tracking call and a navigation that carries the stored
 * VenueDeliveryEn. The pickup way lives in a companion field shared by all instances, so each
 * render overwrites the value other screens read.
 */
package com.weltavan.seller.delivery.view.ui.venuedelivery

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponentCallback
import com.bytedance.applog.tracker.Tracker
import com.weltavan.android.libview.statusbar.StatusBarUtils
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment
import com.weltavan.niumowang.seller.app.helper.UiHelper
import com.weltavan.niumowang.seller.app.network.ApiUrls
import com.weltavan.niumowang.seller.app.util.PreferenceStore
import com.weltavan.seller.delivery.R
import com.weltavan.seller.delivery.binding.CabinetLayoutBinding
import com.weltavan.seller.delivery.binding.ManualLayoutBinding
import com.weltavan.seller.delivery.binding.PayTicketOperateBinding
import com.weltavan.seller.delivery.binding.VenueDeliveryFragmentBinding
import com.weltavan.seller.delivery.entity.ShowBaseInfo
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn
import com.weltavan.seller.delivery.presenter.ShowSessionDetailPresenter
import com.weltavan.seller.delivery.track.DeliveryTrackHelper
import com.weltavan.seller.delivery.view.ShowDetailView
import com.weltavan.seller.delivery.view.ui.FindVenueDeliveryTicketActivity
import com.weltavan.seller.delivery.view.ui.PendingConfirmOrderListActivity
import com.weltavan.seller.delivery.view.ui.SetVenueDeliveryConnectionWayActivity
import com.weltavan.seller.delivery.view.ui.TicketFetchCodeActivity
import com.weltavan.seller.delivery.view.ui.TicketScanQrCodeActivity
import com.weltavan.seller.delivery.view.ui.activity.CabinetLocationActivity
import com.weltavan.seller.delivery.view.ui.activity.CabinetTicketActivity
import com.weltavan.seller.delivery.view.ui.activity.WaitDeliveryTicketOrderActivity
import com.weltavan.seller.delivery.view.ui.filter.VenueDeliveryHolder

/**
 * Acts as the presenter's ShowDetailView, the swipe layout's refresh listener and the single click
 * listener for every button on the page. Views are reached through nullable bindings, so steps run
 * before onCreateView has bound the root are skipped silently.
 */
class VenueDeliveryFragment : BaseMvpFragment<ShowSessionDetailPresenter>(), ShowDetailView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {


    // 当前取票方式
    var currentDeliveryTicketWay: Int
        get() = deliveryTicketWay
        set(value) {
            // Writes go to the companion field, so setting this on one fragment changes the value
            // seen by every other reader of deliveryTicketWay, not just this instance.
            deliveryTicketWay = value
        }

    /**
     * 更新取票方式的辅助函数
     * @param way 取票方式
     * @param venueDelivery 当前场次信息
     */
    private fun updateDeliveryTicketWay(way: Int, venueDelivery: VenueDeliveryEn?) {
        // The stored value is not the way constant passed in. wayUndecided stores -1, waySupplySet
        // stores 2 when supplyMethod.code is 2 and 1 otherwise, and any other way stores 2 only
        // when supplyMethod.code is 2. In every other
        // case deliveryTicketWay keeps whatever it held before the call.
        when (way) {
            // Worked cases: when supplyMethod.code is 2, way 2 stores 2; when the code is 1, way 2
            // stores 1. Way 3 stores -1 whatever the session holds.
            wayUndecided -> deliveryTicketWay = -1
            waySupplySet -> deliveryTicketWay = if (venueDelivery?.supplyMethod?.code == 2) 2 else 1
            else -> {
                // renderVenueDelivery passes null here for way 1, so supplyMethod is null, nothing
                // is stored, and the -1 written just before the call stands.
                val supplyMethod = venueDelivery?.supplyMethod
                if (supplyMethod != null && supplyMethod.code == 2) {
                    deliveryTicketWay = 2
                }
            }
        }
    }

    companion object {
        /**
         * Request code for the FindVenueDeliveryTicketActivity launches from btnDelivery and
         * btnDelegation. onActivityResult does not branch on it, so no result triggers work here.
         */
        private const val REQUEST_FIND_TICKET = 0x64
        private const val KEY_SHOW_SESSION_OID = "showSessionOID"
        private const val KEY_TICKET_TYPE = "ticketType"

        /**
         * The open page's pickup way (-1 unset, 1 hand over, 2 entrusted). Static because the
         * order list it opens and that list's adapter read it.
         */
        @JvmField
        var deliveryTicketWay = 0

        /**
         * Both values go into the arguments Bundle so they survive fragment re-creation. init
         * reads back only the session id.
         */
        @JvmStatic
        fun newInstance(showSessionId: String, ticketType: String?): VenueDeliveryFragment {
            val fragment = VenueDeliveryFragment()
            val args = Bundle()
            args.putString(KEY_SHOW_SESSION_OID, showSessionId)
            args.putString(KEY_TICKET_TYPE, ticketType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read from the arguments in init and sent to the presenter on every refresh. A null id is
     * passed through unchanged.
     */
    private var showSessionOid: String? = null
    /**
     * Refilled from PreferenceStore on each refresh. Nothing in this class reads it back.
     */
    private var takeTicketNotice: String? = null
    /**
     * Latest session returned by the presenter. Every onClick branch reads it, and it is replaced
     * on each successful load. It stays null until the first load, so taps before then pass null
     * extras or return early.
     */
    private var venueDelivery: VenueDeliveryEn? = null
    /**
     * ViewStub.inflate may run only once, because the stub removes itself from its parent. These
     * flags stop a second refresh from inflating the same stub again.
     */
    private var manualLayoutInflated = false
    private var payTicketLayoutInflated = false


    /**
     * Bound in onCreateView from the root view the base class inflates for the layout chosen in
     * setLayout.
     */
    private var binding: VenueDeliveryFragmentBinding? = null
    /**
     * The three panel bindings stay null until their ViewStub is inflated in renderVenueDelivery.
     * Calls made through them before that do nothing.
     */
    private var manualBinding: ManualLayoutBinding? = null
    private var cabinetBinding: CabinetLayoutBinding? = null
    private var payTicketBinding: PayTicketOperateBinding? = null


    override fun createPresenter(): ShowSessionDetailPresenter {
        return ShowSessionDetailPresenter(this)
    }

    override fun init() {
        // Only the session id is taken from the arguments. A missing Bundle leaves showSessionOid
        // null.
        arguments?.let { args ->
            showSessionOid = args.getString(KEY_SHOW_SESSION_OID)
        }
    }

    override fun initData() {

    }


    override fun initEventListener() {
        binding?.apply {
            toolbar.setNavigationOnClickListener { v ->
                Tracker.onClick(v)
                // Back navigation closes the hosting activity, not just this fragment.
                activity?.finish()
            }
            swipeLayout.setOnRefreshListener(this@VenueDeliveryFragment)
            ivRule.setOnClickListener(this@VenueDeliveryFragment)
        }
    }


    override fun initView() {
        UiHelper.setSwipeRefreshLayoutColors(binding?.swipeLayout)
        StatusBarUtils.offsetStatusBarHeightForViewPaddingTop(activity, binding?.toolbar)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.ivRule -> {
                // The tracking event is skipped when no session has loaded, but the help page
                // still opens.
                venueDelivery?.apply {
                    DeliveryTrackHelper.trackCheckHelp(this, ApiUrls.getWebUrl("/seller_check_help"))
                }
                // Opens the help web page through a CC component call. The call is async and its
                // result is not observed.
                CC.obtainBuilder("other.Component")
                    .setActionName("openWebActivity")
                    .addParam("url", ApiUrls.getWebUrl("/seller_check_help"))
                    .addParam("key_title", getString(R.string.delivery_venue_delivery_ticket_helper))
                    .build()
                    .callAsync()
            }

            R.id.tvContact -> {
                DeliveryTrackHelper.trackSendMessage(venueDelivery)
                // The result comes back on the main thread through ccCallback. A successful
                // openTakeTicketInfoActivity result reloads the page.
                CC.obtainBuilder("delivery.Component")
                    .setActionName("openTakeTicketInfoActivity")
                    .addParam("venue_delivery_show_datas", venueDelivery)
                    .build()
                    .callAsyncCallbackOnMainThread(ccCallback)
            }

            R.id.tvModify, R.id.btnOneself -> {
                // Both targets need the session id, so a tap before the first load does nothing.
                if (venueDelivery == null) {
                    return
                }
                // The second argument tells tracking whether this was an edit of an existing
                // pickup way (tvModify) or a first choice (btnOneself).
                DeliveryTrackHelper.trackTicketOneself(venueDelivery!!, v.id == R.id.tvModify)
                val intent = Intent(activity, SetVenueDeliveryConnectionWayActivity::class.java)
                intent.putExtra("showSessionId", venueDelivery!!.showSessionOID)
                // is_edit is added only for tvModify. btnOneself opens the same screen without it,
                // as a first-time setup.
                if (v.id == R.id.tvModify) {
                    intent.putExtra("is_edit", true)
                }
                startActivity(intent)
            }

            R.id.tvNavigate -> {
                DeliveryTrackHelper.trackNavigate(venueDelivery)
                val intent = Intent(activity, CabinetLocationActivity::class.java)
                intent.putExtra("venue_delivery_show_datas", venueDelivery)
                startActivity(intent)
            }

            // The ticket type passed along is "3" for a permanent QR session and "1" otherwise, as
            // computed by getDeliveryTicketType.
            R.id.btnTicketCode -> {
                DeliveryTrackHelper.trackFetchCode(venueDelivery)
                val ticketCodeIntent = Intent(activity, TicketFetchCodeActivity::class.java)
                ticketCodeIntent.putExtra("venue_delivery_show_datas", venueDelivery)
                ticketCodeIntent.putExtra("delivery_pending_ticket_type", getDeliveryTicketType())
                startActivity(ticketCodeIntent)
            }

            R.id.btnScanCode -> {
                val intent = Intent(activity, TicketScanQrCodeActivity::class.java)
                val type = getDeliveryTicketType()

                // For a permanent QR session the scan screen receives flags instead of the session
                // data, and the ticket-code button here is hidden to match what
                // renderVenueDelivery does for that type.
                if (TextUtils.equals(type, "3")) {
                    manualBinding?.btnTicketCode?.visibility = View.GONE
                    intent.putExtra("venue_delivery_show_permanent", true)
                    intent.putExtra("delivery_scan_show_fetch_code_btn", true)
                    intent.putExtra("delivery_scan_show_fetch_code_btn", true)
                } else {

                    intent.putExtra("venue_delivery_show_datas", venueDelivery)
                }

                intent.putExtra("delivery_pending_ticket_type", type)
                startActivity(intent)
                // Tracking runs after startActivity with the same type value that was put into the
                // intent.
                DeliveryTrackHelper.trackTicketScan(venueDelivery, type)
            }

            R.id.cabinetLayout -> {
                val orderList = Intent(activity, WaitDeliveryTicketOrderActivity::class.java)
                // The session object is changed in place before being sent. Its payTicketType and
                // handoverType keep these values until the next refresh replaces venueDelivery.
                // Example: a cabinet tap stores handoverType "CABINET".
                venueDelivery?.let {
                    it.payTicketType = getString(R.string.cabinet)
                    it.handoverType = handoverCabinet
                    orderList.putExtra("venue_delivery_show_datas", venueDelivery)
                    startActivity(orderList)
                }
            }

            R.id.manualLayout -> {
                val orderList = Intent(activity, WaitDeliveryTicketOrderActivity::class.java)
                // Same flow as the cabinet branch, but it marks the handover as "MANUAL" with the
                // manual label. A null session means no screen opens.
                venueDelivery?.let {
                    it.payTicketType = getString(R.string.manual)
                    it.handoverType =handoverManual
                    orderList.putExtra("venue_delivery_show_datas", venueDelivery)
                    startActivity(orderList)
                }
            }

            // venueDelivery may be null here. The button exists only on the cabinet panel, which
            // is inflated only after a session has loaded.
            R.id.btnDeposit -> {
                DeliveryTrackHelper.trackDelivery(venueDelivery)
                val intent = Intent(activity, CabinetTicketActivity::class.java)
                intent.putExtra("venueDeliveryEn", venueDelivery)
                startActivity(intent)
            }

            // btnDelivery on the set-way panel and btnDelegation on the choose-way panel start the
            // same find-ticket flow with identical extras.
            R.id.btnDelivery -> {
                if (venueDelivery == null) {
                    return
                }
                DeliveryTrackHelper.trackTicketDelegate(venueDelivery!!)
                startActivityForResult(Intent(activity, FindVenueDeliveryTicketActivity::class.java).apply {
                    // Only the session id, name and time are copied into ShowBaseInfo. The whole
                    // VenueDeliveryEn is not sent to the find-ticket screen.
                    val builder = ShowBaseInfo()
                    builder.showSessionOID = venueDelivery!!.showSessionOID
                    builder.showName = venueDelivery!!.showName
                    builder.showTime = venueDelivery!!.showTime
                    putExtra("venue_delivery_find_show_session_base_info", builder)
                    putExtra("venue_delivery_consigner_nickname", venueDelivery?.defaultConsigneeName)
                }, REQUEST_FIND_TICKET)
            }

            R.id.btnDelegation -> {
                if (venueDelivery == null) {
                    return
                }
                DeliveryTrackHelper.trackTicketDelegate(venueDelivery!!)
                startActivityForResult(Intent(activity, FindVenueDeliveryTicketActivity::class.java).apply {
                    val builder = ShowBaseInfo()
                    builder.showSessionOID = venueDelivery!!.showSessionOID
                    builder.showName = venueDelivery!!.showName
                    builder.showTime = venueDelivery!!.showTime
                    putExtra("venue_delivery_find_show_session_base_info", builder)
                    putExtra("venue_delivery_consigner_nickname", venueDelivery?.defaultConsigneeName)
                }, REQUEST_FIND_TICKET)
            }

            // This layout gets its click listener only when the pending-confirm count is non-zero,
            // so this branch runs only with a loaded session.
            R.id.venueDeliveryConfirmLayout -> {
                val type = getDeliveryTicketType()
                DeliveryTrackHelper.trackConsignConfirm(
                    venueDelivery,
                    type
                )
                val intent = Intent(activity, PendingConfirmOrderListActivity::class.java)
                intent.putExtra("delivery_pending_ticket_type", type)
                intent.putExtra("venue_delivery_show_datas", venueDelivery)
                // The session is put into VenueDeliveryHolder before startActivity, so it is in
                // place when the pending list opens, alongside the copy in the intent.
                VenueDeliveryHolder.setVenueDeliveryEn(venueDelivery)
                startActivity(intent)
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout chosen in setLayout. A null root leaves binding null,
        // and all later binding?. calls become no-ops.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        if (rootView != null) {
            binding = VenueDeliveryFragmentBinding.bind(rootView)
        }
        return rootView
    }

    override fun onRefresh() {
        // Fetched before the reload, so each refresh picks up whatever value was last saved under
        // that key.
        takeTicketNotice = PreferenceStore.getInstance(activity).getString("take_ticket_notice")
        binding?.apply {
            // The spinner is turned on here and turned off only in getShowDetailSuccess. A failed
            // load leaves it spinning, because getShowDetailFailure does nothing.
            swipeLayout.isRefreshing = true
        }
        nmwPresenter.loadShowSessionsDetail(showSessionOid)
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the page comes back to the front, so edits made in the screens this
        // page opens appear on return.
        onRefresh()
    }

    override fun setLayout(savedInstanceState: Bundle?) {
        setLayoutId(R.layout.delivery_venue_fragment)
    }

    override fun getShowDetailSuccess(venueDeliveryEn: VenueDeliveryEn?) {
        binding?.apply {
            swipeLayout.isRefreshing = false
        }
        // A null result clears the stored session but leaves the last rendered views as they were,
        // since rendering runs only for a non-null session.
        venueDelivery = venueDeliveryEn
        venueDelivery?.let { renderVenueDelivery(it) }
    }

    override fun getShowDetailFailure() {

    }

    private fun renderVenueDelivery(venueDelivery: VenueDeliveryEn) {
        // 确定取票方式
        when {
            // Three cases, checked in order. Supply method and contact both present means the way
            // is set. Otherwise, an enabled venue supply means undecided. Anything else means
            // supply has not begun. The last two both leave the shared way at -1.
            venueDelivery.supplyMethod != null && venueDelivery.contactInfo != null -> {
                // 已设置取票方式
                updateDeliveryTicketWay(waySupplySet, venueDelivery)
                binding?.tvTicketStatus?.visibility = View.GONE
            }

            venueDelivery.isHasVenueTicketSupplyEnabled -> {
                // 取票方式未决定
                deliveryTicketWay = -1
                updateDeliveryTicketWay(wayUndecided, venueDelivery)
                binding?.tvTicketStatus?.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.delivery_venue_delivery_way_not_sure)
                }
            }

            else -> {
                // 取票未开启
                deliveryTicketWay = -1
                updateDeliveryTicketWay(wayNotBeginning, null)
                binding?.tvTicketStatus?.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.delivery_venue_delivery_way_not_beginning)
                }
            }
        }

        // 显示演出信息
        binding?.apply {
            // Null or empty names show as empty text rather than stale text from a previous
            // render.
            tvShowName.text = if (TextUtils.isEmpty(venueDelivery.showName)) "" else venueDelivery.showName
            tvShowTime.text = if (TextUtils.isEmpty(venueDelivery.showTime)) "" else venueDelivery.showTime
            tvShowVenue.text = if (TextUtils.isEmpty(venueDelivery.venueName)) "" else venueDelivery.venueName
        }

        // 显示待确认单数
        if (venueDelivery.pendingConfirmOrderCount == 0) {
            binding?.venueDeliveryConfirmLayout?.visibility = View.GONE
        } else {
            binding?.apply {
                venueDeliveryConfirmLayout.visibility = View.VISIBLE
                venueDeliveryConfirmLayout.setOnClickListener(this@VenueDeliveryFragment)
                venueDeliveryCount.text = venueDelivery.pendingConfirmOrderCount.toString()
            }
        }


        // 渲染取票方式布局
        if (venueDelivery.isHasSupplyMethodSet) {
            // 已设置取票方式，显示manualLayout
            if (!manualLayoutInflated) {
                binding?.vsManualLayout?.inflate()?.let {
                    manualBinding = ManualLayoutBinding.bind(it)
                }
                manualLayoutInflated = true
            }

            // Both stubs may have been inflated on earlier refreshes, so the other panel is hidden
            // explicitly to keep only one visible.
            payTicketBinding?.readyPayTicketHzLayout?.visibility = View.GONE
            manualBinding?.manualLayout?.visibility = View.VISIBLE

            // 设置按钮点击事件
            manualBinding?.apply {
                btnTicketCode.setOnClickListener(this@VenueDeliveryFragment)
                btnScanCode.setOnClickListener(this@VenueDeliveryFragment)
                tvContact.setOnClickListener(this@VenueDeliveryFragment)
                tvModify.setOnClickListener(this@VenueDeliveryFragment)
                manualLayout.setOnClickListener(this@VenueDeliveryFragment)
            }

            // 设置联系人信息
            val contactInfo = venueDelivery.contactInfo
            // Without contact info the contact and manual-count views keep whatever an earlier
            // render put in them.
            if (contactInfo != null) {
                manualBinding?.apply {
                    tvContactName.text = contactInfo.consigneeNickName
                    tvContactInfo.text = contactInfo.cellPhoneWithLine
                    tvManualAddress.text = contactInfo.address
                    if (!TextUtils.isEmpty(contactInfo.envDescription)) {
                        tvManualAddressDesc.visibility = View.VISIBLE
                        tvManualAddressDesc.text = contactInfo.envDescription
                    } else {
                        tvManualAddressDesc.visibility = View.GONE
                    }
                    tvManualOrderCount.text = venueDelivery!!.pendingManualOrderCount.toString()
                    tvManualTicketCount.text = venueDelivery!!.pendingManualTicketCount.toString()
                }
            }

            if (venueDelivery.isSupportCabinet) {
                // 如果支持智能柜，则显示智能柜布局；ViewStub 只能 inflate 一次
                if (cabinetBinding == null) {
                    binding?.vsCabinetLayout?.inflate()?.let {
                        cabinetBinding = CabinetLayoutBinding.bind(it)
                    }
                }

                cabinetBinding?.apply {
                    cabinetLayout.setOnClickListener(this@VenueDeliveryFragment)
                    tvNavigate.setOnClickListener(this@VenueDeliveryFragment)
                    btnDeposit.setOnClickListener(this@VenueDeliveryFragment)
                    tvCabinetOrderCount.text = venueDelivery!!.pendingCabinetOrderCount.toString()
                    tvCabinetTicketCount.text = venueDelivery!!.pendingCabinetTicketCount.toString()
                    tvCabinetPosition.text = venueDelivery!!.cabinetAddress
                }
            }
            // 永久二维码时不显示取票码操作
            if(TextUtils.equals(getDeliveryTicketType(),"3")){
                manualBinding?.btnTicketCode?.visibility = View.GONE
            }
            // The manual-panel delivery button appears only for entrusted sessions. Its listener
            // is attached in every case.
            if (venueDelivery.isEntrustType) {
                manualBinding?.btnDelivery?.visibility = View.VISIBLE
            } else {
                manualBinding?.btnDelivery?.visibility = View.GONE
            }

            manualBinding?.btnDelivery?.setOnClickListener(this)

        } else {
            // 未设置取票方式，显示payTicketOperate
            if (!payTicketLayoutInflated) {
                binding?.vsPayTicketOperate?.inflate()?.let {
                    payTicketBinding = PayTicketOperateBinding.bind(it)
                }
                payTicketLayoutInflated = true
            }

            payTicketBinding?.readyPayTicketHzLayout?.visibility = View.VISIBLE
            manualBinding?.manualLayout?.visibility = View.GONE

            // 设置取票方式按钮
            when {
                // Pickup-way buttons: both show when no supply method exists, only delegation
                // shows for an entrusted one, and only self-handover shows otherwise.
                venueDelivery.supplyMethod == null -> {
                    payTicketBinding?.btnDelegation?.visibility = View.VISIBLE
                    payTicketBinding?.btnOneself?.visibility = View.VISIBLE
                }

                venueDelivery.isEntrustType -> {
                    payTicketBinding?.btnOneself?.visibility = View.GONE
                    payTicketBinding?.btnDelegation?.visibility = View.VISIBLE
                }

                else -> {
                    payTicketBinding?.btnDelegation?.visibility = View.GONE
                    payTicketBinding?.btnOneself?.visibility = View.VISIBLE
                }
            }

            payTicketBinding?.apply {
                btnDelegation.setOnClickListener(this@VenueDeliveryFragment)
                btnOneself.setOnClickListener(this@VenueDeliveryFragment)
                tvManualOrder.text = venueDelivery.pendingManualOrderCount.toString()
                tvManualTicket.text = venueDelivery.pendingManualTicketCount.toString()
            }

            // The cabinet counts on the choose-way panel are filled only when cabinets are
            // supported. Otherwise the whole row is hidden.
            if (venueDelivery.isSupportCabinet) {
                payTicketBinding?.cabinetHzLayout?.visibility = View.VISIBLE
                payTicketBinding?.apply {
                    tvCabinetOrder.text = venueDelivery.pendingCabinetOrderCount.toString()
                    tvCabinetTicket.text = venueDelivery.pendingCabinetTicketCount.toString()
                }
            } else {
                payTicketBinding?.cabinetHzLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * Only a successful openTakeTicketInfoActivity result triggers a reload. Failures and other
     * actions are ignored.
     */
    private fun onCallbackResult(cc: CC, result: CCResult) {
        when {
            result.isSuccess -> {
                when {
                    "openTakeTicketInfoActivity" == cc.actionName -> onRefresh()
                    else -> {}
                }
            }
        }
    }

    /**
     * Kept as a field so every contact call shares one callback that routes results to
     * onCallbackResult.
     */
    private val ccCallback = IComponentCallback { cc, result -> onCallbackResult(cc, result) }

    /**
     * Way codes passed to updateDeliveryTicketWay. They select a branch there and are never
     * stored; the stored values are -1, 1 and 2.
     */
    private val wayNotBeginning = 1
    private val waySupplySet = 2
    private val wayUndecided = 3

    /**
     * Values written to VenueDeliveryEn.handoverType before the pending-order list opens.
     */
    private val handoverManual = "MANUAL"
    private val handoverCabinet = "CABINET"


    /**
     * Returns "3" only when a session has loaded and is permanent. A null session yields "1".
     */
    private fun getDeliveryTicketType(): String {//如果是永久二维码则是3，
        return if (venueDelivery != null && venueDelivery!!.isPermanent) {
            "3"
        } else {
            "1"
        }
    }


}
