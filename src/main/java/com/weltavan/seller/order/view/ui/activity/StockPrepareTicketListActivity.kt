/*
 * A list screen that is opened for a result with a purchase order id and the selected voucher ids.
 * The presenter is initialised only when the id list is present. Both the first load and a swipe
 * call the presenter's onRefresh, and the presenter calls onRefreshEnd to stop the spinner.
 * Submitting delegates entirely to the presenter.
 */
package com.weltavan.seller.order.view.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.seller.order.core.presenter.StockPrepareTicketListPresenter
import app.seller.order.core.view.StockPrepareTicketListView
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.seller.app.base.MTLActivity

/**
 * 备票 Activity
 */
class StockPrepareTicketListActivity : MTLActivity<StockPrepareTicketListPresenter>(), StockPrepareTicketListView {

    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var typeListView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stock_prepare_ticket_list)
    }

    override fun createPresenter(): StockPrepareTicketListPresenter = StockPrepareTicketListPresenter(this)

    override fun init() {
        val purchaseOrderId = intent.getStringExtra("purchase_order_id")
        // This returns null when the extra is missing, and then initIntent is skipped, so the
        // purchase order id is not used.
        val voucherIds = intent.getStringArrayListExtra("select_voucher_ids")

        voucherIds?.apply {
            nmwPresenter.initIntent(purchaseOrderId, this)
        }
    }

    override fun initData() {
        nmwPresenter.onRefresh()
    }

    override fun initEventListener() {
        findViewById<View>(R.id.tvSubmit).setOnClickListener { onSubmitClick() }
    }

    override fun initView() {
        initRefreshLayout()
        initTypeList()
    }

    private fun onSubmitClick(){
        nmwPresenter.submit()
    }

    private fun initTypeList() {
        typeListView = findViewById(R.id.rvTypeList)
        typeListView.layoutManager = LinearLayoutManager(this)
        // The adapter belongs to the presenter, which fills it on refresh.
        typeListView.adapter = nmwPresenter.getAdapter()
    }


    override fun onRefreshEnd() {
        // The presenter calls this when loading ends, clearing the spinner whether a swipe or
        // onRefreshRequested set it.
        refreshLayout.isRefreshing = false
    }

    private fun initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout)
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1)
        // A swipe runs the same presenter refresh as initData.
        refreshLayout.setOnRefreshListener { onRefreshRequested() }
    }

    private fun onRefreshRequested() {
        refreshLayout.isRefreshing = true
        nmwPresenter.onRefresh()
    }

    companion object {
        @JvmStatic
        fun startActivity( context: Activity,purchaseOrderId: String, voucherIds:ArrayList<String>, requestCode: Int) {
            val intent = Intent(context,StockPrepareTicketListActivity::class.java)
            intent.putExtra("purchase_order_id", purchaseOrderId)
            intent.putStringArrayListExtra("select_voucher_ids", voucherIds)

            // This needs an Activity rather than a plain Context, because only an Activity can
            // receive the result.
            context.startActivityForResult(intent,requestCode)
        }
    }
}
