/*
 * Shows a paged list of notification messages of one type, taken from the "type" argument, with
 * pull-to-refresh and load-more. onViewCreated finds the views, sets up the list and status
 * layout, and starts the first load. onRefresh resets pageIndex, and loadMessages builds a URL
 * whose offset comes from pageIndex and hands it to the presenter. The presenter answers through
 * setMessageList or getMessageFail, which update the adapter, the status layout and pageIndex.
 * Tapping a row opens a component action chosen by the message type code, and an unread row is
 * also sent to the presenter, which answers through readMessageSuccess.
 */
package com.weltavan.seller.gateway.messagesystem

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.ui.BaseFragment2
import app.network.ApiHelper
import app.network.ResultCode
import com.billy.cc.core.component.CC
import com.weltavan.android.utility.utils.common.ToastUtils
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.seller.app.entity.api.PagedResult
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager
import com.weltavan.niumowang.seller.app.network.ApiUrls
import com.weltavan.seller.gateway.R
import com.weltavan.seller.gateway.common.api.entity.NotificationMessage
import com.weltavan.seller.gateway.common.eventbus.UpdateMessageEvent
import com.weltavan.seller.gateway.message.track.MessageTracker
import com.weltavan.seller.gateway.messagesystem.adapter.MessageListAdapter
import com.weltavan.seller.gateway.messagesystem.api.MessagePresenter
import com.weltavan.seller.gateway.messagesystem.api.MessageListView
import org.greenrobot.eventbus.EventBus

class MessageListFragment : BaseFragment2, SwipeRefreshLayout.OnRefreshListener, MessageListView {

    private lateinit var mAdapter: MessageListAdapter
    /**
     * Number of pages already shown. Only handleMessages increments it, after a non-empty page,
     * and loadMessages derives the request offset from it.
     */
    private var pageIndex = 0
    private var stateLayout: StatusLayoutManager? = null
    private var messageType: String? = null
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SwipeRefreshLayout? = null

    /**
     * Built with this fragment as its view when the fragment is constructed; createPresenter runs
     * in onViewCreated before any request is made.
     */
    private var presenter: MessagePresenter? = MessagePresenter(this)

    constructor() {}

