/*
 * Shows a paged, pull-to-refresh list of the tickets for one show session that are handed over
 * through a pickup cabinet, and opens a pickup-code dialog for a chosen ticket. The venue delivery
 * read from the intent extras fills the header and the request URL. loadCabinetTickets builds each
 * page request from pageIndex, and setCabinetList applies the result and advances pageIndex.
 * Tapping a ticket's code asks the presenter for a code; the first response opens the dialog and
 * starts a timer that counts down, polls readiness and refreshes the dialog. The timer is
 * cancelled when the countdown ends, the ticket is ready, the dialog is dismissed or the activity
 * is destroyed.
 */
package com.weltavan.seller.delivery.view.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.weltavan.android.utility.utils.common.ToastUtils
import com.weltavan.niumowang.seller.app.MTLApplication
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity
import com.weltavan.niumowang.seller.app.entity.api.PagedResult
import com.weltavan.niumowang.seller.app.network.ApiUrls
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum
import com.weltavan.niumowang.seller.app.util.RxTimer
import com.weltavan.seller.delivery.R
import com.weltavan.seller.delivery.binding.CabinetTicketBinding
import com.weltavan.seller.delivery.entity.CabinetTicketStatus
import com.weltavan.seller.delivery.entity.api.CabinetCodeEn
import com.weltavan.seller.delivery.entity.api.CabinetTicketEn
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn
import com.weltavan.seller.delivery.presenter.CabinetPresenter
import com.weltavan.seller.delivery.track.DeliveryTrackHelper
import com.weltavan.seller.delivery.view.CabinetView
import com.weltavan.seller.delivery.view.ui.adapter.CabinetTicketAdapter
import com.weltavan.seller.delivery.view.ui.venuedelivery.CabinetCodeDialog
import java.util.concurrent.TimeUnit

/**
 * 交付-取票柜票据列表页面
 */
