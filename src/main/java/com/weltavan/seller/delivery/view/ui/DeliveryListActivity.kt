/*
 * Shows one show session's deliverable tickets with a select-all checkbox, a swipe-to-refresh list
 * whose adapter comes from the presenter, and an end-side drawer hosting a filter fragment. User
 * actions such as toggling all, confirming, refreshing and closing the filter go to
 * DeliveryListPresenter. The presenter calls back through the ConsignationView methods to stop
 * refreshing, to feed sub-accounts and seat plans into the shared Consignation passed to the
 * drawer, or to finish with RESULT_OK. Launch extras are read in init, and a RESULT_OK from a
 * screen started here with request code 100 is passed straight back to the caller.
 */
package com.weltavan.seller.delivery.view.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bytedance.applog.tracker.Tracker
import com.weltavan.android.utility.utils.common.ToastUtils
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity
import com.weltavan.seller.delivery.R
import com.weltavan.seller.delivery.entity.Consignation
import com.weltavan.seller.delivery.entity.DeliveryFilter
import com.weltavan.seller.delivery.entity.ShowBaseInfo
import com.weltavan.seller.delivery.entity.api.SeatPlanInfosEn
import com.weltavan.seller.delivery.entity.api.SubAccount
import com.weltavan.seller.delivery.presenter.DeliveryListPresenter
import com.weltavan.seller.delivery.view.ConsignationView

