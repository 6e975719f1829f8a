/*
 * A ticket-preparation screen that forwards user actions to its presenter and shows whatever the
 * presenter sends back. The purchase order id and call id come in through the intent. The
 * presenter owns the list adapter, the refresh and submit logic, and the handling of activity
 * results. It reports back through setPrepareStatus, setEntryDesc and setOrderBrief. Those
 * callbacks fill the remind area, the message field and the order brief section.
 */
package com.weltavan.seller.order.view.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.seller.order.core.presenter.StockPrepareTicketPresenter
import app.seller.order.core.view.StockPrepareTicketView
import app.seller.order.core.view.ui.helper.OrderBriefHelper
import app.seller.order.core.view.ui.helper.PrepareTicketRemindHelper
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.seller.app.base.MTLActivity
import com.weltavan.seller.order.entity.api.OrderBriefEn
import com.weltavan.seller.order.entity.api.TicketStubHistoryEn

/**
 * 备票 Activity
 */
class StockPrepareTicketActivity : MTLActivity<StockPrepareTicketPresenter>(), StockPrepareTicketView {

    private lateinit var prepareTicketRemindHelper: PrepareTicketRemindHelper
    private lateinit var messageInput: EditText
    private lateinit var typeListView: RecyclerView
    private lateinit var orderDetailLayout: FrameLayout
    /**
     * Nullable rather than lateinit, so setOrderBrief before initOrderDetail is silently ignored,
     * while the lateinit fields would throw instead.
     */
    private var orderBriefHelper: OrderBriefHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stock_prepare_ticket)
    }

    override fun createPresenter(): StockPrepareTicketPresenter = StockPrepareTicketPresenter(this)

    override fun init() {
        // May be null; it is passed on unchecked whenever a call id exists.
        val purchaseOrderId = intent.getStringExtra("purchase_order_id")

        // the presenter is only initialised when a call id was passed
        intent.getStringExtra("callId")?.apply {
            nmwPresenter.initIntent(purchaseOrderId, this)
        }
    }

    override fun initData() {
        nmwPresenter.onRefresh()
    }

    override fun initEventListener() {
        findViewById<TextView>(R.id.tvMoreTicket).setOnClickListener { onMoreTicketClick() }
        findViewById<View>(R.id.tvSubmit).setOnClickListener { onSubmitClick() }
    }

    override fun initView() {
        prepareTicketRemindHelper = PrepareTicketRemindHelper()
        prepareTicketRemindHelper.init(this, findViewById<ViewGroup>(R.id.rlRemind))
        initTypeList()
        initOrderDetail()
    }

    private fun onMoreTicketClick() {
        nmwPresenter.gotoStockPrepareTicketListActivity()
    }

    private fun onSubmitClick() {
        // Trimming means "  ok " is submitted as "ok" and a blank field as an empty string.
        nmwPresenter.submit(messageInput.text.toString().trim())
    }

    private fun initOrderDetail() {
        orderDetailLayout = findViewById(R.id.flOrderDetail)
        orderBriefHelper = OrderBriefHelper()
        orderBriefHelper?.inflate(this, orderDetailLayout)
    }

    private fun initTypeList() {
        messageInput = findViewById(R.id.tvMessage)
        typeListView = findViewById(R.id.rvTypeList)
        typeListView.layoutManager = LinearLayoutManager(this)
        // The activity only attaches the adapter, so list contents change only through the
        // presenter.
        typeListView.adapter = nmwPresenter.getAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the presenter whatever the requestCode.
        nmwPresenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Left empty because this screen has no refresh spinner to stop, unlike the list screen.
     */
    override fun onRefreshEnd() {

    }

    override fun setPrepareStatus(ticketStubHistory: TicketStubHistoryEn?) {
        // A null history hides the remind area, and any other value is shown in it.
        if (ticketStubHistory == null) {
            prepareTicketRemindHelper.setGone()
        } else {
            prepareTicketRemindHelper.setHistory(ticketStubHistory)
        }
    }

    override fun setEntryDesc(entryDescription: String?) {
        // This replaces anything the user has typed, and a null description leaves the field
        // empty.
        messageInput.setText(entryDescription)
    }

    override fun setOrderBrief(orderBrief: OrderBriefEn?) {
        orderBriefHelper?.setOrderBrief(orderBrief)
    }
}