    /**
     * Inflating with a null parent means the layout's root is not given layout params from the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.refresh_recyclerview_layout, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.createPresenter()
        // newInstance stores the type under this same key.
        messageType = arguments?.getString("type")
        recyclerView = view.findViewById(R.id.rv_layout)
        refreshLayout = view.findViewById(R.id.swipe_refresh)
        initView()
        initEventListener()
    }

    private fun initEventListener() {
        refreshLayout?.setOnRefreshListener(this)
    }

    private fun initView() {
        setupRecyclerView()
        // The status layout is built around the list after setupRecyclerView, so it wraps a list
        // that already has its adapter.
        stateLayout = StatusLayoutManager.StatusLayoutBuilder(activity, recyclerView).build()
        stateLayout?.init(this)
        // The refresh layout takes its child as it is when its colours are set: after the state
        // layout has put the list in its frame, so the frame (and the list in it) is laid out.
        setRefreshColors()
        stateLayout?.showLoading()
        // The first page loads only after the loading view is shown, so the state goes from
        // loading to content, empty or error.
        onRefresh()
    }

    private fun setRefreshColors() {
        refreshLayout?.setColorSchemeResources(R.color.swipeRefreshLayout_color1)
    }

    private fun setupRecyclerView() {
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mAdapter = MessageListAdapter()
        recyclerView?.adapter = mAdapter
        // Load-more calls loadMessages without resetting pageIndex, so it asks for the page after
        // the last one shown.
        mAdapter.setOnLoadMoreListener({ loadMessages() }, recyclerView)
        mAdapter.setOnItemClickListener { _, _, position ->
            val notificationMessage = mAdapter.data[position]
            MessageTracker.trackMessage(notificationMessage)
            LogUtils.v("code = ${notificationMessage?.messageType?.code}, target = ${notificationMessage.messageBehaviorTarget}")
            // A code with no branch here opens nothing, but an unread message of that code is
            // still marked read below.
            when (notificationMessage.messageType?.code) {
                10, 11 -> {
                    CC.obtainBuilder("ticket.Component")
                        .setActionName("openHaltSalesActivity")
                        .build()
                        .callAsync()
                }
                14 -> {
                    CC.obtainBuilder("ticket.Component")
                        .setActionName("openPublishShowActivity")
                        .addParam("showClueId", notificationMessage.messageBehaviorTarget)
                        .build()
                        .callAsync()
                }
                19 -> {
                    val mBundle = Bundle()
                    mBundle.putString("orderNumber", notificationMessage.messageBehaviorTarget)
                    CC.obtainBuilder("app.Component")
                        .setActionName("openReactNativeActivity")
                        .addParam("module", "tob_order_list")
                        .addParam("properties", mBundle)
                        .build()
                        .callAsync()
                }
                13, 3 -> {
                    CC.obtainBuilder("ticket.Component")
                        .setActionName("openTicketSellDetailActivity")
                        .addParam("showId", notificationMessage.messageBehaviorTarget)
                        .build()
                        .callAsync()
                }
                6 -> {
                    // The target joins the show id and the session id with "<sessionOID>"
                    val idArr = notificationMessage.messageBehaviorTarget?.split("<sessionOID>".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                    // Example: "A<sessionOID>B" gives showId "A" and sessionId "B"; "A" or
                    // "A<sessionOID>" gives showId "A" and sessionId "", because dropLastWhile
                    // removes the trailing empty piece; a null target gives "" for both.
                    CC.obtainBuilder("ticket.Component")
                        .setActionName("openTicketSellDetailActivity")
                        .addParam("showId", idArr?.getOrNull(0) ?: "")
                        .addParam("sessionId", idArr?.getOrNull(1) ?: "")
                        .build()
                        .callAsync()
                }
                15 -> {
                    CC.obtainBuilder("order.Component")
                        .setActionName("showOrderInfoActivity")
                        .addParam("purchaseOrderOID", notificationMessage.messageBehaviorTarget)
                        .build()
                        .callAsync()
                }
                // Code 8 ignores the message target and always opens the fixed reward rules page.
                8 -> {
                    CC.obtainBuilder("other.Component")
                        .setActionName("openWebActivity")
                        .addParam("url", ApiUrls.getWebUrl("/reward_rules"))
                        .build()
                        .callAsync()
                }
                9 -> {
                    CC.obtainBuilder("other.Component")
                        .setActionName("openWebActivity")
                        .addParam("url", notificationMessage.messageBehaviorTarget)
                        .build()
                        .callAsync()
                }
            }
            // The row position goes with the id, so readMessageSuccess can update that same row.
            if (!notificationMessage.hasRead)
                presenter?.readMessage(notificationMessage.messageOid, position)
        }
    }

    override fun refreshData() {}

    override fun onRefresh() {
        // Resetting pageIndex and loading run in one posted runnable on the refresh layout's
        // queue, so they run together after the current UI work.
        refreshLayout?.post {
            pageIndex = 0
            loadMessages()
        }
    }

    private fun loadMessages() {
        // The query parameters are appended with "&". Example: pageIndex 2 gives length=20 and
        // offset=40.
        val url = StringBuilder(ApiHelper.getApiUrl("/sellerapi/seller/message_centers/notification_types"))
                .append("&types=")
                .append(messageType)
                .append("&length=")
                .append(PAGE_SIZE)
                .append("&offset=")
                .append(pageIndex * PAGE_SIZE)
        presenter?.getMessageList(url.toString(), messageType)
    }

    private fun handleMessages(result: PagedResult<NotificationMessage>) {
        val data = result.data
        // An empty or null page returns before the adapter data or pageIndex change, so the next
        // request reuses the same offset; on a later page it ends load-more and keeps the list.
        if (data.isNullOrEmpty()) {
            if (pageIndex == 0) stateLayout?.showEmpty() else mAdapter.loadMoreEnd()
            return
        } else {
            stateLayout?.showContent()
        }
        if (pageIndex == 0) {
            mAdapter.setNewData(data)
        } else if (data.isNotEmpty()) {
            mAdapter.addData(data)
        }
        // A page shorter than PAGE_SIZE is treated as the last one. Example: 7 items on the first
        // page call loadMoreEnd(true), while exactly 20 items call loadMoreComplete and the next
        // load uses offset 20.
        if (data.size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(pageIndex == 0)
        } else {
            mAdapter.loadMoreComplete()
        }
        // Reached only after a non-empty page, so empty or failed loads never move the offset.
        pageIndex++
    }

    override fun readMessageSuccess(position: Int) {
        // Marks the row read in memory only; the posted event lets other subscribers update their
        // own state.
        mAdapter.data[position]?.hasRead = true
        EventBus.getDefault().post(UpdateMessageEvent())
        // Rebinds from the tapped row to the end of the list with the "read" payload. Example:
        // position 3 in 10 rows refreshes 7 rows.
        mAdapter.notifyItemRangeChanged(position, mAdapter.data.size - position, "read")
    }

    override fun getMessageContext(): Context? {
        return activity
    }

    override fun setMessageList(baseListEn: PagedResult<NotificationMessage>) {
        handleMessages(baseListEn)
        // Load-more is switched back on after every successful response, including the first page.
        mAdapter.setEnableLoadMore(true)
        refreshLayout?.isRefreshing = false
    }

    /**
     * pageIndex is left unchanged, so a retry asks for the same offset, and a pull-to-refresh
     * still starts from 0.
     */
    override fun getMessageFail(statusCode: Int, response: String) {
        refreshLayout?.isRefreshing = false
        // Only a first-page EMPTY_DATA result replaces the list with the error view; any other
        // failure keeps the rows shown, ends load-more and shows the response as a toast.
        if (pageIndex == 0 && statusCode == ResultCode.EMPTY_DATA) {
            stateLayout?.showError(response)
        } else {
            stateLayout?.showContent()
            mAdapter.loadMoreEnd()
            ToastUtils.show(activity, response)
        }
    }

    companion object {
        /**
         * Used both as the request length and as the offset step, and it also decides when the
         * last page has been reached.
         */
        private const val PAGE_SIZE = 20
        const val SELLER_TYPE = "SELLER"
        const val SYSTEM_TYPE = "SYSTEM"

        /**
         * Creates the fragment with its message type in the arguments, where onViewCreated reads
         * it.
         */
        fun newInstance(type: String?): MessageListFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = MessageListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