class DeliveryListActivity : BaseTrackActivity<DeliveryListPresenter>(), ConsignationView,
    DeliveryFilterFragment.DrawerCloseListener {

    private var drawerLayout: DrawerLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Filter fragment shown in the drawer; it receives Consignation updates from this activity and
     * reports back through closeDrawer.
     */
    private val adapter: DeliveryFilterFragment = DeliveryFilterFragment()
    private var refreshLayout: SwipeRefreshLayout? = null
    /**
     * Single holder changed by setSubAccounts and setSeatPlans; the same instance goes to the
     * drawer fragment each time, so each push carries the latest value of both lists.
     */
    private val consignation: Consignation = Consignation()
    /**
     * Assigned in initShowViews; isSelectAll, toggleCheckAll, closeDrawer and the confirm click
     * throw UninitializedPropertyAccessException if reached before that.
     */
    private lateinit var ivCheck: ImageView
    private var showBaseInfo: ShowBaseInfo? = null
    private var nickname: String? = null
    private var phone: String? = null
    private var riderId: String? = null


    companion object {
        /**
         * The extra keys must match those read in init; riderId may be null, and getStringExtra
         * then returns null. Request code 100 is the same value onActivityResult checks.
         */
        fun startActivityForResult(
            context: Activity,
            showBaseInfo: ShowBaseInfo,
            nickname: String,
            phone: String,
            riderId: String?
        ) {
            val intent = Intent(context, DeliveryListActivity::class.java)
            intent.putExtra("showSession", showBaseInfo)
            intent.putExtra("nickname", nickname)
            intent.putExtra("phone", phone)
            intent.putExtra("riderId", riderId)
            context.startActivityForResult(intent, 100)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_list)
    }

    override fun initView() {
        initTips()
        initShowViews()
        initRefreshLayout()
        initDrawer()
        findViewById<View>(R.id.btConfirm)!!.setOnClickListener { view ->
            Tracker.onClick(view)
            // Passes the current select-all state plus the rider and phone extras to the
            // presenter; either string may be null if its extra was absent.
            nmwPresenter.onConfirm(ivCheck.isSelected, riderId, phone)
        }
    }

    override fun initEventListener() {
    }

    override fun initData() {
        nmwPresenter.initData(showBaseInfo?.showSessionOID)
    }

    override fun init() {
        val showBaseInfoData = intent.getSerializableExtra("showSession")
        // The safe cast turns a missing or wrongly typed extra into null instead of throwing;
        // later reads use safe calls, so a null session gives empty name and time text and passes
        // a null session OID to the presenter.
        showBaseInfo = showBaseInfoData as? ShowBaseInfo?
        nickname = intent.getStringExtra("nickname")
        phone = intent.getStringExtra("phone")
        riderId = intent.getStringExtra("riderId")
        nmwPresenter.initSessionId(showBaseInfo?.showSessionOID)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Example: a screen started from here with code 100 returns RESULT_OK, so this activity
        // also returns RESULT_OK and closes; any other code or result is ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun createPresenter(): DeliveryListPresenter {
        return DeliveryListPresenter(this)
    }

    override fun getEmptyView(): View? {
        // With the list field unset a plain empty View is returned; otherwise the empty layout is
        // inflated against the list's parent, for its layout params, without being attached.
        if (recyclerView == null) return View(this)
        val emptyView =
            LayoutInflater.from(this).inflate(R.layout.empty_view, recyclerView!!.parent as ViewGroup, false);
        val textView = emptyView.findViewById<TextView>(R.id.tv_empty)!!
        textView.text = "暂无数据"
        return emptyView
    }

    override fun isSelectAll(): Boolean {
        return ivCheck.isSelected
    }


    private fun initTips() {
        val tipsView = findViewById<TextView>(R.id.tvTips)!!
        // Html.fromHtml renders the markup held in the string resource instead of showing the tags
        // as text.
        tipsView.text = Html.fromHtml(getString(R.string.delivery_venue_delivery_list_hint))
    }

    private fun initShowViews() {
        ivCheck = findViewById<ImageView>(R.id.ivCheck)!!
        val nameView = findViewById<TextView>(R.id.tvShowName)!!
        val timeView = findViewById<TextView>(R.id.tvShowTime)!!
        nameView.text = showBaseInfo?.showName
        timeView.text = showBaseInfo?.showTime

        // The checkbox, the show name and the show time all toggle the same select-all state.
        ivCheck.setOnClickListener { view ->
            Tracker.onClick(view)
            toggleCheckAll()
        }
        nameView.setOnClickListener { view ->
            Tracker.onClick(view)
            toggleCheckAll()
        }
        timeView.setOnClickListener { view ->
            Tracker.onClick(view)
            toggleCheckAll()
        }
    }

    private fun toggleCheckAll() {
        // The icon state is flipped first so the presenter receives the new value.
        ivCheck.isSelected = !ivCheck.isSelected
        nmwPresenter.onCheckAllClick(ivCheck.isSelected)
    }

    private fun initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout)
        refreshLayout!!.setColorSchemeResources(R.color.swipeRefreshLayout_color1)
        // A swipe reloads by session OID through onRefresh; the spinner stays on until the
        // presenter calls refreshEnd.
        refreshLayout!!.setOnRefreshListener { this@DeliveryListActivity.onRefresh() }
        // local list view only; the recyclerView field is left unset here
        val recyclerView: RecyclerView = findViewById<RecyclerView>(R.id.rvDelivery)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = nmwPresenter.adapter()
    }

    private fun initDrawer() {
        drawerLayout = findViewById(R.id.drawerLayout)
        // Replace rather than add keeps a single filter fragment in the container if this runs
        // again.
        supportFragmentManager.beginTransaction().replace(R.id.drawerContainer, adapter).commit()

        findViewById<View>(R.id.tvFilter)!!.setOnClickListener { v ->
            Tracker.onClick(v)
            // Opens the end-side drawer only when it is not already open.
            if (!drawerLayout!!.isDrawerOpen(GravityCompat.END))
                drawerLayout!!.openDrawer(GravityCompat.END)
        }
    }

    private fun onRefresh() {
        nmwPresenter.onRefresh(showBaseInfo?.showSessionOID)
    }

    override fun refreshEnd() {
        refreshLayout?.isRefreshing = false
    }

    override fun setSubAccounts(result: List<SubAccount>?) {
        // Only the sub-account list changes here; the seat plans already in consignation are sent
        // along unchanged.
        consignation.subAccounts = result
        adapter.notifyDataSetChanged(consignation)
    }

    override fun setSeatPlans(result: List<SeatPlanInfosEn>?) {
        consignation.seatPlans = result
        adapter.notifyDataSetChanged(consignation)
    }

    override fun consignationSuccess() {
        ToastUtils.show(this, R.string.delivery_ticket_pending_consign_success)
        // Tells the caller that started this screen that consignation succeeded before closing.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun closeDrawer(deliveryFilter: DeliveryFilter) {
        // The callback is ignored unless the end drawer is open, so a close with no open drawer
        // causes no reload. Otherwise select-all is cleared, the filter goes to the presenter, and
        // only then does the refresh run, so the reload comes after the filter change.
        if (drawerLayout?.isDrawerOpen(GravityCompat.END) == true) {
            drawerLayout?.closeDrawer(GravityCompat.END)
            ivCheck.isSelected = false
            nmwPresenter.onFilterChanged(deliveryFilter)
            onRefresh()
        }
    }
}