class CabinetTicketActivity : BaseTrackActivity<CabinetPresenter>(), CabinetView,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    private var binding: CabinetTicketBinding? = null
    private val showSessionOidKey = "showSessionOID"
    private var venueDeliveryEn: VenueDeliveryEn? = null
    /**
     * Number of pages already applied. While it is 0, the next result replaces the list instead of
     * appending to it.
     */
    private var pageIndex: Int = 0
    private val pageSize = 20
    /**
     * Seconds between timer ticks, and also the amount taken off the code's countdown on each
     * tick.
     */
    private val refreshInterval: Long = 5

    private lateinit var mAdapter: CabinetTicketAdapter

    private var consignCodeDialog: CabinetCodeDialog? = null

    /**
     * Set when a ticket's code is tapped, before the code request is sent. setVerifyResult reads
     * it to fetch the code again, so it is only valid after a tap.
     */
    private lateinit var cabinetTicketEn: CabinetTicketEn

    override fun createPresenter(): CabinetPresenter {
        return CabinetPresenter(this)
    }

    override fun getScreenEnum(): MTLScreenTrackEnum {
        return MTLScreenTrackEnum.CHECK_CABINET_TICKET
    }

    override fun init() {
        intent.extras?.let {
            venueDeliveryEn = it.getParcelable("venueDeliveryEn")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = CabinetTicketBinding.inflate(this.layoutInflater)
        binding = viewBinding
        setContentView(viewBinding.root)
    }

    override fun initData() {
        binding?.root?.findViewById<TextView>(R.id.publicToolbarTitle)?.text = getString(R.string.cabinet)
        binding?.tvCabinetHint?.text = venueDeliveryEn?.cabinetCountdownComment
        binding?.tvShowVenue?.text = "演出场馆:${venueDeliveryEn?.venueName}"
        binding?.tvShowTime?.text = "演出时间:${venueDeliveryEn?.showTime}"
        binding?.tvCabinetPosition?.text = "取票柜:${venueDeliveryEn?.cabinetAddress}"

        binding?.ivShowPoster?.let {
            Glide.with(this)
                .load(venueDeliveryEn?.posterURL)
                .placeholder(R.drawable.ic_default)
                .centerCrop()
                .error(R.drawable.ic_default)
                .into(it)
        }
        // Requests the first page, since pageIndex starts at 0.
        loadCabinetTickets()
    }

    override fun initView() {
        initStateViewWithContent(binding?.swipeLayout)
        // mAdapter is created here, and initEventListener reads it, so this must run first.
        setupRecyclerView()
    }

    override fun initEventListener() {
        binding?.swipeLayout?.setOnRefreshListener(this)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvConsignCode -> {
                    // Clearing the dialog reference makes the next setCabinetCode open a new
                    // dialog and timer instead of refreshing the old dialog.
                    consignCodeDialog = null
                    cabinetTicketEn = mAdapter.data[position]
                    nmwPresenter.getCabinetCode(cabinetTicketEn)
                    DeliveryTrackHelper.trackDeliveryCode(cabinetTicketEn)
                }
            }
        }

    }

    private fun setupRecyclerView() {
        mAdapter = CabinetTicketAdapter()
        binding?.rvLayout?.layoutManager = LinearLayoutManager(this)
        binding?.rvLayout?.setHasFixedSize(true)
        binding?.rvLayout?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding?.rvLayout?.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.tvConsignCode)
        // Load-more requests the page at the current pageIndex, which setCabinetList has already
        // advanced.
        mAdapter.setOnLoadMoreListener({
            loadCabinetTickets()
        }, binding?.rvLayout)
    }

    override fun setCabinetList(baseList: PagedResult<CabinetTicketEn>) {
        showCabinetList(baseList.data)
        mAdapter.setEnableLoadMore(true)
        binding?.swipeLayout?.isRefreshing = false
    }

    private fun showCabinetList(list: MutableList<CabinetTicketEn>?) {
        // An empty or null first page shows the empty state and leaves pageIndex unchanged.
        if (pageIndex == 0 && list.isNullOrEmpty()) {
            stateViewManager.showEmpty()
            return
        }
        stateViewManager.showContent()
        if (pageIndex == 0) {
            mAdapter.setNewData(list)
        } else {
            list?.let { if (it.isNotEmpty()) mAdapter.addData(it) }
        }

        list?.let {
            // With pageSize 20, a page of 13 items means there are no more pages, and true is
            // passed only when that short page is the first one. A full page of 20 allows another
            // load.
            if (list.size < pageSize) {
                mAdapter.loadMoreEnd(pageIndex == 0)
            } else {
                mAdapter.loadMoreComplete()
            }
        }
        // Advances even when a later page is empty, so the next offset still moves forward.
        pageIndex++
    }

    private fun loadCabinetTickets() {
        val url =
            ApiUrls.getSellerUrl("/sellerSupply/showSessions/%s/orders").format(venueDeliveryEn?.showSessionOID)
        val cabinetUrl =
            "$url&handoverType=CABINET&length=$pageSize&supplyMethod=${if (venueDeliveryEn?.supplyMethod != null) venueDeliveryEn?.supplyMethod?.code else 1}&offset=${pageIndex * pageSize}"
        nmwPresenter.getCabinetTicket(cabinetUrl)
    }

    override fun onRefresh() {
        // Starting again from page 0 makes the response replace the list.
        pageIndex = 0
        loadCabinetTickets()
    }

    override fun requestFail(response: String) {
        binding?.swipeLayout?.isRefreshing = false
        // The code and cabinet-check requests fail here too, so only a pending load-more is failed.
        if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
        ToastUtils.show(MTLApplication.getContext(), response)

    }

    override fun onClick(v: View) {

    }

    override fun setCabinetCode(cabinetCode: CabinetCodeEn) {
        // Only the first code response after a tap opens the dialog and starts polling. Later
        // responses go to the else branch.
        if (consignCodeDialog == null) {
            consignCodeDialog = CabinetCodeDialog.newInstance(cabinetCode)
            consignCodeDialog?.show(supportFragmentManager, "consignCodeDialogFragment")
            consignCodeDialog?.setOnDialogListener(DialogDismissListener())
            RxTimer.interval(refreshInterval, TimeUnit.SECONDS) {
                // Example: a countdown of 12 becomes 7, then 2, then -3, which is clamped to 0 and
                // cancels the timer. That last tick still polls readiness and refreshes the
                // dialog.
                cabinetCode.countdownSeconds -= refreshInterval
                if (cabinetCode.countdownSeconds <= 0) {
                    cabinetCode.countdownSeconds = 0
                    RxTimer.cancel()
                }
                nmwPresenter.verifyCabinetReady(cabinetCode)
                consignCodeDialog?.refresh(cabinetCode)
            }
        } else {
            // A later code, such as the one fetched after the ticket is ready, only updates the
            // dialog while it is still showing.
            consignCodeDialog?.let { dialog ->
                dialog.dialog?.let {
                    if (it.isShowing) {
                        dialog.refresh(cabinetCode)
                    }
                }
            }
        }
    }

    override fun setVerifyResult(data: CabinetTicketStatus) {
        // 如果票准备好了
        if (data.isCabinetTicketReady) {
            // Stops polling before fetching the code again. The new code refreshes the open dialog
            // because consignCodeDialog is still set.
            RxTimer.cancel()
            nmwPresenter.getCabinetCode(cabinetTicketEn)
        }
    }

    class DialogDismissListener : CabinetCodeDialog.DismissListener {
        override fun dismiss() {
            // Closing the dialog stops the countdown and readiness polling.
            RxTimer.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so that no ticks reach the presenter or the dialog after the activity
        // is gone.
        RxTimer.cancel()
    }

}
